/*
 * Robolectric tests of one cash record row, inflated on its own with no parent and no view model.
 */
package cn.jalvalix.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.jalvalix.business.databinding.ItemCashRecordBinding;

@RunWith(RobolectricTestRunner.class)
public class ItemBindingsTest {
  /**
   * JUnit makes a new instance for each test, so each test gets a fresh Activity.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  @Test
  public void stateViewIsSelectedOnlyForStateOne() {
    ItemCashRecordBinding row = ItemCashRecordBinding.inflate(activity.getLayoutInflater());
    row.setState(1);
    // The setters only schedule work; executePendingBindings applies it before the views are read.
    row.executePendingBindings();
    assertTrue(row.tvRecordState.isSelected());
    row.setState(2);
    row.executePendingBindings();
    assertFalse(row.tvRecordState.isSelected());
    // Also checks the text color that the unselected state ends with.
    assertEquals(0xFF757575, row.tvRecordState.getCurrentTextColor());
  }

  @Test
  public void rowClickWithoutViewModelShowsNothing() {
    ItemCashRecordBinding row = ItemCashRecordBinding.inflate(activity.getLayoutInflater());
    row.executePendingBindings();
    // No view model was set, and the test expects the click to show no dialog.
    row.getRoot().performClick();
    assertNull(ShadowDialog.getLatestDialog());
  }
}
