/*
 * Resolves the launcher class from the launch intent itself, so it starts whatever activity the
 * manifest names, and native graphics mode makes drawing produce real pixels. Taps go by
 * reflection on public fields, and each tap's started intent is read off Robolectric's queue.
 */
package io.zaldatec.sakshampathak01.bookar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command, kept out of the test run: starts the manifest's launcher activity as Android
 * does, prints what the screen shows, taps the buttons named in -Dtap (the components' names, comma
 * separated) and prints what each opens, then saves the screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // asSubclass fails with ClassCastException if the named class is not an Activity.
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
    System.out.println("title: " + screen.getTitle());
    printButtons(screen.getWindow().getDecorView());
    // A missing or empty property splits into a single empty name, which is skipped below along
    // with any blank left by a stray comma.
    for (String name : System.getProperty("tap", "").split(",")) {
      if (name.isEmpty()) {
        continue;
      }
      ((View) screen.getClass().getField(name).get(screen)).performClick();
      // The intent is taken off the queue, so null here means this tap started nothing.
      Intent opened = shadowOf(screen).getNextStartedActivity();
      System.out.println("tap " + name + ": " + (opened == null ? "started nothing" : opened.getAction() + " " + opened.getData()));
    }
    View decor = screen.getWindow().getDecorView();
    // setup() has laid out the decor view, so its size is the screen's; a zero width or height
    // would make createBitmap throw.
    Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(picture));
    // The target folder must already exist, because FileOutputStream does not create folders.
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  /** Every button's text, in the order the screen shows them. */
  private static void printButtons(View view) {
    // The walk is depth-first, so buttons print in view-tree order; component buttons extend
    // android.widget.Button and match here.
    if (view instanceof Button) {
      System.out.println("button: " + ((Button) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printButtons(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
