/*
 * Sets up MainActivity under Robolectric, then builds and sets up each activity that the current
 * one starts, until a screen starts nothing more. It then drains the main looper and prints the
 * final screen's class and visible texts. Finally it lays the decor view out at 1080x1920 and
 * renders it into a bitmap of that size, written as a PNG. The server is started in @BeforeClass,
 * before any activity is built.
 */
package com.quaravel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaravel.ui.main.launcher.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start in its host (README): the stand-in server on this machine, then App and the
 * launcher under Robolectric, following the screens the launcher opens; prints what the last one
 * shows and saves target/launcher.png. Not part of the test suite (run with -Dtest=LaunchProgram).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchProgram {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  @Test
  public void launch() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Intent next;
    // Each started intent is passed to the next build, so the new activity gets its extras. The
    // class is resolved from the intent's component name, and the loop ends when
    // getNextStartedActivity returns null.
    while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
      activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
          .asSubclass(Activity.class), next).setup().get();
    }
    // Runs work still posted to the main looper, such as deferred adapter updates, before the view
    // tree is read.
    ShadowLooper.idleMainLooper();
    View root = activity.getWindow().getDecorView();
    System.out.println("Screen: " + activity.getClass().getName());
    print(root);
    // The decor view is measured and laid out at exactly the bitmap's size before drawing, so the
    // render fills the whole image.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File png = new File("target/launcher.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + png.getAbsolutePath());
  }

  private static void print(View view) {
    // A view that is not VISIBLE is skipped together with its whole subtree, and empty TextViews
    // print nothing.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
