/*
 * Checks what the app does with incoming pushes. Each test signs in a fresh user, broadcasts a
 * key/value payload through Services.push, runs the listener service the broadcast starts, and
 * inspects what it posted: the channel, the text, and the activity stack the tap opens. deliver
 * cancels earlier notifications before each push, so the wait for exactly one finds the new one.
 * pushNotifications leaves out the services' own channel so running services never count as
 * pushes. The tests cover background posting for each alert type, pushes that are silently
 * dropped, and the foreground case, where only the unread count and a snackbar react.
 */
package com.quaravel.notifications;

import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quaravel.TestServer;
import com.quaravel.service.gcm.message.MessageGcmListenerService;
import com.quaravel.service.notifications.UnreadNotificationService;
import com.quaravel.ui.discover.DiscoverActivity;
import com.quaravel.ui.ency.search.EncySearchActivity;
import com.quaravel.ui.main.following.FollowingFeedActivity;
import com.quaravel.ui.notifications.NotificationsListActivity;
import com.quaravel.ui.postdetails.PostDetailsActivity;
import com.quaravel.ui.profile.my.MyProfileActivity;
import com.quaravel.ui.profile.otheruser.UserProfileActivity;
import com.quaravel.ui.tasks.list.TaskListActivity;
import com.quaravel.ui.tasks.premium.promo.PromoPremiumActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pushes delivered through the GCM stand-in while the app is in the background. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

  @BeforeClass
  public static void server() {
    // The call is made only for its effect, once for the class, before any test signs in.
    TestServer.get();
  }

  @Before
  public void screens() {
    // Runs before every test rather than once per class, because each test's screens can leave
    // snackbar and click-debounce state in statics.
    Services.freshScreens();
  }

  private static NotificationManager notificationManager() {
    // Robolectric's shadow of this manager records every posted notification and channel, which
    // the helpers and the channel test read.
    return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
  }

  /** Delivers the push, runs the listener service it starts and returns the notification it posts. */
  static Notification deliver(String... payload) {
    // Without this, a notification from an earlier case would already make the count one, and
    // get(0) could return that stale notification instead of the new one.
    notificationManager().cancelAll();
    // Services.push idles the main looper, so the receiver has started the listener service by the
    // time runOne looks for it.
    Services.push(payload);
    Services.runOne(MessageGcmListenerService.class);
    // Posting can happen after the service's start command returns, so this waits instead of
    // asserting at once.
    waitFor(() -> pushNotifications().size() == 1);
    return pushNotifications().get(0);
  }

  /** Posted notifications other than the services' own (foreground) ones. */
  static List<Notification> pushNotifications() {
    List<Notification> posted = new ArrayList<>();
    for (Notification n : shadowOf(notificationManager()).getAllNotifications()) {
      // A null channel id is kept, because equals on the literal returns false for null.
      if (!"channel_services_two".equals(n.getChannelId())) posted.add(n);
    }
    return posted;
  }

  /** The classes of the back stack the notification's tap opens, feed first. */
  static List<String> stack(Notification notification) {
    List<String> classes = new ArrayList<>();
    // The saved intents come back in the order the PendingIntent was built with, root first; a
    // follow request gives three: feed, own profile, notifications list.
    for (Intent intent : shadowOf(notification.contentIntent).getSavedIntents()) {
      classes.add(intent.getComponent().getClassName());
    }
    return classes;
  }

  @Test
  public void appStartRegistersThePushAndServiceChannels() {
    NotificationManager manager = notificationManager();
    for (String channel : new String[] {"channel_system", "channel_feed", "channel_followers", "channel_tasks"}) {
      // A missing channel makes getNotificationChannel return null, so the test ends with an
      // exception rather than this assertion.
      assertEquals(channel, NotificationManager.IMPORTANCE_DEFAULT, manager.getNotificationChannel(channel).getImportance());
    }
    // IMPORTANCE_NONE keeps the foreground-service notifications on this channel from being shown
    // to the user.
    assertEquals(NotificationManager.IMPORTANCE_NONE, manager.getNotificationChannel("channel_services_two").getImportance());
  }

  @Test
  public void followRequestPushOpensNotificationsListOverProfile() {
    // The signed-in id goes into user_id; the drop test shows that a different id is ignored.
    long me = signIn("notifpush1").id;

    Notification notification = deliver("alert_type", "FOLLOW_REQ", "user_id", String.valueOf(me), "context_id", "77",
        "message", "rosa wants to follow you");

    assertEquals("channel_followers", notification.getChannelId());
    assertEquals("rosa wants to follow you", shadowOf(notification).getContentText());
    // Back from the list returns to the profile, then to the feed.
    assertEquals(List.of(FollowingFeedActivity.class.getName(), MyProfileActivity.class.getName(),
        NotificationsListActivity.class.getName()), stack(notification));
    // The unread flag is set separately from the post, so it gets its own wait.
    waitFor(() -> app().getComponent().notificationsManager().hasUnreadNotifications());
  }

  @Test
  public void eachAlertTypePostsOnItsChannelAndOpensItsTarget() {
    String me = String.valueOf(signIn("notifpush2").id);
    String feed = FollowingFeedActivity.class.getName();
    // Columns: alert_type, custom_field_2, custom_field_3, expected channel, expected stack. A
    // null is still put into the Bundle, so the key is present with no value.
    Object[][] cases = {
        {"PLANT_LINK", null, null, "channel_feed", List.of(feed, PostDetailsActivity.class.getName())},
        {"FOLLOW", null, null, "channel_followers", List.of(feed, UserProfileActivity.class.getName())},
        {"PLANT_TASKS_DUE", null, null, "channel_tasks", List.of(feed, MyProfileActivity.class.getName())},
        {"PLANT_TASK_DETAIL", "55", null, "channel_tasks", List.of(feed, TaskListActivity.class.getName())},
        {"PROFILE_GARDEN", null, null, "channel_feed", List.of(feed, MyProfileActivity.class.getName())},
        {"DISCOVER_TAGS", null, null, "channel_feed", List.of(feed, DiscoverActivity.class.getName())},
        {"ENCYCLOPEDIA", null, null, "channel_feed", List.of(feed, EncySearchActivity.class.getName())},
        {"ENTITY_IMAGE_LIKE", "5", "Plant", "channel_system", List.of(feed, PostDetailsActivity.class.getName())},
        {"PREMIUM_PROMO", null, null, "channel_feed", List.of(feed, PromoPremiumActivity.class.getName())},
    };
    for (Object[] c : cases) {
      // deliver cancels the previous case's notification, so each iteration inspects only its own.
      Notification notification = deliver("alert_type", (String) c[0], "user_id", me, "context_id", "31",
          "message", "news", "custom_field_2", (String) c[1], "custom_field_3", (String) c[2]);
      // The alert type prefixes each message, so a failure names its case.
      assertEquals(c[0] + " channel", c[3], notification.getChannelId());
      assertEquals(c[0] + " stack", c[4], stack(notification));
    }
  }

  @Test
  public void pushesForAnotherUserIncompleteOrSignedOutAreDropped() {
    String me = String.valueOf(signIn("notifpush3").id);
    // Three drops: another user's id, a task detail without custom_field_2 (which the cases above
    // give as 55), and an unknown alert type.
    String[][] payloads = {
        {"alert_type", "FOLLOW", "user_id", "999999", "context_id", "31", "message", "not mine"},
        {"alert_type", "PLANT_TASK_DETAIL", "user_id", me, "context_id", "31", "message", "no task id"},
        {"alert_type", "SOMETHING_NEW", "user_id", me, "context_id", "31", "message", "unknown"},
    };
    for (String[] payload : payloads) {
      Services.push(payload);
      MessageGcmListenerService service = Services.runOne(MessageGcmListenerService.class);
      // With nothing posted to wait for, the service stopping itself is taken as the end of its
      // handling.
      waitFor(() -> shadowOf(service).isStoppedBySelf());
    }
    app().getComponent().accountManager().logout();
    // The same valid FOLLOW that posts when signed in, now sent after logout.
    Services.push("alert_type", "FOLLOW", "user_id", me, "context_id", "31", "message", "signed out");
    MessageGcmListenerService service = Services.runOne(MessageGcmListenerService.class);
    waitFor(() -> shadowOf(service).isStoppedBySelf());

    // One check covers all four pushes, since nothing in this test cancels notifications.
    assertTrue(pushNotifications().isEmpty());
  }

  @Test
  public void inTheForegroundOnlyCountsRefreshAndASnackbarOffersTheList() {
    String me = String.valueOf(signIn("notifpush4").id);
    // setup takes the profile screen through to resumed, so the push arrives while the app is in
    // the foreground.
    MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class, MyProfileActivity.getIntent(app())).setup().get();
    // Runs any unread service already started; runStarted returns an empty list, without failing,
    // when none was.
    Services.runStarted(UnreadNotificationService.class);

    Services.push("alert_type", "FOLLOW", "user_id", me, "context_id", "31", "message", "someone follows you");
    Services.runOne(MessageGcmListenerService.class);
    // The push makes the app start the unread service again, and only running it refreshes the
    // count shown on the profile.
    Services.runWhenStarted(UnreadNotificationService.class);
    waitFor(() -> NotificationsListTest.texts(profile).contains("1 new notification"));
    // In the foreground, no system notification is posted.
    assertTrue(pushNotifications().isEmpty());

    View action = profile.findViewById(android.support.design.R.id.snackbar_action);
    assertEquals("View", ((TextView) action).getText().toString());
    action.performClick();
    // nextActivity consumes the next started-activity intent recorded for the profile screen.
    assertEquals(NotificationsListActivity.class.getName(), Services.nextActivity(profile).getComponent().getClassName());
  }
}
