/*
 * Checks that the bottom bar and the bell on my profile switch to their "notice" drawables once
 * the matching background service has run against the stub server's store. Each test signs in its
 * own user, seeds the store under its lock, builds my profile and asserts the plain icon first. It
 * then starts one service and polls until the icon changes, so the badge is shown to come from
 * that service rather than from the activity's own setup.
 */
package com.quaravel.notifications;

import static com.quaravel.TestSupport.addUser;
import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.service.notifications.UnreadNotificationService;
import com.quaravel.service.tasks.due.TasksDueService;
import com.quaravel.stubserver.Store;
import com.quaravel.stubserver.TaskApi;
import com.quaravel.ui.bottombar.BottomBarLayout;
import com.quaravel.ui.profile.my.MyProfileActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bottom bar's badges, fed by the services every screen starts. */
@RunWith(RobolectricTestRunner.class)
public class BadgeTest {

  /**
   * Runs once before any test in the class, so the stub server is up before the first signIn.
   */
  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /** The resource the button shows when not selected: the plain icon or its "notice" form. */
  static int badgeIcon(Activity activity, int button) {
    BottomBarLayout bar = activity.findViewById(R.id.bottom_bar_layout);
    ImageView icon = bar.getButton(button).findViewById(R.id.iv_button_icon);
    StateListDrawable states = (StateListDrawable) icon.getDrawable();
    // Reads the drawable at the last state index, which this helper takes as the unselected one;
    // the shadow reports the resource it was created from, so tests compare resource ids rather
    // than bitmaps.
    return shadowOf(states.getStateDrawable(states.getStateCount() - 1)).getCreatedFromResId();
  }

  @Test
  public void profileTabBadgeShowsUnreadNotifications() {
    Store.User me = signIn("notifbadge1");
    Store.User fan = addUser("notifbadge1fan");
    // The store is also touched by the stub server, so every write here holds its lock; a follow
    // with true is an accepted one, unlike the pending requests that false gives in
    // NotificationsListTest.
    synchronized (store()) {
      store().follow(fan, me, true);
    }

    MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class, MyProfileActivity.getIntent(app())).setup().get();
    // The plain icon before the service runs shows that nothing else raised the badge.
    assertEquals(R.drawable.ic_bar_profile_inactive, badgeIcon(profile, BottomBarLayout.BAR_PROFILE));

    Services.runWhenStarted(UnreadNotificationService.class);
    waitFor(() -> badgeIcon(profile, BottomBarLayout.BAR_PROFILE) == R.drawable.ic_bar_profile_inactive_notice);
    ImageView bell = profile.findViewById(R.id.iv_notifications);
    // The bell is checked through its current drawable state, which must become the unread
    // resource.
    waitFor(() -> shadowOf(bell.getDrawable().getCurrent()).getCreatedFromResId() == R.drawable.ic_notification_unread);
  }

  /** A plant of the user with a care task due all year, and one more task of its kind not yet added (a new task). */
  static void plantWithDueTask(Store.User user) {
    Store store = store();
    synchronized (store) {
      // The plant id and the image's entity id come from two separate nextId calls, so they never
      // coincide.
      long plantId = store.nextId();
      Store.Image plant = store.addImage(user, Store.TYPE_PLANT, store.nextId(), "notif-rose.jpg");
      plant.plant = new JsonObject();
      plant.plant.addProperty("plantId", plantId);
      plant.plant.addProperty("common_name_1", "Rose");
      TaskApi.State tasks = TaskApi.state(store);
      // Water is both a plant task and one of the user's tasks for this image, so it can fall due;
      // Prune is only a plant task, which NotificationsListTest sees as one new care task.
      tasks.addUserTask(plant.entityId, tasks.addPlantTask(store, plantId, "Water", 1, 1, 2, 13));
      tasks.addPlantTask(store, plantId, "Prune", 1, 1, 2, 13);
    }
  }

  @Test
  public void tasksTabBadgeShowsTasksDue() {
    Store.User me = signIn("notifbadge2");
    plantWithDueTask(me);

    MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class, MyProfileActivity.getIntent(app())).setup().get();
    // The tasks tab must start plain, just as the profile tab does in the other test.
    assertEquals(R.drawable.ic_bar_task_inactive, badgeIcon(profile, BottomBarLayout.BAR_TASK_LIST));

    // Only the tasks-due service is started, so any change to the tasks badge must come from it.
    Services.runWhenStarted(TasksDueService.class);
    waitFor(() -> badgeIcon(profile, BottomBarLayout.BAR_TASK_LIST) == R.drawable.ic_bar_task_inactive_notice);
  }
}
