/*
 * UI tests for the notifications list against the stub server. Each test seeds the store under its
 * lock, opens the list through my profile's bell or directly from its intent, and polls the texts
 * on screen until the expected rows show. texts flattens every visible TextView in view-tree
 * order, one per line, so a check such as "name\naction" proves a username and its action text are
 * adjacent. The tests cover approving and declining follow requests and their effect on the store,
 * an approve that fails, task items that open my profile, requests arriving while the list is
 * open, and the empty placeholder. The tall screen qualifier lets more RecyclerView rows be laid
 * out at once, and requestRow can only find attached rows.
 */
package com.quaravel.notifications;

import static com.quaravel.TestSupport.addUser;
import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.service.notifications.UnreadNotificationService;
import com.quaravel.stubserver.PhotoApi;
import com.quaravel.stubserver.PostApi;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.notifications.NotificationsListActivity;
import com.quaravel.ui.notifications.layout.followrequest.FollowRequestNotificationLayout;
import com.quaravel.ui.notifications.layout.newplanttasks.NewPlantTasksLayout;
import com.quaravel.ui.profile.my.MyProfileActivity;

import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The notifications list, opened from my profile's bell. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class NotificationsListTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  @Before
  public void screens() {
    // Runs before each test.
    Services.freshScreens();
  }

  /** All visible texts of the screen, one a line. */
  static String texts(Activity activity) {
    StringBuilder s = new StringBuilder();
    collect(activity.getWindow().getDecorView(), s);
    return s.toString();
  }

  private static void collect(View view, StringBuilder s) {
    // A view that is not visible is skipped together with all of its children, and a TextView with
    // empty text adds nothing.
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) s.append(((TextView) view).getText()).append('\n');
    if (view instanceof ViewGroup) {
      // Depth-first in child order, so a row's username line comes before its action line, as the
      // adjacency checks need.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), s);
    }
  }

  /** Opens my profile and taps its bell; returns the notifications list it starts. */
  static NotificationsListActivity openFromBell() {
    MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class, MyProfileActivity.getIntent(app())).setup().get();
    profile.findViewById(R.id.iv_notifications).performClick();
    // The bell click must start the list; the activity is then built from that same recorded
    // intent, so its extras reach the list.
    Intent next = Services.nextActivity(profile);
    assertEquals(NotificationsListActivity.class.getName(), next.getComponent().getClassName());
    return Robolectric.buildActivity(NotificationsListActivity.class, next).setup().get();
  }

  /**
   * A follower who identified my plant and mentions me under a photo of theirs, a liker of my plant photo and my comment on it
   * and someone asking to follow me.
   */
  static Store.User[] othersActOn(Store.User me, String prefix) {
    Store.User fan = addUser(prefix + "fan");
    Store.User liker = addUser(prefix + "liker");
    Store.User asker = addUser(prefix + "asker");
    Store store = store();
    synchronized (store) {
      store.follow(fan, me, true);
      // The image id is fixed here rather than taken from nextId.
      Store.Image plant = store.addImage(me, Store.TYPE_PLANT, 501, "notif-plant.jpg");
      plant.likes.add(liker.id);
      // My own comment on my plant photo; the commentId it returns is mapped to the liker's id,
      // which produces "liked your comment."
      PostApi.state(store).commentLikes.put(PostApi.addComment(store, plant, me, "My rose").get("commentId").getAsLong(), Set.of(liker.id));
      // Maps my plant to the fan, which produces "identified your plant."
      PhotoApi.state(store).identifiedBy.put(plant.entityId, fan.id);
      // The mention sits under the fan's own garden photo, not under one of mine.
      PostApi.addComment(store, store.addImage(fan, Store.TYPE_GARDEN, 502, "notif-garden.jpg"), fan, "Hello @" + me.username);
      // false leaves a pending request, which shows as "wants to follow you."
      store.follow(asker, me, false);
    }
    return new Store.User[] {fan, liker, asker};
  }

  @Test
  public void bellOpensActivityAndRequestsApprovingLandsAndUnreadDrops() {
    Store.User me = signIn("notiflist1");
    Store.User[] others = othersActOn(me, "notifl1");

    NotificationsListActivity list = openFromBell();
    // Polls only until the asker's row appears, then takes one snapshot that every following check
    // reads.
    waitFor(() -> texts(list).contains("notifl1asker"));
    String shown = texts(list);
    assertTrue(shown, shown.contains("notifl1fan\nstarted following you."));
    assertTrue(shown, shown.contains("notifl1liker\nliked your plant photo."));
    assertTrue(shown, shown.contains("notifl1liker\nliked your comment."));
    assertTrue(shown, shown.contains("notifl1fan\nidentified your plant."));
    assertTrue(shown, shown.contains("notifl1fan\nHello @notiflist1"));
    assertTrue(shown, shown.contains("notifl1asker\nwants to follow you."));

    // Marked read: the refresh it starts finds no unread notification left.
    app().getComponent().notificationsManager().onUnreadUpdated(3);
    Services.runWhenStarted(UnreadNotificationService.class);
    waitFor(() -> !app().getComponent().notificationsManager().hasUnreadNotifications());

    // Only one request is pending, so the first approve icon found belongs to the asker.
    assertTrue(((android.widget.ImageView) list.findViewById(R.id.iv_notification_approve)).getDrawable() != null);
    list.findViewById(R.id.iv_notification_approve).performClick();
    waitFor(() -> texts(list).contains("Follow request approved."));
    // others[2] is the asker, whose pending request approval turns into a follow.
    assertTrue(store().isFollowing(others[2].id, me.id));
    assertFalse(texts(list).contains("notifl1asker"));
  }

  /** The follow request row of the given user. */
  static View requestRow(Activity list, String username) {
    RecyclerView rows = list.findViewById(R.id.recyclerview);
    for (int i = 0; i < rows.getChildCount(); i++) {
      View row = rows.getChildAt(i);
      if (row instanceof FollowRequestNotificationLayout
          && username.equals(((TextView) row.findViewById(R.id.tv_notification_user)).getText().toString())) {
        return row;
      }
    }
    // Throwing here fails the test when no such row is on screen.
    throw new AssertionError("no request from " + username);
  }

  @Test
  public void taskItemsOpenMyPlantsTab() {
    Store.User me = signIn("notiflist2");
    BadgeTest.plantWithDueTask(me);

    // Opened directly from its own intent rather than through the bell.
    NotificationsListActivity list = Robolectric.buildActivity(NotificationsListActivity.class,
        NotificationsListActivity.getIntent(app())).setup().get();
    waitFor(() -> texts(list).contains("Water (Rose) is due."));
    assertTrue(texts(list).contains("1 new care task for your plants."));

    RecyclerView rows = list.findViewById(R.id.recyclerview);
    for (int i = 0; i < rows.getChildCount(); i++) {
      // Clicks every new-plant-tasks row found among the attached rows.
      if (rows.getChildAt(i) instanceof NewPlantTasksLayout) rows.getChildAt(i).performClick();
    }
    // Lets the work the click posted run before the next started activity is read.
    ShadowLooper.idleMainLooper();
    Intent next = Services.nextActivity(list);
    assertEquals(MyProfileActivity.class.getName(), next.getComponent().getClassName());
    // Tab index 2 is expected; the default of -1 means a missing extra fails the check.
    assertEquals(2, next.getIntExtra("com.quaravel.ui.profile.my.MyProfileActivity.tab", -1));
  }

  @Test
  public void declineLandsAndAWithdrawnRequestShowsAnErrorAndStays() {
    Store.User me = signIn("notiflist3");
    Store.User stays = addUser("notifl3stays");
    Store.User leaves = addUser("notifl3leaves");
    synchronized (store()) {
      store().follow(stays, me, false);
      store().follow(leaves, me, false);
    }
    NotificationsListActivity list = Robolectric.buildActivity(NotificationsListActivity.class,
        NotificationsListActivity.getIntent(app())).setup().get();
    waitFor(() -> texts(list).contains("notifl3leaves") && texts(list).contains("notifl3stays"));

    synchronized (store()) {
      // The request is withdrawn in the store behind the list's back, so approving its stale row
      // has to fail.
      store().follows.get(leaves.id).remove(me.id);
    }
    requestRow(list, "notifl3leaves").findViewById(R.id.iv_notification_approve).performClick();
    waitFor(() -> texts(list).contains("Something went wrong. Please try again."));
    assertTrue(texts(list).contains("notifl3leaves"));
    // The failed approve left the row on screen and created no follow.
    assertFalse(store().isFollowing(leaves.id, me.id));

    requestRow(list, "notifl3stays").findViewById(R.id.iv_notification_decline).performClick();
    waitFor(() -> texts(list).contains("Follow request declined."));
    // Declining removes my entry from the asker's follow map, not just marks it.
    assertFalse(store().follows.get(stays.id).containsKey(me.id));
    assertFalse(texts(list).contains("notifl3stays"));
  }

  @Test
  public void requestsArrivingWhileOpenShareOneHeader() {
    Store.User me = signIn("notiflist5");
    Store.User fan = addUser("notifl5fan");
    Store.User asker = addUser("notifl5asker");
    Store.User second = addUser("notifl5second");
    synchronized (store()) {
      store().follow(fan, me, true);
    }
    NotificationsListActivity list = Robolectric.buildActivity(NotificationsListActivity.class,
        NotificationsListActivity.getIntent(app())).setup().get();
    waitFor(() -> texts(list).contains("notifl5fan"));

    synchronized (store()) {
      store().follow(asker, me, false);
    }
    // The list is asked to show notifications again while it is open, after a new request reached
    // the store.
    list.showNotifications(1);
    waitFor(() -> texts(list).contains("notifl5asker"));
    synchronized (store()) {
      store().follow(second, me, false);
    }
    list.showNotifications(1);
    waitFor(() -> texts(list).contains("notifl5second"));
    String shown = texts(list);
    // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one counts the matches:
    // "a\nFollow requests\nb" gives two pieces, one header.
    assertEquals(shown, 1, shown.split("Follow requests\n", -1).length - 1);
    // The first request still shows only once after the second one arrived.
    assertEquals(shown, 1, shown.split("notifl5asker\n", -1).length - 1);
  }

  @Test
  public void noNotificationsShowsThePlaceholder() {
    signIn("notiflist4");
    NotificationsListActivity list = Robolectric.buildActivity(NotificationsListActivity.class,
        NotificationsListActivity.getIntent(app())).setup().get();
    // The text is the common_no_data string resource, so the check does not depend on its wording.
    waitFor(() -> texts(list).contains(list.getString(R.string.common_no_data)));
  }
}
