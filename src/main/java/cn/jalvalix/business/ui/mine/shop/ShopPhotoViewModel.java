/*
 * Data-binding adapter that sizes a view as a square.
 */
package cn.jalvalix.business.ui.mine.shop;

import android.databinding.BindingAdapter;
import android.view.View;
import android.view.ViewGroup;

public class ShopPhotoViewModel {
  /**
   * Makes the view a square of `size` pixels.
   */
  @BindingAdapter("size")
  public static void setSize(View view, float size) {
    // The view must already have layout params, as it does inside the grid, or this throws.
    ViewGroup.LayoutParams params = view.getLayoutParams();
    // The cast truncates, so 360.7 gives 360 pixels.
    params.width = (int) size;
    params.height = (int) size;
    // Setting the params again requests a new layout with the new size.
    view.setLayoutParams(params);
  }
}
