package com.quaravel.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Screen helpers of the search and invite tests: start a screen, follow to the next one, click, read texts. */
public final class Ui {

  private Ui() {
  }

  /**
   * Clicks the view or its nearest clickable ancestor. ButterKnife's debounced clicks stay blocked until a posted
   * runnable runs, which a test that ends right after a click never lets happen; so the flag is reset first.
   */
  public static void click(View view) {
    try {
      Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
      enabled.setAccessible(true);
      enabled.setBoolean(null, true);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
    assertTrue(view.performClick());
    ShadowLooper.idleMainLooper();
  }

  public static <T extends Activity> T start(Class<T> type, Intent intent) {
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  public static Intent next(Activity from, Class<?> type) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return intent;
  }

  /** The first shown text view whose text contains the given text. */
  public static TextView viewWithText(Activity activity, String text) {
    TextView found = find(activity.getWindow().getDecorView(), text);
    assertNotNull("no view shows " + text, found);
    return found;
  }

  private static TextView find(View view, String text) {
    if (!view.isShown()) return null;
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The texts of the dialog shown last, or "" when none is showing. */
  public static String dialogTexts() {
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    StringBuilder s = new StringBuilder();
    if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), s);
    return s.toString();
  }

  public static String texts(Activity activity) {
    StringBuilder s = new StringBuilder();
    collect(activity.getWindow().getDecorView(), s);
    return s.toString();
  }

  private static void collect(View view, StringBuilder s) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) s.append(((TextView) view).getText()).append('\n');
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), s);
    }
  }
}
