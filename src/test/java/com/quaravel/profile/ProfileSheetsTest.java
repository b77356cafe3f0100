/*
 * Exercises the edit sheets of the own profile's garden, plant and feed items against the stub
 * server. Each test seeds the store, either through MyProfileTest.withPhotos or by direct writes,
 * and opens MyProfileActivity on a tab index (0 feed, 1 garden, 2 plants). It then opens the
 * item's sheet, picks entries by their text, answers any started screen by hand with
 * receiveResult, and waits until both the store and the screen show the change. The test reads and
 * writes the store only while holding the store's own monitor, either through Screens.onServer and
 * onServerValue or in synchronized blocks, because the server answers while holding the same lock.
 */
package com.quaravel.profile;

import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.TestSupport;
import com.quaravel.stubserver.PhotoApi;
import com.quaravel.stubserver.Store;
import com.quaravel.stubserver.TaskApi;
import com.quaravel.ui.ency.search.EncySearchActivity;
import com.quaravel.ui.input.fstextinput.FSTextInputActivity;
import com.quaravel.ui.profile.editgardenimage.seasonselect.SeasonSelectActivity;
import com.quaravel.ui.profile.my.MyProfileActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The edit sheets of the own profile's garden and plant items. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSheetsTest {

  /**
   * Runs once before the class's tests, so the test server is up before any screen makes its first
   * request.
   */
  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /**
   * Returns the user's first garden-type image, read under the store lock; get() throws if none
   * was seeded.
   */
  private static Store.Image gardenImage(Store.User me) {
    return Screens.onServerValue(() -> store().images.values().stream()
        .filter(i -> i.userId == me.id && i.entityType == Store.TYPE_GARDEN).findFirst().get());
  }

  /** The garden tab, its one photo shown with its season. */
  private static MyProfileActivity gardenTab() {
    // Tab index 1 is the garden tab. Waiting for the seeded season text means the server's answer
    // is on screen before the test clicks anything.
    MyProfileActivity garden = Screens.start(MyProfileActivity.class, MyProfileActivity.getIntent(app(), 1));
    waitFor(() -> "Mid autumn".equals(Screens.text(garden, R.id.tv_profile_garden_item_season)));
    return garden;
  }

  @Test
  public void gardenSheetChangesTheSeasonOfThePhoto() {
    Store.User me = MyProfileTest.withPhotos("p6sheet1");
    Store.Image image = gardenImage(me);
    MyProfileActivity garden = gardenTab();
    // A zero width would mean the season label was laid out but got no room on the tile.
    assertTrue("the season fits on the tile", Screens.view(garden, R.id.tv_profile_garden_item_season).getWidth() > 0);
    // This click opens the garden item's sheet, whose entries clickInDialog then picks by their
    // text.
    Screens.view(garden, R.id.ivEditGardenItemPaddedRegion).performClick();
    Screens.clickInDialog(garden.getString(R.string.edit_change_season));

    // nextIntent asserts that the season screen was started, and the same intent is used to return
    // its result to the garden screen.
    Intent pick = Screens.nextIntent(garden, SeasonSelectActivity.class);
    SeasonSelectActivity seasons = Screens.start(SeasonSelectActivity.class, pick);
    android.view.ViewGroup list = (android.view.ViewGroup) Screens.view(seasons, R.id.rv_api_simple_list);
    // More than one row means the season list has loaded; the first row is then chosen.
    waitFor(() -> list.getChildCount() > 1);
    list.getChildAt(0).performClick();
    shadowOf(garden).receiveResult(pick, shadowOf(seasons).getResultCode(), shadowOf(seasons).getResultIntent());

    // The first row stands for season id 2, Early spring. It must land in the image's extra JSON
    // on the server before the tile shows the new name.
    waitFor(() -> Screens.onServer(() -> image.extra.get("seasonId").getAsInt() == 2));
    assertEquals("Early spring", Screens.onServerValue(() -> image.extra.get("seasonName").getAsString()));
    waitFor(() -> "Early spring".equals(Screens.text(garden, R.id.tv_profile_garden_item_season)));
  }

  @Test
  public void gardenSheetDeletesThePhotoOnceConfirmed() {
    Store.User me = MyProfileTest.withPhotos("p6sheet2");
    Store.Image image = gardenImage(me);
    MyProfileActivity garden = gardenTab();
    Screens.view(garden, R.id.ivEditGardenItemPaddedRegion).performClick();
    // Deleting takes two clicks: the sheet's delete entry, then yes in the confirmation dialog.
    Screens.clickInDialog(garden.getString(R.string.edit_delete));
    Screens.clickInDialog(garden.getString(R.string.common_yes));

    // Only after the store has lost the image is the tile's season text expected to leave the
    // screen.
    waitFor(() -> Screens.onServer(() -> !store().images.containsKey(image.id)));
    waitFor(() -> !Screens.texts(garden).contains("Mid autumn"));
  }

  /**
   * PhotoApi's state maps each plant id to a long array: element 0 is the owner's user id, element
   * 1 the garden, element 2 the linked encyclopedia entry (0 when none). The first plant owned by
   * the user is returned.
   */
  private static long plantId(Store.User me) {
    return Screens.onServerValue(() -> PhotoApi.state(store()).plants.keySet().stream()
        .filter(id -> PhotoApi.state(store()).plants.get(id)[0] == me.id).findFirst().get());
  }

  /** The plants tab, its one unidentified plant shown. */
  private static MyProfileActivity plantsTab() {
    // Tab 2 lists plants. scrolledTexts scrolls every list to its end first, because the items lie
    // below the profile header. The unidentified label shows once the seeded, unlinked plant is on
    // screen.
    MyProfileActivity plants = Screens.start(MyProfileActivity.class, MyProfileActivity.getIntent(app(), 2));
    waitFor(() -> Screens.scrolledTexts(plants).contains(plants.getString(R.string.following_feed_unidentified_plant)));
    return plants;
  }

  @Test
  public void premiumUserAddsANoteFromThePlantSheet() {
    Store.User me = MyProfileTest.withPhotos("p6note1");
    long plantId = plantId(me);
    // The user is added to the premium set under the store lock, before the screen opens, so the
    // sheet is built for a premium user.
    synchronized (store()) {
      TaskApi.state(store()).premium.add(me.id);
    }
    MyProfileActivity plants = plantsTab();
    Screens.view(plants, R.id.ib_plant_edit).performClick();
    Screens.clickInDialog(plants.getString(R.string.edit_plant_add_note));

    Intent noteIntent = Screens.nextIntent(plants, FSTextInputActivity.class);
    FSTextInputActivity input = Screens.start(FSTextInputActivity.class, noteIntent);
    // The note is typed and confirmed from the menu; the input screen's result is then handed back
    // to the plants screen by hand.
    Screens.input(input, R.id.fs_text_input).setText("Repot in March");
    shadowOf(input).clickMenuItem(R.id.action_confirm);
    shadowOf(plants).receiveResult(noteIntent, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
    // The server keeps notes keyed by plant id; once it is stored, the note icon is expected to
    // show as selected.
    waitFor(() -> Screens.onServer(() -> "Repot in March".equals(store().plantNotes.get(plantId))));
    waitFor(() -> Screens.view(plants, R.id.ib_note).isSelected());
  }

  /** Links the plant through the encyclopedia search, its photos with it, then removes the link. */
  @Test
  public void plantSheetLinksThePlantToTheEncyclopediaThenRemovesTheLink() {
    long plantId = plantId(MyProfileTest.withPhotos("p6link1"));
    MyProfileActivity plants = plantsTab();
    Screens.view(plants, R.id.ib_plant_edit).performClick();
    Screens.clickInDialog(plants.getString(R.string.edit_plant_add_ency_link));
    Intent search = Screens.nextIntent(plants, EncySearchActivity.class);
    EncySearchActivity pick = Screens.start(EncySearchActivity.class, search);
    TextView box = pick.findViewById(R.id.layout_search);
    // The query changes in two steps, one letter then the full name, and the wait asks for exactly
    // one result, both counted by the adapter and laid out as a row, before that row is clicked.
    box.setText("r");
    box.setText("rosmarinus");
    RecyclerView found = pick.findViewById(R.id.recyclerview);
    waitFor(() -> found.getAdapter().getItemCount() == 1 && found.getChildCount() == 1);
    found.getChildAt(0).performClick();
    shadowOf(plants).receiveResult(search, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());

    // The link sets element 2 of the plant record to 4, and every image of that plant must carry
    // plantId 4 in its plant JSON. Images of other entities pass through the first half of the
    // condition.
    waitFor(() -> Screens.onServer(() -> PhotoApi.state(store()).plants.get(plantId)[2] == 4 && store().images.values().stream()
        .allMatch(i -> i.entityId != plantId || i.plant.get("plantId").getAsLong() == 4)));
    // Once linked, the plant shows under the entry's name instead of the unidentified label.
    waitFor(() -> Screens.scrolledTexts(plants).contains("Rosemary"));

    Screens.view(plants, R.id.ib_plant_edit).performClick();
    Screens.clickInDialog(plants.getString(R.string.edit_plant_remove_ency_link));
    Screens.clickInDialog(plants.getString(R.string.common_yes));
    // Removing the link sets element 2 back to 0, and the plant shows as unidentified again.
    waitFor(() -> Screens.onServer(() -> PhotoApi.state(store()).plants.get(plantId)[2] == 0));
    waitFor(() -> Screens.scrolledTexts(plants).contains(plants.getString(R.string.following_feed_unidentified_plant)));
  }

  @Test
  public void plantSheetDeletesThePlantWithItsPhotosAndNote() {
    long plantId = plantId(MyProfileTest.withPhotos("p6sheet4"));
    // A note is seeded directly, so the test can check that deleting the plant drops it as well.
    synchronized (store()) {
      store().plantNotes.put(plantId, "Repot in March");
    }
    MyProfileActivity plants = plantsTab();
    Screens.view(plants, R.id.ib_plant_edit).performClick();
    Screens.clickInDialog(plants.getString(R.string.edit_plant_delete));
    Screens.clickInDialog(plants.getString(R.string.common_yes));

    // All three must go: the plant record, its note, and every image whose entity id is the plant.
    waitFor(() -> Screens.onServer(() -> !PhotoApi.state(store()).plants.containsKey(plantId)
        && !store().plantNotes.containsKey(plantId) && store().images.values().stream().noneMatch(i -> i.entityId == plantId)));
    waitFor(() -> !Screens.scrolledTexts(plants).contains(plants.getString(R.string.following_feed_unidentified_plant)));
  }

  /** The last photo of a plant goes with the plant itself. */
  @Test
  public void feedSheetDeletingTheOnlyPlantPhotoDeletesThePlant() {
    // Built by hand rather than with withPhotos, so the plant has exactly one photo: a record
    // owned by the user in their garden with no encyclopedia link, and one published plant image.
    Store.User me = TestSupport.signIn("p6sheet3");
    long plant;
    Store.Image image;
    synchronized (store()) {
      plant = store().nextId();
      PhotoApi.state(store()).plants.put(plant, new long[]{me.id, PhotoApi.garden(store(), me), 0});
      image = PhotoApi.publish(store(), me, Store.TYPE_PLANT, plant, "p6-only.jpg", 5, null);
    }
    // Tab 0 is the feed, where the plant's single photo appears with its own edit button.
    MyProfileActivity feed = Screens.start(MyProfileActivity.class, MyProfileActivity.getIntent(app(), 0));
    Screens.view(feed, R.id.item_feed_edit).performClick();
    Screens.clickInDialog(feed.getString(R.string.edit_delete));
    Screens.clickInDialog(feed.getString(R.string.common_yes));

    // Deleting the only photo must remove the plant record from the store as well as the image.
    waitFor(() -> Screens.onServer(() -> !store().images.containsKey(image.id) && !PhotoApi.state(store()).plants.containsKey(plant)));
    // The removed row fades out before it leaves the list.
    waitFor(() -> {
      // Each poll advances the main looper by 300 ms so the fade can finish; count skips views
      // that are not VISIBLE, so the row stops counting once it is hidden or removed.
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      return ProfileTabsTest.count(feed, R.id.item_feed_edit) == 0;
    });
  }
}
