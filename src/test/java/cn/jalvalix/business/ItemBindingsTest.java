package cn.jalvalix.business;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.jalvalix.business.databinding.ItemCashRecordBinding;
import cn.jalvalix.business.ui.mine.archive.ArchiveViewModel;

@RunWith(RobolectricTestRunner.class)
public class ItemBindingsTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  @Test
  public void stateViewIsSelectedOnlyForStateOne() {
    ItemCashRecordBinding row = ItemCashRecordBinding.inflate(activity.getLayoutInflater());
    row.setState(1);
    row.executePendingBindings();
    assertTrue(row.tvRecordState.isSelected());
    row.setState(2);
    row.executePendingBindings();
    assertFalse(row.tvRecordState.isSelected());
    assertEquals(0xFF757575, row.tvRecordState.getCurrentTextColor());
  }

  @Test
  public void rowClickWithoutViewModelShowsNothing() {
    ItemCashRecordBinding row = ItemCashRecordBinding.inflate(activity.getLayoutInflater());
    row.executePendingBindings();
    row.getRoot().performClick();
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void deleteDialogOkRemovesArchiveAndCancelKeepsIt() {
    ArchiveViewModel viewModel = new ArchiveViewModel(activity);
    viewModel.archives.put(1L, "file:///a.png");
    viewModel.archives.put(2L, "file:///b.png");
    viewModel.showDeleteArchiveDialog(1L);
    clickLatestDialog(DialogInterface.BUTTON_NEGATIVE);
    assertEquals(2, viewModel.archives.size());
    viewModel.showDeleteArchiveDialog(1L);
    clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
    assertEquals("[2]", viewModel.archives.keySet().toString());
  }

  private static void clickLatestDialog(int button) {
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    shadowOf(getMainLooper()).idle();
  }
}
