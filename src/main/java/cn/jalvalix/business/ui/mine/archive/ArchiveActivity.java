/*
 * Builds the archive grid in code and removes tiles as archives are deleted. The Intent's id and
 * URL arrays fill the view model's ordered map. Each entry becomes an inflated item_archive tile
 * that shares the one view model. A map from id to tile root lets a change callback find and
 * remove the views whose ids have left the map. The grid sits inside a ScrollView, which the tests
 * rely on to reach the tiles.
 */
package cn.jalvalix.business.ui.mine.archive;

import android.app.Activity;
import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ScrollView;

import java.util.HashMap;
import java.util.Map;

import cn.jalvalix.business.databinding.ItemArchiveBinding;

/**
 * The archive photo grid, three tiles to a row: one tile per id in the Intent's `ids` extra, with
 * the image URL at the same place in `imageUrls`.
 */
public class ArchiveActivity extends Activity {
  private static final int COLUMNS = 3;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ArchiveViewModel viewModel = new ArchiveViewModel(this);
    long[] ids = getIntent().getLongArrayExtra("ids");
    String[] imageUrls = getIntent().getStringArrayExtra("imageUrls");
    // Both extras must be present, and imageUrls must be at least as long as ids. A repeated id
    // keeps its first place but takes the later URL, so it yields one tile.
    for (int i = 0; i < ids.length; i++) {
      viewModel.archives.put(ids[i], imageUrls[i]);
    }
    GridLayout grid = new GridLayout(this);
    grid.setColumnCount(COLUMNS);
    // A float third of the width in pixels, for example 1080 / 3 = 360.0. The size adapter
    // truncates it to whole pixels.
    float size = getResources().getDisplayMetrics().widthPixels / (float) COLUMNS;
    Map<Long, View> tiles = new HashMap<>();
    // LinkedHashMap iteration keeps the Intent's order, so the grid fills row by row in that
    // order.
    for (Map.Entry<Long, String> archive : viewModel.archives.entrySet()) {
      // attachToRoot true adds each tile to the grid as it is inflated.
      ItemArchiveBinding tile = ItemArchiveBinding.inflate(getLayoutInflater(), grid, true);
      tile.setId(archive.getKey());
      tile.setImageUrl(archive.getValue());
      tile.setViewModel(viewModel);
      tile.setSize(size);
      tiles.put(archive.getKey(), tile.getRoot());
    }
    // Any property change triggers a sweep. It only removes tiles and never adds any back.
    viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        // removeIf drops the map entry and the grid view in the same pass, so the map and the grid
        // stay in step.
        tiles.entrySet().removeIf(tile -> {
          boolean removed = !viewModel.archives.containsKey(tile.getKey());
          if (removed) {
            grid.removeView(tile.getValue());
          }
          return removed;
        });
      }
    });
    ScrollView scroll = new ScrollView(this);
    scroll.addView(grid);
    setContentView(scroll);
  }
}
