package com.quaravel.feed;

import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaravel.TestSupport;
import com.quaravel.stubserver.EncyApi;
import com.quaravel.stubserver.PhotoApi;
import com.quaravel.stubserver.Store;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** What this area's tests share: a returning signed-in user, posts on the stand-in, views on screen. */
final class Feeds {

  private Feeds() {
  }

  /** Signs in and marks the tutorial as seen through the app's own manager, as a returning user has it. */
  static Store.User returningUser(String name) {
    Store.User user = TestSupport.signIn(name);
    app().getComponent().tutorialManager().setTutorialShown();
    // The device has no Chrome: binding its Custom Tabs service fails, as the where-to-buy screen expects then.
    org.robolectric.Shadows.shadowOf(app()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
    return user;
  }

  /** A new image of owner's garden, published as the app publishes it (with its season). */
  static Store.Image post(Store.User owner, String filename) {
    Store store = store();
    synchronized (store) {
      return PhotoApi.publish(store, owner, Store.TYPE_GARDEN, PhotoApi.garden(store, owner), filename, 2, null);
    }
  }

  /** A new image of a user plant linked to the encyclopedia plant. */
  static Store.Image plantImage(Store.User owner, long plantId, String filename) {
    Store store = store();
    synchronized (store) {
      Store.Image image = PhotoApi.publish(store, owner, Store.TYPE_PLANT, store.nextId(), filename, 2, null);
      image.plant = EncyApi.ency(store).plants.get(plantId);
      return image;
    }
  }

  static void follow(Store.User follower, Store.User followed) {
    synchronized (store()) {
      store().follow(follower, followed, true);
    }
  }

  static <T extends Activity> T start(Class<T> type, Intent intent) {
    // ButterKnife's click debouncer is re-enabled by a post to the main looper; a test that ended on a click left it
    // off, and that post went with the old looper.
    try {
      java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
      enabled.setAccessible(true);
      enabled.setBoolean(null, true);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Starts the activity the given one started last, as the system would. */
  static Activity next(Activity from) {
    Intent intent = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
    org.junit.Assert.assertNotNull("nothing started", intent);
    try {
      return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** An app on the device that takes shared text, as the share sheets need one. */
  static void installShareTarget() {
    android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
    info.activityInfo = new android.content.pm.ActivityInfo();
    info.activityInfo.packageName = "org.example.notes";
    info.activityInfo.name = "org.example.notes.ShareActivity";
    org.robolectric.Shadows.shadowOf(app().getPackageManager())
        .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
  }

  /** Hands the finished child's result back to the activity that started it for a result. */
  static void returnResult(Activity parent, Activity child) {
    assertTrue("child still open", child.isFinishing());
    org.robolectric.shadows.ShadowActivity shadowChild = org.robolectric.Shadows.shadowOf(child);
    org.robolectric.Shadows.shadowOf(parent).receiveResult(child.getIntent(), shadowChild.getResultCode(), shadowChild.getResultIntent());
  }

  /** A garden post published with a comment (its #tags). */
  static Store.Image post(Store.User owner, String filename, String comment) {
    Store store = store();
    synchronized (store) {
      return PhotoApi.publish(store, owner, Store.TYPE_GARDEN, PhotoApi.garden(store, owner), filename, 2, comment);
    }
  }

  /** A user on the server in the given seeded country. */
  static Store.User userIn(String name, long countryId) {
    Store.User user = TestSupport.addUser(name);
    synchronized (store()) {
      user.profile.add("country", store().country(countryId));
    }
    return user;
  }

  /** All shown views of a class under root. */
  static <V extends View> List<V> views(View root, Class<V> type) {
    List<V> found = new ArrayList<>();
    collect(root, type, found);
    return found;
  }

  private static <V extends View> void collect(View view, Class<V> type, List<V> found) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (type.isInstance(view)) {
      found.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), type, found);
      }
    }
  }

  /** True when some shown TextView under root reads text. */
  static boolean shows(View root, String text) {
    for (TextView view : views(root, TextView.class)) {
      if (view.getText().toString().contains(text)) {
        return true;
      }
    }
    return false;
  }

  /** Clicks the list row (or the view itself, outside lists) that shows text. */
  static void clickText(Activity activity, String text) {
    for (TextView view : views(root(activity), TextView.class)) {
      if (view.getText().toString().equals(text)) {
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
          row = (View) row.getParent();
        }
        (row.getParent() instanceof View ? row : view).performClick();
        return;
      }
    }
    throw new AssertionError("no view shows " + text);
  }

  static View root(Activity activity) {
    return activity.getWindow().getDecorView();
  }

  static void waitShows(Activity activity, String text) {
    waitFor(() -> shows(root(activity), text));
  }
}
