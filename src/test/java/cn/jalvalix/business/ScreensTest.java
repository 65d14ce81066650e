/*
 * Robolectric tests of both screens' visible behaviour. They use ScreensRun's Intents, so each
 * test starts from the same two records or three archives. They reach rows and tiles through
 * ScreensRun.rows and wait for images with its loadImages. Dialog checks read the latest dialog
 * that Robolectric recorded. Clicks on dialog buttons then idle the main looper before asserting,
 * so their effects have run.
 */
package cn.jalvalix.business;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.jalvalix.business.ui.mine.archive.ArchiveActivity;
import cn.jalvalix.business.ui.operation.cash.record.RecordActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * The child at index must be a TextView, or the cast throws.
   */
  private static String text(ViewGroup row, int index) {
    return ((TextView) row.getChildAt(index)).getText().toString();
  }

  @Test
  public void recordScreenShowsRecordsAndRowClickShowsItsDialog() {
    Activity activity = Robolectric.buildActivity(RecordActivity.class, ScreensRun.recordIntent()).setup().get();
    ViewGroup rows = ScreensRun.rows(activity);
    assertEquals(2, rows.getChildCount());
    // Index 1 is the second record: 58.50, Refused, state 2, status 3.
    ViewGroup row = (ViewGroup) rows.getChildAt(1);
    // The row's children show date, state name, amount and cash date in that order, which is not
    // the order of the Bundle keys.
    assertEquals("2026-12-10 09:05", text(row, 0));
    assertEquals("Refused", text(row, 1));
    assertEquals("58.50", text(row, 2));
    assertEquals("2026-12-11", text(row, 3));
    // The click hands the row's state, status and remark to RecordViewModel.showDialog.
    row.performClick();
    assertEquals("State: 2\nStatus: 3\nRemark: Card number is wrong",
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void archiveTilesShowTheirImagesAtAThirdOfTheWidth() throws Exception {
    Activity activity = Robolectric.buildActivity(ArchiveActivity.class, ScreensRun.archiveIntent()).setup().get();
    ViewGroup tiles = ScreensRun.rows(activity);
    ScreensRun.loadImages(tiles);
    assertEquals(3, tiles.getChildCount());
    // Integer division, for example 1080 / 3 = 360. This matches the activity's float third after
    // the adapter truncates it.
    int third = activity.getResources().getDisplayMetrics().widthPixels / 3;
    for (int i = 0; i < 3; i++) {
      View tile = tiles.getChildAt(i);
      assertEquals(third, tile.getWidth());
      assertEquals(third, tile.getHeight());
      // Child 0 of a tile is its image, which has a drawable only after loadImages.
      assertNotNull(((ImageView) ((ViewGroup) tile).getChildAt(0)).getDrawable());
    }
  }

  @Test
  public void imageClickShowsAllArchiveImages() throws Exception {
    Activity activity = Robolectric.buildActivity(ArchiveActivity.class, ScreensRun.archiveIntent()).setup().get();
    ((ViewGroup) ScreensRun.rows(activity).getChildAt(1)).getChildAt(0).performClick();
    // The click opened seeImg's dialog, which is the latest one.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The dialog's view is the ScrollView, and its child 0 is the vertical list of images.
    ViewGroup images = (ViewGroup) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
    ScreensRun.loadImages(images);
    // One image per archive, all three, since nothing was deleted.
    assertEquals(3, images.getChildCount());
    assertTrue(ScreensRun.imagesLoaded(images));
  }

  @Test
  public void deleteTakesTheTileOffOnlyWhenConfirmed() throws Exception {
    Activity activity = Robolectric.buildActivity(ArchiveActivity.class, ScreensRun.archiveIntent()).setup().get();
    ViewGroup tiles = ScreensRun.rows(activity);
    View tile = tiles.getChildAt(1);
    // Child 1 of a tile is the view whose click opens the delete dialog.
    View delete = ((ViewGroup) tile).getChildAt(1);
    delete.performClick();
    // Cancel must leave the map and the grid unchanged.
    clickLatestDialog(DialogInterface.BUTTON_NEGATIVE);
    assertEquals(3, tiles.getChildCount());
    delete.performClick();
    // OK removes id 12 and notifies, and the activity's callback then removes this tile.
    clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
    assertEquals(2, tiles.getChildCount());
    // The exact view clicked is gone, not just some tile.
    assertEquals(-1, tiles.indexOfChild(tile));
  }

  private static void clickLatestDialog(int button) {
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    // The dialog handles button clicks through the main looper, so the looper is idled before the
    // caller asserts.
    shadowOf(getMainLooper()).idle();
  }
}
