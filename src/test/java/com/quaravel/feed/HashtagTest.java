/*
 * Robolectric tests of hashtags on discover. The tags tab lists tags used in the reader's country
 * and opens a grid of one tag's images. The grid's toolbar keeps its country flag whole beside a
 * long tag, and the flag opens Explore countries. Tests seed posts whose comments carry the tags,
 * start an activity and wait for text or adapter counts.
 */
package com.quaravel.feed;

import static com.quaravel.feed.Feeds.*;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.country.explore.ExploreCountriesActivity;
import com.quaravel.ui.discover.DiscoverActivity;
import com.quaravel.ui.hashtag.HashtagGridActivity;
import com.quaravel.ui.hashtag.parcel.HashtagParcelData;
import com.quaravel.ui.postdetails.PostDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class HashtagTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  @Test
  public void tagsTabOpensTheGridOfATagsImages() {
    returningUser("feed_tag_me");
    Store.User local = userIn("feed_tag_local", 1);
    post(local, "feed_tag_1.jpg", "first #feedroses");
    post(local, "feed_tag_2.jpg", "again #feedroses and #feedtulips");
    // The same tag from country 2, which the grid must leave out.
    post(userIn("feed_tag_abroad", 2), "feed_tag_3.jpg", "#feedroses abroad");

    // Opened with 3 as the extra int; the test expects the tags tab's content to show.
    Activity discover = start(DiscoverActivity.class, DiscoverActivity.getIntent(org.robolectric.RuntimeEnvironment.getApplication(), 3));
    waitShows(discover, "#feedtulips");
    // Clicks the row whose text matches the tag exactly.
    clickText(discover, "#feedroses");
    HashtagGridActivity grid = (HashtagGridActivity) next(discover);

    RecyclerView list = grid.findViewById(R.id.recyclerview);
    // popular header + 2 images, latest header + 2 images: the abroad post is another country's
    waitFor(() -> list.getAdapter().getItemCount() == 6);
    assertTrue(shows(root(grid), "#feedroses"));
    // Each section of the grid names itself.
    assertTrue(shows(root(grid), grid.getString(R.string.discover_tab_popular)));
    assertTrue(shows(root(grid), grid.getString(R.string.discover_tab_latest)));

    // Positions run header 0, images 1 and 2, header 3, images 4 and 5, so 4 is the first image
    // under latest.
    list.findViewHolderForAdapterPosition(4).itemView.performClick();
    Intent details = shadowOf(grid).getNextStartedActivity();
    assertEquals(PostDetailsActivity.class.getName(), details.getComponent().getClassName());
  }

  /** At 1080x1920 a long tag in the title leaves the toolbar's country flag whole on screen, and the flag opens Explore countries. */
  @Test
  @Config(qualifiers = "+xxhdpi")
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void flagBesideALongTagShowsWholeAndOpensExploreCountries() {
    returningUser("feed_tag_flag");
    HashtagGridActivity grid = start(HashtagGridActivity.class, HashtagGridActivity.getIntent(
        org.robolectric.RuntimeEnvironment.getApplication(), new HashtagParcelData("#springrosesandtulips", false)));
    // Measured and laid out by hand at the exact screen size, so positions are real.
    root(grid).measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root(grid).layout(0, 0, 1080, 1920);
    View flag = grid.findViewById(R.id.iv_country_explore);
    int[] at = new int[2];
    flag.getLocationOnScreen(at);
    // The flag's right edge must stay within its parent, and its screen x plus width within 1080;
    // a flag 96 wide at x 1000 would fail as 1096 > 1080.
    assertTrue(flag.getRight() <= ((View) flag.getParent()).getWidth() && at[0] + flag.getWidth() <= 1080);

    flag.performClick();
    assertEquals(ExploreCountriesActivity.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
  }
}
