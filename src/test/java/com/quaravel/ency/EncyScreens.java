package com.quaravel.ency;

import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** What this area's tests share: reading the texts a screen shows and picking a row of its list by its text. */
final class EncyScreens {

  private EncyScreens() {
  }

  /**
   * Clicks the view and idles the main looper: ButterKnife's debouncing click listener re-enables clicks through a
   * posted runnable, which is lost if the looper is reset first (Robolectric resets it between tests), so clicks are
   * enabled again first.
   */
  static void click(View view) {
    try {
      Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
      enabled.setAccessible(true);
      enabled.setBoolean(null, true);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    view.performClick();
    ShadowLooper.idleMainLooper();
  }

  /** Starts the screen the activity started for a result (checking its class and, unless -1, its request code). */
  static <A extends Activity> A next(Activity from, Class<A> screen, int requestCode) {
    ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
    assertEquals(screen.getName(), started.intent.getComponent().getClassName());
    if (requestCode != -1) assertEquals(requestCode, started.requestCode);
    ActivityController<A> controller = Robolectric.buildActivity(screen, started.intent);
    // Started for a result from this app, as on a device (the Facebook SDK marks intents that have no calling activity).
    shadowOf(controller.get()).setCallingActivity(from.getComponentName());
    return controller.setup().get();
  }

  /** Hands the finished screen's result back to the screen that started it. */
  static void back(Activity to, Activity finished) {
    assertTrue(finished.isFinishing());
    shadowOf(to).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    ShadowLooper.idleMainLooper();
  }

  /** Waits for the list's first row, clicks it and returns its text. */
  static String clickFirstRow(Activity activity, int listId) {
    RecyclerView list = activity.findViewById(listId);
    waitFor(() -> list.getChildCount() > 0);
    String text = texts(list.getChildAt(0)).get(0);
    click(list.getChildAt(0));
    return text;
  }

  /** Every shown TextView's text under the view, in order. */
  static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    collect(view, texts);
    return texts;
  }

  static boolean shows(Activity activity, String text) {
    return texts(activity.getWindow().getDecorView()).contains(text);
  }

  /** Waits for the text and returns the shown view with it. */
  static View view(Activity activity, String text) {
    waitFor(() -> find(activity.getWindow().getDecorView(), text) != null);
    return find(activity.getWindow().getDecorView(), text);
  }

  /** Waits for a row of the list that shows the text, and clicks the row. */
  static void clickRow(Activity activity, int listId, String text) {
    RecyclerView list = activity.findViewById(listId);
    waitFor(() -> row(list, text) != null);
    click(row(list, text));
  }

  private static View row(RecyclerView list, String text) {
    for (int i = 0; i < list.getChildCount(); i++) {
      if (find(list.getChildAt(i), text) != null) return list.getChildAt(i);
    }
    return null;
  }

  private static View find(View view, String text) {
    if (!view.isShown()) return null;
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static void collect(View view, List<String> texts) {
    if (!view.isShown()) return;
    if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
  }
}
