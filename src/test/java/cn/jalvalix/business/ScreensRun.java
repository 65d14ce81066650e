/*
 * Starts both screens through Robolectric with Intents shaped like the ones the activities read.
 * It writes small PNGs for the archive URLs, and moves the main looper until Picasso has filled
 * every image view. It then renders each window's decor view to a file. ScreensTest reuses its
 * Intent builders, rows and image-wait helpers, so changes to their shape affect both classes.
 */
package cn.jalvalix.business;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import cn.jalvalix.business.ui.mine.archive.ArchiveActivity;
import cn.jalvalix.business.ui.operation.cash.record.RecordActivity;

/**
 * Starts the two screens as the Android host would, draws them to target/screens/record.png and
 * target/screens/archive.png and prints what their rows show. `mvn test` alone does not run it:
 * `mvn test -Dtest=ScreensRun`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensRun {
  /**
   * Two records that ScreensTest checks field by field: the second row is the Refused one with
   * state 2 and status 3.
   */
  static Intent recordIntent() {
    ArrayList<Bundle> records = new ArrayList<>();
    records.add(record("100.00", "2026-12-01 10:20", "2026-12-02", "Paid", 1, 2, "Sent to the bank card"));
    records.add(record("58.50", "2026-12-10 09:05", "2026-12-11", "Refused", 2, 3, "Card number is wrong"));
    return new Intent(RuntimeEnvironment.getApplication(), RecordActivity.class)
        .putParcelableArrayListExtra("records", records);
  }

  /**
   * Keys must match the names RecordActivity reads.
   */
  private static Bundle record(String amount, String date, String cashDate, String stateName,
      int state, int status, String remark) {
    Bundle record = new Bundle();
    record.putString("amount", amount);
    record.putString("date", date);
    record.putString("cashDate", cashDate);
    record.putString("stateName", stateName);
    record.putInt("state", state);
    record.putInt("status", status);
    record.putString("remark", remark);
    return record;
  }

  /** Three archives whose images are small PNG files written under target/. */
  static Intent archiveIntent() throws IOException {
    // One color per archive. The three images differ only so they can be told apart in the
    // drawing.
    Color[] colors = {new Color(0xFB8C00), new Color(0x43A047), new Color(0x1E88E5)};
    String[] imageUrls = new String[colors.length];
    for (int i = 0; i < colors.length; i++) {
      BufferedImage image = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
      Graphics graphics = image.getGraphics();
      graphics.setColor(colors[i]);
      graphics.fillRect(0, 0, 120, 90);
      // An absolute path makes the file URL independent of the working directory.
      File file = new File("target/archive-" + i + ".png").getAbsoluteFile();
      ImageIO.write(image, "png", file);
      imageUrls[i] = "file://" + file;
    }
    // Ids are paired with the URLs by position, so tiles 11, 12 and 13 get the images in this
    // order.
    return new Intent(RuntimeEnvironment.getApplication(), ArchiveActivity.class)
        .putExtra("ids", new long[] {11, 12, 13})
        .putExtra("imageUrls", imageUrls);
  }

  /**
   * Moves the clock until every image view under the root has its image, as Picasso needs, then
   * past the images' fade-in.
   */
  static void loadImages(View root) throws InterruptedException {
    // At most 100 rounds, advancing the clock by up to 25 simulated seconds in all. The short real
    // sleep gives Picasso's background threads time to decode before the next idle delivers their
    // results. If the images never arrive, the loop just stops, and callers must check
    // imagesLoaded themselves.
    for (int i = 0; i < 100 && !imagesLoaded(root); i++) {
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
      Thread.sleep(20);
    }
    // One more simulated second runs out the fade-in that Picasso adds when noFade is false.
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  /**
   * Recurses through groups. A view that is not an ImageView counts as loaded, so a tree with no
   * images gives true.
   */
  static boolean imagesLoaded(View view) {
    if (view instanceof ViewGroup group) {
      for (int i = 0; i < group.getChildCount(); i++) {
        if (!imagesLoaded(group.getChildAt(i))) {
          return false;
        }
      }
    }
    return !(view instanceof ImageView image) || image.getDrawable() != null;
  }

  /** The rows or tiles: the children of the view that the screen's ScrollView holds. */
  static ViewGroup rows(Activity activity) {
    // The content frame holds the ScrollView, and the ScrollView holds the list or grid. Both
    // activities build exactly that nesting.
    ViewGroup content = activity.findViewById(android.R.id.content);
    return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
  }

  @Test
  public void run() throws Exception {
    // setup runs create, start and resume, so the views are attached and laid out before they are
    // read.
    Activity record = Robolectric.buildActivity(RecordActivity.class, recordIntent()).setup().get();
    ViewGroup rows = rows(record);
    for (int i = 0; i < rows.getChildCount(); i++) {
      StringBuilder texts = new StringBuilder("record row:");
      ViewGroup row = (ViewGroup) rows.getChildAt(i);
      for (int j = 0; j < row.getChildCount(); j++) {
        // Only TextView children are printed, in layout order.
        if (row.getChildAt(j) instanceof TextView text) {
          texts.append("  ").append(text.getText());
        }
      }
      System.out.println(texts);
    }
    draw(record, "record");

    Activity archive = Robolectric.buildActivity(ArchiveActivity.class, archiveIntent()).setup().get();
    ViewGroup tiles = rows(archive);
    // Tiles start empty, since Picasso loads asynchronously, so the images are waited for before
    // counting and drawing.
    loadImages(tiles);
    System.out.println("archive tiles: " + tiles.getChildCount() + ", images loaded: " + imagesLoaded(tiles));
    draw(archive, "archive");
  }

  private static void draw(Activity activity, String name) throws IOException {
    View view = activity.getWindow().getDecorView();
    // The decor view must already be laid out: a zero width or height makes createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    File file = new File("target/screens/" + name + ".png");
    // Creates target/screens on the first run; an existing folder is left as it is.
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality argument 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("drew " + file);
  }
}
