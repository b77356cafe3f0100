package com.quaravel.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.quaravel.TestServer;
import com.quaravel.TestSupport;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.deeplink.DeeplinkActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeeplinkTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /** Each page opens its screen on top of the back stack the router builds. */
  @Test
  public void pagesOpenWithTheirBackStack() {
    Store.User me = signInWithPremiumData("start_link");
    Store.User other = TestSupport.addUser("start_link_other");
    assertEquals("[FollowingFeedActivity, MyProfileActivity]", route("pn=profile&tab=plants"));
    // A profile link with the viewer's own id opens their own profile; any other user's id opens
    // that user's profile.
    assertEquals("[FollowingFeedActivity, MyProfileActivity]", route("pn=profile&id=" + me.id));
    assertEquals("[FollowingFeedActivity, UserProfileActivity]", route("pn=profile&id=" + other.id));
    assertEquals("[FollowingFeedActivity, PostDetailsActivity]", route("pn=image&id=5&objectType=1&imageId=9"));
    assertEquals("[FollowingFeedActivity, DiscoverActivity]", route("pn=discover&tab=latest"));
    // A campaign parameter whose name or value holds "tab" is no tab parameter.
    assertEquals("[FollowingFeedActivity, DiscoverActivity]", route("pn=discover&utm_source=tablet"));
    assertEquals("[FollowingFeedActivity, MyProfileActivity]", route("pn=profile&utm_source=tablet"));
    // A hashtag page sits on Discover instead of the feed.
    assertEquals("[DiscoverActivity, HashtagGridActivity]", route("pn=hashtag&id=roses&countryId=2"));
    assertEquals("[FollowingFeedActivity, InviteFriendsActivity]", route("pn=invite_friends"));
    // A task link with valid ids opens the task list alone, with no feed beneath it.
    assertEquals("[TaskListActivity]", route("pn=task_detail&userPlantID=5&taskID=7"));
    assertEquals("[FollowingFeedActivity, EncySearchActivity]", route("pn=encyclopedia"));
    assertEquals("[FollowingFeedActivity, PremiumTaskDetailsActivity]", route("pn=premium_promo"));
    assertEquals("[FollowingFeedActivity, MyProfileActivity, SettingsActivity, EmailSubscriptionsActivity]", route("pn=email_subscriptions"));
    assertEquals("[FollowingFeedActivity, MyProfileActivity, EditProfileActivity]", route("pn=profile_edit"));
  }

  /** Unknown pages, bad parameters and a signed-out user all land on the feed as a new task. */
  @Test
  public void otherLinksOpenTheFeed() {
    // Runs before this test signs in, so even a valid page falls back to the feed.
    assertEquals("[FollowingFeedActivity]", route("pn=profile"));
    signInWithPremiumData("start_link2");
    assertEquals("[FollowingFeedActivity]", route("pn=no_such_page"));
    // A task id of 0 counts as a bad parameter.
    assertEquals("[FollowingFeedActivity]", route("pn=task_detail&userPlantID=5&taskID=0"));
    // A non-numeric id counts as a bad parameter.
    assertEquals("[FollowingFeedActivity]", route("pn=image&id=x"));
    // A link without a pn parameter names no page.
    assertEquals("[FollowingFeedActivity]", route("tab=garden"));
  }

  private static Store.User signInWithPremiumData(String username) {
    Store.User user = TestSupport.signIn(username);
    PremiumManager premium = TestSupport.app().getComponent().premiumManager();
    // Empty handlers start the request and ignore its outcome; the wait below is what ensures the
    // data arrived.
    premium.updatePremiumStatus().subscribe(p -> { }, e -> { });
    TestSupport.waitFor(() -> premium.getCachedPremiumData() != null);
    return user;
  }

  /** Opens the link quaravel://open?QUERY and names the activities it starts (the instrumentation lists the latest first); the router itself finishes. */
  private static String route(String query) {
    // setup() runs the router's lifecycle, during which it starts its screens and finishes.
    Activity router = Robolectric.buildActivity(DeeplinkActivity.class,
        new Intent(Intent.ACTION_VIEW, Uri.parse("quaravel://open?" + query))).setup().get();
    assertTrue(router.isFinishing());
    List<String> names = new ArrayList<>();
    // The loop ends at the first null, once every started intent has been taken.
    for (Intent next = Screens.next(router); next != null; next = Screens.next(router)) {
      // The regex strips everything up to the last dot, so package-relative and full names both
      // reduce to the simple class name.
      names.add(next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }
    // Reversing puts the oldest start first, the bottom of the back stack.
    Collections.reverse(names);
    return names.toString();
  }
}
