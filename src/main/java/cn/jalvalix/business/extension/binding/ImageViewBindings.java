/*
 * Loads images by URL with Picasso for layouts. ArchiveViewModel also calls it directly to fill
 * its dialog images.
 */
package cn.jalvalix.business.extension.binding;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ImageViewBindings {
  /**
   * Loads the image at `url` into the view; `noFade` shows it without fading in.
   */
  @BindingAdapter(value = {"imageUrl", "noFade"}, requireAll = false)
  public static void setImageUrl(ImageView view, String url, boolean noFade) {
    RequestCreator request = Picasso.with(view.getContext()).load(url);
    // With requireAll false, a layout that sets only imageUrl gets noFade as false, so the image
    // fades in.
    if (noFade) {
      request.noFade();
    }
    // The load is asynchronous, so the view has no drawable until Picasso finishes.
    request.into(view);
  }
}
