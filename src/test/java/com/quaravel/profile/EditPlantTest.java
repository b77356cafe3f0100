/*
 * Tests editing a plant's photos: making another photo the default, changing a photo's season
 * through the season picker, and deleting the default photo. plantWithTwoPhotos seeds the store
 * directly with a plant and two published photos. Each test opens the edit screen for that plant,
 * waits until the second photo's row shows, and uses the row's click region and the dialog it
 * opens. Activities the app starts are rebuilt by hand from their intents, and results are handed
 * back with receiveResult. Server changes are polled through Screens.onServer.
 */
package com.quaravel.profile;

import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.stubserver.PhotoApi;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.profile.editgardenimage.seasonselect.SeasonSelectActivity;
import com.quaravel.ui.profile.editplant.EditPlantActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing a plant's photos, opened as the profile's plant sheet opens it. */
@RunWith(RobolectricTestRunner.class)
public class EditPlantTest {

  /**
   * Obtains the shared stub server once for the class, before any test seeds it.
   */
  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /** A plant of the user with two photos: the first (the default) in mid spring, the second in late summer. */
  private static Store.Image[] plantWithTwoPhotos(Store.User me, String first, String second) {
    // Seeding happens under the store's lock, as elsewhere in these tests, because the stub server
    // reads the same store.
    synchronized (store()) {
      long plant = store().nextId();
      // The plant entry is an array of owner id, the user's garden id and a zero.
      PhotoApi.state(store()).plants.put(plant, new long[]{me.id, PhotoApi.garden(store(), me), 0});
      return new Store.Image[]{PhotoApi.publish(store(), me, Store.TYPE_PLANT, plant, first, 3, null),
          PhotoApi.publish(store(), me, Store.TYPE_PLANT, plant, second, 7, null)};
    }
  }

  @Test
  public void makeAnotherPhotoTheDefault() {
    Store.Image[] photos = plantWithTwoPhotos(signIn("p6plant1"), "p6-a.jpg", "p6-b.jpg");
    // The plant id is read back from the photo's entity id.
    long plant = photos[0].entityId;
    Store.Image first = photos[0];
    Store.Image second = photos[1];
    EditPlantActivity edit = Screens.start(EditPlantActivity.class, EditPlantActivity.getIntent(app(), plant));
    ViewGroup list = (ViewGroup) Screens.view(edit, R.id.rv_images);
    // Seeing "Late summer" means the second photo's row has been bound.
    waitFor(() -> Screens.scrolledTexts(edit).contains("Late summer"));
    // The last child of the list is the second photo's row, which the default check below
    // confirms.
    ViewGroup row = (ViewGroup) list.getChildAt(list.getChildCount() - 1);
    row.findViewById(R.id.ivEditPlantPhotoClickRegion).performClick();
    Screens.clickInDialog(edit.getString(R.string.edit_plant_image_make_default));
    // Both flags are checked, so the test proves the default moved rather than a second default
    // being added.
    waitFor(() -> Screens.onServer(() -> second.isDefault && !first.isDefault));
  }

  @Test
  public void changeSeasonThenDeleteTheDefaultPhoto() {
    Store.Image[] photos = plantWithTwoPhotos(signIn("p6plant2"), "p6-c.jpg", "p6-d.jpg");
    long plant = photos[0].entityId;
    Store.Image first = photos[0];
    Store.Image second = photos[1];
    EditPlantActivity edit = Screens.start(EditPlantActivity.class, EditPlantActivity.getIntent(app(), plant));
    RecyclerView list = (RecyclerView) Screens.view(edit, R.id.rv_images);
    waitFor(() -> Screens.scrolledTexts(edit).contains("Late summer"));
    ViewGroup row = (ViewGroup) list.getChildAt(list.getChildCount() - 1);
    row.findViewById(R.id.ivEditPlantPhotoClickRegion).performClick();
    Screens.clickInDialog(edit.getString(R.string.edit_plant_image_change_season));
    // The season picker is only recorded as started, so it is built here from the intent the edit
    // screen sent.
    Intent pick = Screens.nextIntent(edit, SeasonSelectActivity.class);
    SeasonSelectActivity seasons = Screens.start(SeasonSelectActivity.class, pick);
    ViewGroup seasonList = (ViewGroup) Screens.view(seasons, R.id.rv_api_simple_list);
    // More than one row means the season list has loaded.
    waitFor(() -> seasonList.getChildCount() > 1);
    // The first row gives season id 2, which the server check below expects.
    seasonList.getChildAt(0).performClick();
    // The picker's result is handed back to the edit screen, as Android would do on return.
    shadowOf(edit).receiveResult(pick, shadowOf(seasons).getResultCode(), shadowOf(seasons).getResultIntent());
    waitFor(() -> Screens.onServer(() -> second.extra.get("seasonId").getAsInt() == 2));
    waitFor(() -> Screens.scrolledTexts(edit).contains("Early spring"));

    // The first row is scrolled into view and bound before it is clicked.
    list.scrollToPosition(0);
    waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
    list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivEditPlantPhotoClickRegion).performClick();
    Screens.clickInDialog(edit.getString(R.string.edit_plant_image_delete));
    Screens.clickInDialog(edit.getString(R.string.common_yes));
    // Deleting the default photo removes it from the store and makes the remaining photo the
    // default.
    waitFor(() -> Screens.onServer(() -> !store().images.containsKey(first.id) && second.isDefault));
    waitFor(() -> list.getAdapter().getItemCount() == 1);
  }
}
