/*
 * Exercises the MainActivity start chain against the test server: the tutorial on a signed-in
 * first run, location setup for a user without a country, a failing profile request, the
 * new-version prompt, and the feed link. Users made with store.addUser and signed in through
 * signInOnly serve as accounts without a country. Tests that change the shared Store, through
 * failing endpoints or the server's app version, restore it in finally so later tests meet the
 * normal server.
 */
package com.quaravel.start;

import static com.quaravel.start.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.support.v4.view.ViewPager;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.TestSupport;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.link.FollowingFeedLinkActivity;
import com.quaravel.ui.main.following.FollowingFeedActivity;
import com.quaravel.ui.main.launcher.MainActivity;
import com.quaravel.ui.signin.location.activity.SetLocationActivity;
import com.quaravel.ui.tasks.premium.promo.PromoPremiumActivity;
import com.quaravel.ui.tutorial.TutorialActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }


  /** Signed in, the launcher first shows the tutorial (request 54), runs the start chain, and stays on the feed. */
  @Test
  public void signedInLauncherShowsTutorialThenTheFeed() {
    TestSupport.signIn("start_launch");
    MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));

    // The tutorial is started for a result with request code 54; its result is fed back further
    // down.
    ShadowActivity.IntentForResult forResult = shadowOf(main).getNextStartedActivityForResult();
    assertEquals(54, forResult.requestCode);
    Intent tutorial = forResult.intent;
    assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());
    // Once the start chain has settled, the tutorial must be the only activity started.
    Screens.settle();
    List<String> started = Screens.allStarted(main);
    // remove(Object) drops one occurrence; any other start, or the tutorial twice, leaves the list
    // non-empty.
    started.remove(TutorialActivity.class.getName());
    assertEquals("[]", started.toString());
    assertFalse(main.isFinishing());

    TutorialActivity slides = start(TutorialActivity.class, tutorial);
    ViewPager pager = slides.findViewById(R.id.pager);
    assertTrue(Screens.shown(slides).length() > 0);
    int title = ((android.widget.TextView) slides.findViewById(R.id.title)).getCurrentTextColor();
    // Red above 0xC0 with alpha above 0xC0 means a light, nearly opaque colour.
    assertTrue("the title is light on the dimmed backdrop", android.graphics.Color.red(title) > 0xC0 && android.graphics.Color.alpha(title) > 0xC0);
    // The done button is pressed on the last slide.
    pager.setCurrentItem(pager.getAdapter().getCount() - 1);
    Screens.click(slides, R.id.done);
    assertTrue(slides.isFinishing());
    assertTrue(TestSupport.app().getComponent().tutorialManager().wasTutorialShown());

    // Returning the tutorial's result lets the chain continue to the premium promo.
    shadowOf(main).receiveResult(tutorial, Activity.RESULT_OK, null);
    assertEquals(PromoPremiumActivity.class.getName(), Screens.nextClass(main));

    MainActivity again = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    Screens.settle();
    // The tutorial is recorded as shown, so a second launch starts nothing.
    assertTrue(Screens.allStarted(again).isEmpty());
  }

  @Test
  public void launcherSendsAUserWithoutCountryToSetLocation() {
    Store store = TestSupport.store();
    synchronized (store) {
      store.addUser("start_launch_nc", "secret12", "start_launch_nc@example.org");
    }
    signInOnly("start_launch_nc");
    MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    Screens.awaitStart(main, SetLocationActivity.class);
  }

  /** A failing current-user request ends the start chain quietly: the feed stays unblocked, and the next start checks again. */
  @Test
  public void failingCurrentUserLeavesTheFeedAndIsCheckedAgain() {
    Store store = TestSupport.store();
    synchronized (store) {
      store.addUser("start_launch_500", "secret12", "start_launch_500@example.org");
      // Makes the server fail this user's profile request, the request the start chain depends on.
      store.failing.add("GET /v3/users/start_launch_500/profile-basic");
    }
    signInOnly("start_launch_500");
    try {
      MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
      Screens.settle();
      assertFalse(Screens.allStarted(main).contains(SetLocationActivity.class.getName()));
      // The blocking overlay is hidden again even though the chain failed.
      assertEquals(View.GONE, main.findViewById(R.id.view_block_ui).getVisibility());
      assertFalse(main.isFinishing());
    } finally {
      synchronized (store) {
        // Cleared in finally, so a failed assertion does not leave the endpoint failing for later
        // tests.
        store.failing.clear();
      }
    }
    MainActivity again = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    // With the request working again, the next start finds no country and opens location setup.
    Screens.awaitStart(again, SetLocationActivity.class);
  }

  /** FirstRunManager reports the installed version to the server and prompts when the server's is newer. */
  @Test
  public void newerVersionOnTheServerIsReportedAndPrompted() {
    Store store = TestSupport.store();
    Store.User user = TestSupport.signIn("start_version");
    String before;
    synchronized (store) {
      before = store.appVersionString;
      // A server version above the installed one triggers the prompt.
      store.appVersionString = "9.0.0";
    }
    try {
      MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
      TestSupport.waitFor(() -> Screens.shows(main, R.string.new_version_content));
      synchronized (store) {
        // On start the app writes its installed version to the user's profile.
        assertEquals("5.2.4", Store.text(user.profile, "version"));
      }
    } finally {
      synchronized (store) {
        // Restored in finally so later tests see the normal server version.
        store.appVersionString = before;
      }
    }
    MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    Screens.settle();
    // Once the server version is restored, a new start shows no prompt.
    assertFalse(Screens.shows(main, R.string.new_version_content));
  }

  @Test
  public void followingFeedLinkOpensTheFeedAndFinishes() {
    // Built with no intent; the link activity starts the feed and finishes itself.
    Activity link = Robolectric.buildActivity(FollowingFeedLinkActivity.class).setup().get();
    assertEquals(FollowingFeedActivity.class.getName(), Screens.nextClass(link));
    assertTrue(link.isFinishing());
  }

  static void signInOnly(String username) {
    com.quaravel.data.api.model.response.user.LoginUserResponse response = TestSupport.app().getComponent()
        .accountApiService().login(username, "secret12").toBlocking().first();
    // Only the account data is stored; nothing else is set up for this user.
    TestSupport.app().getComponent().accountManager().setAccountData(new com.quaravel.manager.model.account.AccountData(
        response.getUserId(), response.getUsername(), response.getAccessToken(), response.getTokenSecret()));
    assertNotNull(response.getAccessToken());
  }
}
