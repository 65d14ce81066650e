/*
 * Holds the archive screen's shared state and the dialogs its tiles open. The archives map is the
 * source of truth. Deleting removes the entry and then calls notifyChange, which ArchiveActivity's
 * callback turns into removing the tile's view. The image dialog reads the same map, so it shows
 * only archives that have not been deleted.
 */
package cn.jalvalix.business.ui.mine.archive;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.BaseObservable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.jalvalix.business.R;
import cn.jalvalix.business.extension.binding.ImageViewBindings;

public class ArchiveViewModel extends BaseObservable {
  /**
   * Dialogs and views are built from this context, so it must be able to show windows, as the
   * owning Activity can.
   */
  private final Context context;

  /**
   * The screen's archives, id to image URL, in the screen's order. A removal notifies a change.
   */
  public final Map<Long, String> archives = new LinkedHashMap<>();

  public ArchiveViewModel(Context context) {
    this.context = context;
  }

  /**
   * Shows the archive images full width, one below another.
   */
  public void seeImg() {
    LinearLayout images = new LinearLayout(context);
    images.setOrientation(LinearLayout.VERTICAL);
    // Images follow the map's order and skip deleted entries.
    for (String url : archives.values()) {
      ImageView image = new ImageView(context);
      image.setAdjustViewBounds(true);
      images.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // The images fade in, since noFade is false.
      ImageViewBindings.setImageUrl(image, url, false);
    }
    ScrollView scroll = new ScrollView(context);
    scroll.addView(images);
    // The null listener on OK only dismisses the dialog.
    new AlertDialog.Builder(context)
        .setView(scroll)
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }

  /**
   * Asks whether to delete the archive: OK removes it, Cancel keeps it.
   */
  public void showDeleteArchiveDialog(long id) {
    new AlertDialog.Builder(context)
        .setMessage(R.string.delete_archive)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          archives.remove(id);
          // notifyChange tells every registered callback that all properties changed. Removing an
          // id that is already gone still notifies, and the sweep then finds nothing to remove.
          notifyChange();
        })
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }
}
