/*
 * Drives the search screen end to end under Robolectric against the shared test server. Each test
 * seeds users and images in the server's Store, signs a viewer in, reaches SearchActivity, types a
 * query and checks the rendered texts through Ui. The four tabs are selected by position. Screens
 * that search starts are caught as intents and, where a result must come back, started by hand so
 * their result can be fed to the search screen. Every change to the Store is made while holding
 * its monitor, and names carry an s15 prefix that differs per test, so one test's seeded data does
 * not match another test's queries.
 */
package com.quaravel.search;

import static com.quaravel.TestSupport.addUser;
import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.quaravel.search.Ui.click;
import static com.quaravel.search.Ui.next;
import static com.quaravel.search.Ui.start;
import static com.quaravel.search.Ui.texts;
import static com.quaravel.search.Ui.viewWithText;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.stubserver.AffiliateApi;
import com.quaravel.stubserver.PhotoApi;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.bottombar.BottomBarLayout;
import com.quaravel.ui.country.explore.ExploreCountriesActivity;
import com.quaravel.ui.discover.DiscoverActivity;
import com.quaravel.ui.gardendetails.GardenDetailsActivity;
import com.quaravel.ui.gardendetails.paging.GardenDetailsData;
import com.quaravel.ui.hashtag.HashtagGridActivity;
import com.quaravel.ui.hashtag.parcel.HashtagParcelData;
import com.quaravel.ui.main.launcher.MainActivity;
import com.quaravel.ui.postdetails.PostDetailsActivity;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;
import com.quaravel.ui.search.SearchActivity;
import com.quaravel.view.DiscoverTabLayout;
import com.quaravel.view.ToolbarSearchView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

  /**
   * The text each tab shows when a query matches nothing; tests poll for it because results arrive
   * asynchronously.
   */
  private static final String NO_RESULTS = "No results found.";

  @BeforeClass
  public static void server() {
    // Runs once before any test in the class, so the app's requests have a server to answer them.
    TestServer.get();
  }

  @Test
  public void searchFromDiscoverChangesCountryAndReturnsOk() {
    Store.User gb = addUser("s15brit");
    // Country 2 differs from the viewer's country, so this user's lupin is not found until the
    // country is changed below.
    inCountry(gb, 2);
    plantImage(gb, "Lupin s15");
    signIn("s15viewer1");
    SearchActivity search = openSearch();
    // texts() joins visible labels with newlines, so this one string also proves the four tabs
    // render in this order.
    assertTrue(texts(search).contains("Plants\nGardens\nUsers\nTags"));

    type(search, "lupin s15");
    waitFor(() -> texts(search).contains(NO_RESULTS));
    // The change-country link starts the picker for a result; the test takes that intent and
    // starts the picker itself.
    click(search.findViewById(R.id.tv_change_country));
    Intent pick = shadowOf(search).getNextStartedActivityForResult().intent;
    assertEquals(ExploreCountriesActivity.class.getName(), pick.getComponent().getClassName());
    ExploreCountriesActivity countries = start(ExploreCountriesActivity.class, pick);
    waitFor(() -> texts(countries).contains("United Kingdom"));
    click(viewWithText(countries, "United Kingdom"));
    // Picking a country finishes the picker, leaving its result code and intent on its shadow.
    assertTrue(countries.isFinishing());

    // Hands the picker's result back to search as the framework would on return; the search then
    // reruns in the chosen country and finds the lupin.
    shadowOf(search).receiveResult(pick, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
    waitFor(() -> texts(search).contains("Lupin s15"));
    search.onBackPressed();
    // Leaving search after a country change reports RESULT_OK to the screen that opened it.
    assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
  }

  @Test
  public void plantTabShowsMatchingPostsOfTheCountryAsCards() {
    Store.User owner = addUser("s15rosa");
    Store.Image rose = plantImage(owner, "Damask rose");
    synchronized (store()) {
      // Attaches a shop offer to the rose's plant id, which is what makes the card's buy button
      // show.
      AffiliateApi.addProduct(store(), rose.plant.get("plantId").getAsLong(), 1, "S15 Shop", "Damask rose bush", "12");
    }
    Store.User gb = addUser("s15rosb");
    inCountry(gb, 2);
    // Same plant name in another country; the assertFalse below shows the plant tab only searches
    // the viewer's country.
    plantImage(gb, "Damask rose gb");
    signIn("s15viewer2");
    SearchActivity search = openSearch();

    // Upper case against the stored "Damask rose" checks that matching ignores case.
    type(search, "DAMASK");
    waitFor(() -> texts(search).contains("Damask rose"));
    assertFalse(texts(search).contains("Damask rose gb"));
    assertTrue(search.findViewById(R.id.ib_buy).isShown());
    click(viewWithText(search, search.getString(R.string.feed_view_more)));
    Intent details = next(search, PostDetailsActivity.class);
    // Post details receive their arguments as a Parceler parcel under "DEFAULT_KEY"; it must carry
    // the tapped image's id.
    PostDetailsParcel parcel = Parcels.unwrap(details.getParcelableExtra("DEFAULT_KEY"));
    assertEquals(rose.id, parcel.getImageId());
  }

  @Test
  public void gardenTabFindsGardensByOwnerAndOpensDetails() {
    Store.User owner = addUser("s15gardener");
    Store.Image garden = gardenImage(owner);
    plantImage(owner, "Fern");
    signIn("s15viewer3");
    SearchActivity search = openSearch();

    // Tab 1 is Gardens, 2 Users and 3 Tags, in the label order checked in the first test.
    selectTab(search, 1);
    // A prefix of the owner's name; gardens are found by their owner.
    type(search, "s15garden");
    waitFor(() -> texts(search).contains("s15gardener"));
    click(viewWithText(search, search.getString(R.string.feed_view_more)));
    GardenDetailsData data = Parcels.unwrap(next(search, GardenDetailsActivity.class).getParcelableExtra("data"));
    assertEquals(garden.entityId, data.getGardenId());
    assertEquals("s15gardener", data.getUsername());
  }

  @Test
  public void userTabFollowsAFoundUser() {
    Store.User found = addUser("s15followme");
    Store.User me = signIn("s15viewer4");
    SearchActivity search = openSearch();

    selectTab(search, 2);
    type(search, "followme");
    waitFor(() -> texts(search).contains("s15followme"));
    click(search.findViewById(R.id.tv_follow));
    // Polls the Store until the follow request made by the click has been recorded there.
    waitFor(() -> isFollowing(me, found));
  }

  @Test
  public void hashtagTabOpensTheHashtagGrid() {
    Store.User owner = addUser("s15tagger");
    synchronized (store()) {
      // The caption repeats one hashtag, yet the tag tab is expected to show a single "s15tulips"
      // entry to tap.
      PhotoApi.publish(store(), owner, Store.TYPE_GARDEN, PhotoApi.garden(store(), owner), "s15tag.jpg", 2,
          "Spring #s15tulips and #s15tulips");
    }
    signIn("s15viewer5");
    SearchActivity search = openSearch();

    selectTab(search, 3);
    type(search, "s15tul");
    waitFor(() -> texts(search).contains("s15tulips"));
    click(viewWithText(search, "s15tulips"));
    HashtagParcelData data = Parcels.unwrap(next(search, HashtagGridActivity.class).getParcelableExtra("DEFAULT_KEY"));
    assertEquals("s15tulips", data.getHashtag());
    // A grid opened from the tag tab is limited to a country rather than worldwide.
    assertFalse(data.isWorldwide());
  }

  @Test
  public void queryWithoutMatchShowsEachTabsEmptyState() {
    signIn("s15viewer6");
    SearchActivity search = openSearch();
    type(search, "s15nothing");
    for (int tab = 0; tab < 4; tab++) {
      selectTab(search, tab);
      // The lambda cannot use the changing loop index, but it only needs search, which is
      // effectively final.
      waitFor(() -> texts(search).contains(NO_RESULTS));
      // The region tabs offer to change the country; the hashtag tab does not.
      assertEquals(tab < 3, search.findViewById(R.id.tv_change_country) != null
          && search.findViewById(R.id.tv_change_country).isShown());
    }
  }

  @Test
  public void clearingTheQueryEmptiesTheList() {
    Store.User owner = addUser("s15clear");
    plantImage(owner, "Clearweed");
    signIn("s15viewer7");
    SearchActivity search = openSearch();
    type(search, "clearweed");
    waitFor(() -> texts(search).contains("Clearweed"));

    type(search, "");
    // An empty query empties the list without counting as a miss, so the no-results text stays
    // hidden.
    waitFor(() -> ((RecyclerView) search.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 0);
    assertFalse(texts(search).contains(NO_RESULTS));
  }

  /** At 1080x1920 (xxhdpi) each tab label shows whole, on one line. */
  @Test
  @org.robolectric.annotation.Config(qualifiers = "+xxhdpi")
  @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
  public void tabLabelsAreNotCut() {
    signIn("s15viewer8");
    // Opens search directly; this layout check needs no path through the launcher.
    SearchActivity search = start(SearchActivity.class, SearchActivity.getIntent(com.quaravel.TestSupport.app()));
    View root = search.getWindow().getDecorView();
    // Exact measure and layout at the full screen size give each tab label its real width, so
    // getLineCount reflects how the text wraps.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    DiscoverTabLayout tabs = search.findViewById(R.id.tab_layout);
    for (int tab = 0; tab < 4; tab++) {
      TextView label = (TextView) tabs.getTabAt(tab).getCustomView();
      // The label text is the failure message, so a cut label names itself.
      assertEquals(label.getText().toString(), 1, label.getLineCount());
    }
  }

  // ---------------------------------------------------------------- helpers

  /** Launcher, Discover from the bottom bar, then the toolbar's search item (request 55). */
  static SearchActivity openSearch() {
    // setup() takes the launcher through create, start and resume before the bottom bar is used.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    BottomBarLayout bar = main.findViewById(R.id.bottom_bar_layout);
    // Bottom bar button 1 starts Discover.
    bar.getButton(1).performClick();
    DiscoverActivity discover = start(DiscoverActivity.class, next(main, DiscoverActivity.class));
    shadowOf(discover).clickMenuItem(R.id.action_search);
    // peek leaves the intent queued, so next() below can still take and check it; calling next
    // first would consume it.
    assertEquals(55, shadowOf(discover).peekNextStartedActivityForResult().requestCode);
    return start(SearchActivity.class, next(discover, SearchActivity.class));
  }

  static void inCountry(Store.User user, long countryId) {
    synchronized (store()) {
      // Gson's add replaces an existing "country" member, so calling this again moves the user.
      user.profile.add("country", store().country(countryId));
    }
  }

  static Store.Image plantImage(Store.User owner, String plantName) {
    Store store = store();
    synchronized (store) {
      // Each nextId call gives a new number, so the entity id and the file name differ from each
      // other and from other images.
      Store.Image image = store.addImage(owner, Store.TYPE_PLANT, store.nextId(), "s15-" + store.nextId() + ".jpg");
      image.plant = new JsonObject();
      image.plant.addProperty("plantId", store.nextId());
      image.plant.addProperty("common_name_1", plantName);
      // Marks the plant as confirmed; with plantId and common_name_1 this is the plant data the
      // search reads.
      image.plant.addProperty("status", "CONFIRMED_PLANT");
      return image;
    }
  }

  static Store.Image gardenImage(Store.User owner) {
    Store store = store();
    synchronized (store) {
      return store.addImage(owner, Store.TYPE_GARDEN, store.nextId(), "s15-" + store.nextId() + ".jpg");
    }
  }

  static boolean isFollowing(Store.User follower, Store.User followed) {
    synchronized (store()) {
      return store().isFollowing(follower.id, followed.id);
    }
  }

  static void type(SearchActivity search, String text) {
    ToolbarSearchView field = search.findViewById(R.id.layout_search);
    // Sets the text directly; the tests rely on the field starting a search when its text changes,
    // an empty text included.
    field.setText(text);
  }

  static void selectTab(SearchActivity search, int position) {
    DiscoverTabLayout tabs = search.findViewById(R.id.tab_layout);
    tabs.getTabAt(position).select();
  }
}
