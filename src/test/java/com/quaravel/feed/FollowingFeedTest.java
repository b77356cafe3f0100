/*
 * Robolectric tests of the launcher's following feed. They cover cards for followed users' posts
 * with their comments, and the recommended feed when the reader follows nobody. They also cover
 * the suggestions row's follow, dismiss, dismiss-all and see-all, plus a card's like, wishlist,
 * share and buy actions. Each test seeds the shared server store through Feeds helpers, starts
 * MainActivity and waits for views before checking both the screen and the store. Every store read
 * or write here is synchronized on the store, since the server changes it while the test runs.
 */
package com.quaravel.feed;

import static com.quaravel.feed.Feeds.*;
import static com.quaravel.TestSupport.addUser;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.stubserver.AffiliateApi;
import com.quaravel.stubserver.PostApi;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.affiliateproduct.AffiliateProductActivity;
import com.quaravel.ui.discover.DiscoverActivity;
import com.quaravel.ui.main.following.layout.feed.FeedLayout;
import com.quaravel.ui.main.following.layout.suggestions.seeall.SuggestionSeeAllLayout;
import com.quaravel.ui.main.following.layout.suggestions.suggestion.SuggestionLayout;
import com.quaravel.ui.main.launcher.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The tall window lets the feed lay out all its cards and rows, so the view search can find them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class FollowingFeedTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /**
   * Waits until the first feed card is attached, so callers can index FeedLayouts right away.
   */
  private static MainActivity launch() {
    MainActivity feed = start(MainActivity.class, new Intent());
    waitFor(() -> !views(root(feed), FeedLayout.class).isEmpty());
    return feed;
  }

  @Test
  public void launcherShowsPostsOfFollowedUsers() {
    Store.User me = returningUser("feed_feed_me");
    Store.User friend = addUser("feed_feed_friend");
    Store.Image image = post(friend, "feed_feed_a.jpg", "feed first bed");
    synchronized (store()) {
      // Three replies besides the caption, so the card must pick the latest and offer a link to
      // the rest.
      for (int i = 1; i <= 3; i++) PostApi.addComment(store(), image, me, "feed reply " + i);
    }
    // A post by a user the reader does not follow; it must not get a card.
    post(addUser("feed_feed_stranger"), "feed_feed_b.jpg");
    follow(me, friend);

    MainActivity feed = launch();
    assertEquals(1, views(root(feed), FeedLayout.class).size());
    assertTrue(shows(views(root(feed), FeedLayout.class).get(0), "feed_feed_friend"));
    // The card's comments: the caption and the latest ones.
    assertTrue(shows(views(root(feed), FeedLayout.class).get(0), "feed first bed"));
    assertTrue(shows(views(root(feed), FeedLayout.class).get(0), "feed reply 3"));
    assertTrue(shows(views(root(feed), FeedLayout.class).get(0), feed.getString(R.string.feed_view_more)));
  }

  @Test
  public void followingNobodyShowsTheRecommendedFeedUnderGetStarted() {
    returningUser("feed_rec_me");
    post(addUser("feed_rec_other"), "feed_rec_a.jpg");

    MainActivity feed = start(MainActivity.class, new Intent());
    // With no follows the screen shows its get-started header and other users' posts under it.
    waitShows(feed, feed.getString(R.string.following_get_started));
    waitShows(feed, "feed_rec_other");
  }

  /** The reader with a followed friend, other tests' users dismissed earlier, and five new users to suggest. */
  private static Store.User readerWithFiveSuggestions(String prefix) {
    Store.User me = returningUser(prefix + "me");
    Store.User friend = addUser(prefix + "friend");
    post(friend, prefix + "a.jpg");
    follow(me, friend);
    synchronized (store()) {
      // Dismissing every user already in the store, the reader and friend included, leaves only
      // the five added next as candidates.
      store().users.values().forEach(u -> me.dismissedSuggestions.add(u.id));
    }
    // Five candidates while four rows show, so one is held back to replace a followed row.
    for (String name : new String[]{"v", "w", "x", "y", "z"}) addUser(prefix + name);
    return me;
  }

  @Test
  public void suggestionsFollowDismissAndSeeAll() {
    Store.User me = readerWithFiveSuggestions("feed_sugg_");

    MainActivity feed = launch();
    // A header, 4 users and "see all".
    waitFor(() -> views(root(feed), SuggestionLayout.class).size() == 4);
    // Follows the first suggested user.
    views(root(feed), SuggestionLayout.class).get(0).findViewById(R.id.tv_follow).performClick();
    // Followed, and the row shows the one user not shown yet.
    waitFor(() -> shows(views(root(feed), SuggestionLayout.class).get(0), "feed_sugg_z"));
    synchronized (store()) {
      // Two follows: the friend from setup and the user just followed.
      assertEquals(2, store().followingCount(me.id));
    }

    // None left to show: the row goes, without an error.
    java.util.List<SuggestionLayout> rows = views(root(feed), SuggestionLayout.class);
    // The last row holds feed_sugg_y, as the assertion below confirms; with z already shown,
    // nothing replaces it.
    rows.get(rows.size() - 1).findViewById(R.id.ivSuggestionsDismiss).performClick();
    waitFor(() -> views(root(feed), SuggestionLayout.class).size() == 3);
    synchronized (store()) {
      assertTrue(me.dismissedSuggestions.contains(store().userByName("feed_sugg_y").id));
    }

    views(root(feed), SuggestionSeeAllLayout.class).get(0).performClick();
    assertEquals(DiscoverActivity.class.getName(), shadowOf(feed).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void dismissAllRemovesTheSuggestions() {
    Store.User me = readerWithFiveSuggestions("feed_dall_");

    MainActivity feed = launch();
    waitFor(() -> views(root(feed), SuggestionLayout.class).size() == 4);
    // findViewById returns the first view with this id in tree order; its click here clears every
    // shown suggestion.
    feed.findViewById(R.id.ivSuggestionsDismiss).performClick();
    waitFor(() -> views(root(feed), SuggestionLayout.class).isEmpty());
    synchronized (store()) {
      // The 4 shown; the fifth was never shown.
      assertTrue(me.dismissedSuggestions.contains(store().userByName("feed_dall_y").id));
      // z was never shown, so dismissing all must not add it.
      assertFalse(me.dismissedSuggestions.contains(store().userByName("feed_dall_z").id));
    }
  }

  @Test
  public void cardActionsLikeWishlistShareAndBuy() {
    Store.User me = returningUser("feed_card_me");
    Store.User friend = userIn("feed_card_friend", 1);
    // The image is linked to encyclopedia plant 5, which both the product and the share link key
    // on.
    Store.Image image = plantImage(friend, 5, "feed_card_a.jpg");
    synchronized (store()) {
      // A product for plant 5 in country 1, the friend's country, priced "4.5", which the buy
      // screen formats as "€4.50".
      AffiliateApi.addProduct(store(), 5, 1, "Feed Garden Shop", "Feed seedling", "4.5");
    }
    follow(me, friend);

    MainActivity feed = launch();
    FeedLayout card = views(root(feed), FeedLayout.class).get(0);

    card.findViewById(R.id.ib_likes).performClick();
    waitFor(() -> {
      synchronized (store()) {
        return image.likes.contains(me.id);
      }
    });

    card.findViewById(R.id.ib_wishlist).performClick();
    // The wishlist click asks for confirmation in a MaterialDialog, and the positive button
    // confirms it.
    waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
    ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    waitFor(() -> {
      synchronized (store()) {
        return me.wishlist.contains(image.id);
      }
    });

    installShareTarget();
    card.findViewById(R.id.ib_share).performClick();
    // The share intent is started asynchronously, so the test waits before taking it.
    waitFor(() -> shadowOf(feed).peekNextStartedActivity() != null);
    Intent chooser = shadowOf(feed).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    // The shared text carries a link whose path holds the plant id.
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("/s/plant/5"));

    card.findViewById(R.id.ib_buy).performClick();
    Activity buy = next(feed);
    assertTrue(buy instanceof AffiliateProductActivity);
    waitShows(buy, "€4.50");
    // The store count comes from the single product added above.
    assertTrue(shows(root(buy), "Available from 1 stores in Slovenia"));
  }
}
