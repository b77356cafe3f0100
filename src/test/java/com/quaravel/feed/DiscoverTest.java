/*
 * Robolectric tests of the discover screen: reaching it from the main screen's bottom bar, leaving
 * it through the other bar buttons, and its tab and bar labels fitting at 1080x1920. They also
 * cover switching country through Explore countries and the country manager handing its answer to
 * a late subscriber. Each test signs in a returning user with the Feeds helpers and seeds users
 * and posts into the shared server store under names unique to that test. It then starts an
 * activity and waits for text to show. Users live in country 1 or 2, and discover opens on country
 * 1 on first run, so "local" content is expected and "abroad" content is not.
 */
package com.quaravel.feed;

import static com.quaravel.feed.Feeds.*;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.TestSupport;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.bottombar.BottomBarLayout;
import com.quaravel.ui.country.explore.ExploreCountriesActivity;
import com.quaravel.ui.discover.DiscoverActivity;
import com.quaravel.ui.main.launcher.MainActivity;
import com.quaravel.ui.main.following.FollowingFeedActivity;
import com.quaravel.ui.profile.my.MyProfileActivity;
import com.quaravel.ui.tasks.list.TaskListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import rx.Observable;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 4000dp height gives lists room to lay out all their rows, which matters because the view
 * search only finds views that are actually in the tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class DiscoverTest {

  @BeforeClass
  public static void server() {
    // The server and its store are shared by every test, so tests add data under their own name
    // prefixes instead of clearing it.
    TestServer.get();
  }

  @Test
  public void bottomBarOpensDiscoverWithTheCountrysPostsPerTab() {
    returningUser("feed_disc_me");
    Store.User local = userIn("feed_disc_local", 1);
    Store.User abroad = userIn("feed_disc_abroad", 2);
    post(local, "feed_disc_l.jpg");
    post(abroad, "feed_disc_a.jpg");
    // Abroad follows local, giving local exactly one follower, which the screen reads back as
    // "Followed by 1 gardener".
    follow(abroad, local);

    MainActivity feed = start(MainActivity.class, new Intent());
    ((BottomBarLayout) feed.findViewById(R.id.bottom_bar_layout)).getButton(BottomBarLayout.BAR_DISCOVER).performClick();
    Activity discover = next(feed);
    assertTrue(discover instanceof DiscoverActivity);
    waitShows(discover, "feed_disc_local");
    // The abroad user is in country 2 and the screen opens on country 1, so that post must be left
    // out.
    assertFalse(shows(root(discover), "feed_disc_abroad"));
    assertTrue(shows(root(discover), "Followed by 1 gardener"));

    TabLayout tabs = discover.findViewById(R.id.tab_layout);
    tabs.getTabAt(2).select();
    waitShows(discover, "feed_disc_local");
  }

  @Test
  public void bottomBarButtonsOpenTheirScreens() {
    returningUser("feed_bar_me");
    Activity discover = start(DiscoverActivity.class, DiscoverActivity.getIntent(RuntimeEnvironment.getApplication()));
    BottomBarLayout bar = discover.findViewById(R.id.bottom_bar_layout);
    int[] buttons = {BottomBarLayout.BAR_FOLLOWING, BottomBarLayout.BAR_PROFILE, BottomBarLayout.BAR_TASK_LIST};
    Class<?>[] screens = {FollowingFeedActivity.class, MyProfileActivity.class, TaskListActivity.class};
    for (int i = 0; i < buttons.length; i++) {
      // Draining the main looper lets ButterKnife's posted re-enable run; without it the debouncer
      // would swallow this pass's click after the previous one.
      ShadowLooper.idleMainLooper();
      bar.getButton(buttons[i]).performClick();
      // getNextStartedActivity removes the intent it returns, so each pass reads only what its own
      // click started.
      Intent next = shadowOf(discover).getNextStartedActivity();
      assertEquals(screens[i].getName(), next.getComponent().getClassName());
      // Each bar button replaces discover rather than stacking on it; once set, the finishing flag
      // stays true for later passes.
      assertTrue(discover.isFinishing());
    }
  }

  /** At 1080x1920 (xxhdpi) each bottom bar label and tab label shows whole inside its parent. */
  @Test
  @Config(qualifiers = "+xxhdpi")
  public void bottomBarAndTabLabelsAreNotCut() {
    returningUser("feed_cut_me");
    Activity discover = start(DiscoverActivity.class, DiscoverActivity.getIntent(RuntimeEnvironment.getApplication()));
    // Measuring and laying out the decor view by hand at exactly 1080x1920 pixels gives real
    // bounds to check.
    root(discover).measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root(discover).layout(0, 0, 1080, 1920);
    // views skips anything not VISIBLE, so only shown labels are collected: the bottom bar's
    // first, then the tabs'.
    java.util.List<TextView> labels = views(discover.findViewById(R.id.bottom_bar_layout), TextView.class);
    labels.addAll(views(discover.findViewById(R.id.tab_layout), TextView.class));
    // Pinning the combined count makes a missing or extra label fail instead of going unchecked.
    assertEquals(8, labels.size());
    for (TextView label : labels) {
      View parent = (View) label.getParent();
      String text = label.getText().toString();
      assertTrue(text, label.getLeft() >= 0 && label.getRight() <= parent.getWidth() && label.getBottom() <= parent.getHeight());
      // The measured text width must fit the layout width, so the text is not cut, and the height
      // inside the padding must hold every laid-out line.
      assertTrue(text, label.getLayout().getWidth() >= label.getPaint().measureText(text)
          && label.getHeight() - label.getTotalPaddingTop() - label.getTotalPaddingBottom() >= label.getLayout().getHeight());
    }
  }

  @Test
  public void exploreCountriesSwitchesDiscoverToTheChosenCountry() {
    returningUser("feed_expl_me");
    post(userIn("feed_expl_local", 1), "feed_expl_l.jpg");
    post(userIn("feed_expl_abroad", 2), "feed_expl_a.jpg");

    Activity discover = start(DiscoverActivity.class, DiscoverActivity.getIntent(RuntimeEnvironment.getApplication(), 2));
    waitShows(discover, "feed_expl_local");
    clickText(discover, "Explore countries");
    Activity explore = next(discover);
    assertTrue(explore instanceof ExploreCountriesActivity);
    waitShows(explore, "United Kingdom");
    clickText(explore, "United Kingdom");
    // Delivers the picked country to discover's result handler; ExploreCountries must already be
    // finishing.
    returnResult(discover, explore);

    waitShows(discover, "feed_expl_abroad");
    assertFalse(shows(root(discover), "feed_expl_local"));
    ImageView flag = discover.findViewById(R.id.iv_country_explore);
    // The flag shows a placeholder until the country's image loads; a BitmapDrawable not created
    // from the placeholder resource means the flag arrived.
    waitFor(() -> flag.getDrawable() instanceof BitmapDrawable
        && shadowOf(flag.getDrawable()).getCreatedFromResId() != R.drawable.placeholder_square);
  }

  /** First run, no stored country: a subscriber that attaches after the server answered still gets the country. */
  @Test
  public void discoverCountryReachesASubscriberAttachingAfterTheAnswer() {
    returningUser("feed_late_me");
    DiscoverCountryManager countries = TestSupport.app().getComponent().discoverCountryManager();
    // This observable is taken before the server answers but only subscribed after.
    Observable<Long> late = countries.getCountryId();
    countries.getCountryId().toBlocking().first(); // the server has answered
    // firstOrDefault(null) returns null if the late subscriber sees nothing, so the manager must
    // replay the answered country, 1.
    assertEquals(Long.valueOf(1), late.toBlocking().firstOrDefault(null));
  }
}
