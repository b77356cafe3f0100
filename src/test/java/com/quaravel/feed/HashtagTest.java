package com.quaravel.feed;

import static com.quaravel.feed.Feeds.*;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.discover.DiscoverActivity;
import com.quaravel.ui.hashtag.HashtagGridActivity;
import com.quaravel.ui.postdetails.PostDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class HashtagTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  @Test
  public void tagsTabOpensTheGridOfATagsImages() {
    returningUser("area9_tag_me");
    Store.User local = userIn("area9_tag_local", 1);
    post(local, "area9_tag_1.jpg", "first #area9roses");
    post(local, "area9_tag_2.jpg", "again #area9roses and #area9tulips");
    post(userIn("area9_tag_abroad", 2), "area9_tag_3.jpg", "#area9roses abroad");

    Activity discover = start(DiscoverActivity.class, DiscoverActivity.getIntent(org.robolectric.RuntimeEnvironment.getApplication(), 3));
    waitShows(discover, "#area9tulips");
    clickText(discover, "#area9roses");
    HashtagGridActivity grid = (HashtagGridActivity) next(discover);

    RecyclerView list = grid.findViewById(R.id.recyclerview);
    // popular header + 2 images, latest header + 2 images: the abroad post is another country's
    waitFor(() -> list.getAdapter().getItemCount() == 6);
    assertTrue(shows(root(grid), "#area9roses"));
    // Each section of the grid names itself.
    assertTrue(shows(root(grid), grid.getString(R.string.discover_tab_popular)));
    assertTrue(shows(root(grid), grid.getString(R.string.discover_tab_latest)));

    list.findViewHolderForAdapterPosition(4).itemView.performClick();
    Intent details = shadowOf(grid).getNextStartedActivity();
    assertEquals(PostDetailsActivity.class.getName(), details.getComponent().getClassName());
  }
}
