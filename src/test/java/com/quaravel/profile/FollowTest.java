/*
 * Tests another user's profile and the follower lists: following a public user and unfollowing,
 * requesting to follow an invite-only user, and the rows of the followers and following lists.
 * openProfileOf opens the own profile and asks it to open a username, then builds the user profile
 * that was started. Follows are checked in the store's follows map, keyed by follower id and then
 * followee id, where true marks an accepted follow. The follow button's label is checked after
 * each step.
 */
package com.quaravel.profile;

import static com.quaravel.TestSupport.addUser;
import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.profile.followlist.followers.FollowersActivity;
import com.quaravel.ui.profile.followlist.following.FollowingActivity;
import com.quaravel.ui.profile.my.MyProfileActivity;
import com.quaravel.ui.profile.otheruser.UserProfileActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Another user's profile reached from a username, following and unfollowing, the follower lists. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {

  /**
   * Obtains the shared stub server once for the class.
   */
  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /**
   * Opening by username goes through the own profile's openUserDetailsView, and the started user
   * profile is then built.
   */
  private static UserProfileActivity openProfileOf(String username) {
    MyProfileActivity mine = Screens.start(MyProfileActivity.class, MyProfileActivity.getIntent(com.quaravel.TestSupport.app()));
    mine.openUserDetailsView(username);
    return Screens.next(mine, UserProfileActivity.class);
  }

  @Test
  public void followThenUnfollowPublicUser() {
    Store.User me = signIn("p6fol1");
    Store.User rose = addUser("p6rose1");
    rose.profile.addProperty("bio", "Climbing roses");
    UserProfileActivity profile = openProfileOf("p6rose1");
    // The bio appearing shows the other user's profile has loaded.
    waitFor(() -> Screens.texts(profile).contains("Climbing roses"));
    assertEquals("Follow", Screens.text(profile, R.id.tv_user_profile_follow));

    Screens.view(profile, R.id.tv_user_profile_follow).performClick();
    waitFor(() -> Screens.onServer(() -> store().isFollowing(me.id, rose.id)));
    assertEquals("Following", Screens.text(profile, R.id.tv_user_profile_follow));

    Screens.view(profile, R.id.tv_user_profile_follow).performClick();
    // After unfollowing, this follower's map must be empty.
    waitFor(() -> Screens.onServer(() -> store().follows.get(me.id).isEmpty()));
    assertEquals("Follow", Screens.text(profile, R.id.tv_user_profile_follow));

    waitFor(() -> Screens.scrolledTexts(profile).contains(profile.getString(R.string.profile_no_posts_yet)));
    int color = ((android.widget.TextView) Screens.view(profile, R.id.tv_empty)).getCurrentTextColor();
    // An alpha of at least 0x80 means the empty message is at least half opaque.
    assertTrue("the empty message is readable", android.graphics.Color.alpha(color) >= 0x80);
  }

  @Test
  public void followingAnInviteOnlyUserSendsARequest() {
    Store.User me = signIn("p6fol2");
    Store.User iris = addUser("p6iris2");
    iris.profile.addProperty("privacyInviteOnly", true);
    UserProfileActivity profile = openProfileOf("p6iris2");
    Screens.view(profile, R.id.tv_user_profile_follow).performClick();
    waitFor(() -> Screens.onServer(() -> store().follows.containsKey(me.id)));
    // An invite-only user gets a pending request, stored as false rather than true.
    assertEquals(Boolean.FALSE, store().follows.get(me.id).get(iris.id));
    assertEquals("Requested", Screens.text(profile, R.id.tv_user_profile_follow));
  }

  @Test
  public void ownNameInAListOpensMyProfileWithBack() {
    Store.User me = signIn("p6fol3");
    Store.User lily = addUser("p6lily3");
    synchronized (store()) {
      // The signed-in user follows the other user, so the signed-in user appears in that user's
      // followers list.
      store().follow(me, lily, true);
    }
    FollowersActivity followers = Screens.start(FollowersActivity.class, FollowersActivity.getIntent(com.quaravel.TestSupport.app(), lily.id));
    waitFor(() -> "p6fol3".equals(Screens.text(followers, R.id.tv_username)));
    ((android.view.ViewGroup) Screens.view(followers, R.id.followlist_recyclerview)).getChildAt(0).performClick();
    // A click on the signed-in user's own row opens MyProfileActivity with show_back set, not
    // another user's profile.
    assertTrue(Screens.nextIntent(followers, MyProfileActivity.class).getBooleanExtra("show_back", false));
  }

  @Test
  public void followersListOpensAFollowersProfile() {
    Store.User me = signIn("p6fol4");
    Store.User fan = addUser("p6fan4");
    synchronized (store()) {
      // Here the other user follows the signed-in user, so the own followers list has one row.
      store().follow(fan, me, true);
    }
    MyProfileActivity mine = Screens.start(MyProfileActivity.class, MyProfileActivity.getIntent(com.quaravel.TestSupport.app()));
    Screens.view(mine, R.id.lay_followers).performClick();
    FollowersActivity followers = Screens.next(mine, FollowersActivity.class);
    waitFor(() -> "p6fan4".equals(Screens.text(followers, R.id.tv_username)));
    ((android.view.ViewGroup) Screens.view(followers, R.id.followlist_recyclerview)).getChildAt(0).performClick();
    // A follower's row opens that follower's user profile.
    UserProfileActivity profile = Screens.next(followers, UserProfileActivity.class);
    waitFor(() -> Screens.texts(profile).contains("p6fan4"));
  }

  @Test
  public void followingListShowsFollowedUsers() {
    Store.User me = signIn("p6fol5");
    Store.User tulip = addUser("p6tulip5");
    synchronized (store()) {
      store().follow(me, tulip, true);
    }
    MyProfileActivity mine = Screens.start(MyProfileActivity.class, MyProfileActivity.getIntent(com.quaravel.TestSupport.app()));
    // The following count shows "1" before the list is opened.
    waitFor(() -> "1".equals(Screens.text(mine, R.id.tv_following)));
    Screens.view(mine, R.id.lay_following).performClick();
    FollowingActivity following = Screens.next(mine, FollowingActivity.class);
    waitFor(() -> "p6tulip5".equals(Screens.text(following, R.id.tv_username)));
  }
}
