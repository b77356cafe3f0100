/*
 * Checks the own profile's feed and wishlist tabs, and how feed paging behaves when the tab is
 * switched while a page is loading. Two recursive helpers walk the view tree from the window's
 * decor view. One counts the visible views that have an id and skips every hidden subtree. The
 * other returns the first ProfileTabsItemLayout in depth-first order. Tests seed the store under
 * its lock, open MyProfileActivity on a tab index (0 feed, 1 garden, 3 wishlist), and poll until
 * screen and store agree.
 */
package com.quaravel.profile;

import static com.quaravel.TestSupport.addUser;
import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.stubserver.PhotoApi;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.profile.adapter.layout.tabs.ProfileTabsItemLayout;
import com.quaravel.ui.profile.my.MyProfileActivity;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;

import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The own profile's feed and wishlist tabs. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabsTest {

  /**
   * Runs once before the class's tests, so the test server exists before any screen starts.
   */
  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /**
   * A view that is not VISIBLE counts 0 together with all its children. For example, a visible
   * list with two matching rows and a third row hidden gives 2.
   */
  private static int count(View view, int id) {
    if (view.getVisibility() != View.VISIBLE) return 0;
    int n = view.getId() == id ? 1 : 0;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += count(((ViewGroup) view).getChildAt(i), id);
    }
    return n;
  }

  /**
   * Package-visible so other profile tests can count matching rows over a whole screen.
   */
  static int count(Activity activity, int id) {
    return count(activity.getWindow().getDecorView(), id);
  }

  /**
   * Depth-first search that returns the first match or null; the loop condition stops at once for
   * a view that is not a group.
   */
  private static ProfileTabsItemLayout tabs(View view) {
    if (view instanceof ProfileTabsItemLayout) return (ProfileTabsItemLayout) view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      ProfileTabsItemLayout tabs = tabs(((ViewGroup) view).getChildAt(i));
      if (tabs != null) return tabs;
    }
    return null;
  }

  /** A tall screen, so both posts are laid out at once. */
  @Test
  @Config(qualifiers = "h1600dp")
  public void feedTabShowsOwnPosts() {
    // The seeded posts include one captioned Autumn beds. The tall screen lets both edit buttons
    // be laid out, so the count of 2 is exact.
    MyProfileTest.withPhotos("p6tabs1");
    MyProfileActivity feed = Screens.start(MyProfileActivity.class, MyProfileActivity.getIntent(app(), 0));
    waitFor(() -> Screens.texts(feed).contains("Autumn beds"));
    assertEquals(2, count(feed, R.id.item_feed_edit));
  }

  @Test
  public void wishlistTabShowsWishedPostsAndRemovesOne() {
    Store.User me = MyProfileTest.withPhotos("p6tabs2");
    Store.User other = addUser("p6tabs2other");
    Store.Image kept;
    // Another user publishes two garden photos and both go on my wishlist. The first delete button
    // found is expected to remove the newer one and leave kept.
    synchronized (store()) {
      long garden = PhotoApi.garden(store(), other);
      kept = PhotoApi.publish(store(), other, Store.TYPE_GARDEN, garden, "p6-w1.jpg", 4, null);
      Store.Image newer = PhotoApi.publish(store(), other, Store.TYPE_GARDEN, garden, "p6-w2.jpg", 5, null);
      me.wishlist.add(kept.id);
      me.wishlist.add(newer.id);
    }
    MyProfileActivity wishlist = Screens.start(MyProfileActivity.class, MyProfileActivity.getIntent(app(), 3));
    waitFor(() -> count(wishlist, R.id.iv_profile_wishlist_item_image) == 2);
    View image = Screens.view(wishlist, R.id.iv_profile_wishlist_item_image);
    View tile = image;
    while (!(tile instanceof com.quaravel.ui.profile.adapter.layout.wishlist.WishlistItemLayout)) tile = (View) tile.getParent();
    assertEquals("the wished photo fills its tile", tile.getWidth(), image.getWidth());
    Screens.view(wishlist, R.id.iv_wishlist_delete).performClick();
    Screens.clickInDialog(wishlist.getString(R.string.common_yes));
    // Set.of makes the check exact: after one removal the wishlist must hold kept and nothing
    // else.
    waitFor(() -> Screens.onServer(() -> me.wishlist.equals(Set.of(kept.id))));
    waitFor(() -> count(wishlist, R.id.iv_profile_wishlist_item_image) == 1);
  }

  /** A second feed page still loading when the user opens the garden tab is loaded on coming back to the feed. */
  @Test
  public void feedPageLoadingWhenTheTabIsLeftLoadsOnReturn() {
    Store.User me = signIn("p6tabs3");
    synchronized (store()) {
      long garden = PhotoApi.garden(store(), me);
      PhotoApi.publish(store(), me, Store.TYPE_GARDEN, garden, "pt3-0.jpg", 5, "Oldest bed");
      // 21 posts in all: the oldest is published first and the 20 others after it, so Oldest bed
      // is expected only on a later page, while Bed 20 shows on the first.
      for (int i = 1; i <= 20; i++) PhotoApi.publish(store(), me, Store.TYPE_GARDEN, garden, "pt3-" + i + ".jpg", 5, "Bed " + i);
    }
    MyProfileActivity feed = Screens.start(MyProfileActivity.class, MyProfileActivity.getIntent(app(), 0));
    waitFor(() -> Screens.texts(feed).contains("Bed 20"));
    ProfileTabsItemLayout tabs = tabs(feed.getWindow().getDecorView());
    RecyclerView list = (RecyclerView) Screens.view(feed, R.id.profile_recycler);
    synchronized (store()) { // the server answers nothing until the test lets go of its store
      waitFor(() -> { // scrolled bit by bit, as a finger does, to the end, where the next page shows its loading row
        list.scrollBy(0, 200);
        // Stops once the list cannot scroll further and its last item is the loading row, which
        // means the next page has been requested.
        return !list.canScrollVertically(1)
            && list.getAdapter().getItemViewType(list.getAdapter().getItemCount() - 1) == BaseItemsLoadingAdapter.VIEW_TYPE_LOADING;
      });
      // The garden tab is selected and then the feed again, while the page request is still held;
      // each idle lets the main looper handle the tab change.
      tabs.getTabAt(1).select();
      ShadowLooper.idleMainLooper();
      tabs.getTabAt(0).select();
      ShadowLooper.idleMainLooper();
    }
    waitFor(() -> { // the end was seen already, so scrolling there again asks for nothing: only the restored tab can
      list.scrollBy(0, 200);
      return Screens.texts(feed).contains("Oldest bed");
    });
  }
}
