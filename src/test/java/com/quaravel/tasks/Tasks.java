package com.quaravel.tasks;

import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quaravel.TestSupport;
import com.quaravel.stubserver.Store;
import com.quaravel.stubserver.TaskApi;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.Robolectric;

/** What the task tests share: a signed-in user with plants and catalog tasks on the stand-in, screens and their texts. */
final class Tasks {

  /** The season of today on the stand-in, so a task from here to here is due now. */
  static final long NOW = season(ZonedDateTime.now(ZoneOffset.UTC));
  static final long NEXT = NOW == 13 ? 2 : NOW + 1;

  private Tasks() {
  }

  static long season(ZonedDateTime date) {
    int m = date.getMonthValue();
    return m >= 3 ? m - 1 : m + 11;
  }

  static Store.User user(String name) {
    Store.User user = TestSupport.signIn(name);
    app().getComponent().tutorialManager().setTutorialShown();
    return user;
  }

  static TaskApi.State state() {
    return TaskApi.state(store());
  }

  static <T> T locked(Supplier<T> work) {
    synchronized (store()) {
      return work.get();
    }
  }

  static void change(Runnable work) {
    synchronized (store()) {
      work.run();
    }
  }

  /** A user plant (a plant image) linked to a new encyclopedia plant; returns the user plant id. */
  static long plant(Store.User owner, String name) {
    return locked(() -> {
      long userPlantId = store().nextId();
      Store.Image image = store().addImage(owner, Store.TYPE_PLANT, userPlantId, name + ".jpg");
      JsonObject plant = new JsonObject();
      plant.addProperty("plantId", store().nextId());
      plant.addProperty("common_name_1", name);
      plant.addProperty("latinName", name + " latina");
      image.plant = plant;
      return userPlantId;
    });
  }

  static long plantIdOf(long userPlantId) {
    return locked(() -> {
      for (Store.Image i : store().images.values()) {
        if (i.entityType == Store.TYPE_PLANT && i.entityId == userPlantId) return i.plant.get("plantId").getAsLong();
      }
      throw new AssertionError("no plant " + userPlantId);
    });
  }

  /** A catalog task of the user plant's encyclopedia plant (watering, weekly, in the given seasons). */
  static TaskApi.PlantTask catalogTask(long userPlantId, String title, long from, long to) {
    long plantId = plantIdOf(userPlantId);
    return locked(() -> state().addPlantTask(store(), plantId, title, 1, 4, from, to));
  }

  /** A catalog task already added to the user plant. */
  static TaskApi.UserTask task(long userPlantId, String title, long from, long to) {
    TaskApi.PlantTask t = catalogTask(userPlantId, title, from, to);
    return locked(() -> state().addUserTask(userPlantId, t));
  }

  static <T extends Activity> T start(Class<T> type, Intent intent) {
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  static Intent nextIntent(Activity from, Class<?> type) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return intent;
  }

  static <T extends Activity> T next(Activity from, Class<T> type) {
    return start(type, nextIntent(from, type));
  }

  static <V extends View> List<V> views(View root, Class<V> type) {
    List<V> found = new ArrayList<>();
    collect(root, type, found);
    return found;
  }

  private static <V extends View> void collect(View view, Class<V> type, List<V> found) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (type.isInstance(view)) found.add(type.cast(view));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, found);
    }
  }

  static View root(Activity activity) {
    return activity.getWindow().getDecorView();
  }

  /** The shown TextView under root whose text contains text, or null. */
  static TextView text(View root, String text) {
    for (TextView view : views(root, TextView.class)) if (view.getText().toString().contains(text)) return view;
    return null;
  }

  /** Clicks the shown text, or its nearest clickable ancestor, as a tap on it does. */
  static void tap(Activity activity, String text) {
    View view = text(root(activity), text);
    assertNotNull("\"" + text + "\" not shown; shown: " + texts(activity), view);
    while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
    view.performClick();
  }

  /** Clicks the view with the id in the row (nearest ancestor holding one) that shows text. */
  static void tapIn(Activity activity, String text, int id) {
    View view = text(root(activity), text);
    assertNotNull("\"" + text + "\" not shown; shown: " + texts(activity), view);
    while (view.findViewById(id) == null) view = (View) view.getParent();
    view.findViewById(id).performClick();
  }

  /** Taps the section header until the row shows (a reload may have collapsed it again), a few times at most. */
  static void expand(Activity activity, String header, String row) {
    waitShows(activity, header);
    for (int i = 0; i < 5 && !shows(activity, row); i++) {
      tap(activity, header);
      try {
        waitFor(() -> shows(activity, row));
      } catch (AssertionError retry) {
        // tapped while the list reloaded
      }
    }
    waitShows(activity, row);
  }

  static boolean shows(Activity activity, String text) {
    return text(root(activity), text) != null;
  }

  static void waitShows(Activity activity, String text) {
    try {
      waitFor(() -> shows(activity, text));
    } catch (AssertionError e) {
      throw new AssertionError("\"" + text + "\" not shown; shown: " + texts(activity));
    }
  }

  /** The contrast ratio of two colours (WCAG): 1 for the same colour, 21 for black on white. */
  static double contrast(int a, int b) {
    double la = luminance(a), lb = luminance(b);
    return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
  }

  private static double luminance(int color) {
    double l = 0;
    double[] weights = {0.2126, 0.7152, 0.0722};
    for (int i = 0; i < 3; i++) {
      double c = ((color >> (16 - 8 * i)) & 0xff) / 255.0;
      l += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
    }
    return l;
  }

  static String texts(Activity activity) {
    StringBuilder s = new StringBuilder();
    for (TextView view : views(root(activity), TextView.class)) s.append(view.getText()).append(" | ");
    return s.toString();
  }
}
