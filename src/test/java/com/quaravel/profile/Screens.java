package com.quaravel.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Small helpers of the profile tests: start a screen from an intent, follow to the next one, read its texts. */
final class Screens {

  private Screens() {
  }

  static <T extends Activity> T start(Class<T> type, Intent intent) {
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** The activity the given one started last, checked to be of type, then started. */
  static <T extends Activity> T next(Activity from, Class<T> type) {
    Intent intent = nextIntent(from, type);
    return start(type, intent);
  }

  static Intent nextIntent(Activity from, Class<?> type) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return intent;
  }

  /** The visible view with this id, once it shows (lists fill after the server answers). */
  static View view(Activity activity, int id) {
    View[] found = new View[1];
    com.quaravel.TestSupport.waitFor(() -> (found[0] = find(activity.getWindow().getDecorView(), id)) != null);
    return found[0];
  }

  static String text(Activity activity, int id) {
    View v = view(activity, id);
    return v instanceof TextView ? ((TextView) v).getText().toString() : input(activity, id).getText().toString();
  }

  /** The edit field with this id, or the one inside the text-input layout with this id. */
  static android.widget.EditText input(Activity activity, int id) {
    View v = view(activity, id);
    return v instanceof android.support.design.widget.TextInputLayout
        ? ((android.support.design.widget.TextInputLayout) v).getEditText() : (android.widget.EditText) v;
  }

  private static View find(View view, int id) {
    if (view.getVisibility() != View.VISIBLE) return null;
    if (view.getId() == id) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View v = find(((ViewGroup) view).getChildAt(i), id);
        if (v != null) return v;
      }
    }
    return null;
  }

  /** Clicks the row showing text in the bottom sheet or dialog shown last. */
  static void clickInDialog(String text) {
    View[] found = new View[1];
    com.quaravel.TestSupport.waitFor(() -> {
      android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
      return dialog != null && (found[0] = findText(dialog.getWindow().getDecorView(), text)) != null;
    });
    View row = found[0];
    while (!row.isClickable() && row.getParent() instanceof View) row = (View) row.getParent();
    row.performClick();
  }

  /** The texts of the dialog or sheet shown last. */
  static String dialogTexts() {
    StringBuilder s = new StringBuilder();
    collect(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), s);
    return s.toString();
  }

  private static View findText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View v = findText(((ViewGroup) view).getChildAt(i), text);
        if (v != null) return v;
      }
    }
    return null;
  }

  /** Reads the server's state under its lock. */
  static boolean onServer(java.util.function.BooleanSupplier check) {
    synchronized (com.quaravel.TestSupport.store()) {
      return check.getAsBoolean();
    }
  }

  /** The texts once every list is scrolled to its end, as the user scrolls down to the tab's items. */
  static String scrolledTexts(Activity activity) {
    scrollToEnd(activity.getWindow().getDecorView());
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    return texts(activity);
  }

  private static void scrollToEnd(View view) {
    if (view instanceof android.support.v7.widget.RecyclerView) {
      android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) view;
      if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollToEnd(((ViewGroup) view).getChildAt(i));
    }
  }

  static <T> T onServerValue(java.util.function.Supplier<T> read) {
    synchronized (com.quaravel.TestSupport.store()) {
      return read.get();
    }
  }

  /** All visible texts of the screen, one a line. */
  static String texts(Activity activity) {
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
