/*
 * Tests the own profile screen: reaching it from the bottom bar, the garden and plant tabs, the
 * rebuilt screen after an edit, the plant task icon at the free limit, and the plant sheet. Tests
 * seed the store under its lock, start the profile on a tab chosen by the intent's number, and
 * wait for the expected texts. withPhotos is a shared seeding helper that publishes one plant
 * photo and one garden photo. Activities the app starts are checked through their recorded intents
 * rather than run.
 */
package com.quaravel.profile;

import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.TestSupport;
import com.quaravel.stubserver.PhotoApi;
import com.quaravel.stubserver.Store;
import com.quaravel.stubserver.TaskApi;
import com.quaravel.ui.bottombar.BottomBarLayout;
import com.quaravel.ui.main.launcher.MainActivity;
import com.quaravel.ui.profile.edit.EditProfileActivity;
import com.quaravel.ui.profile.editplant.EditPlantActivity;
import com.quaravel.ui.profile.my.MyProfileActivity;
import com.quaravel.ui.tasks.allbyplant.AllPlantTasksActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {

  /**
   * Obtains the shared stub server once for the class.
   */
  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  @Test
  public void bottomBarTabThreeShowsOwnProfile() {
    Store.User me = signIn("p6me1");
    synchronized (TestSupport.store()) {
      me.profile.addProperty("bio", "Roses and more roses");
      // One fan is added so the followers count must show "1".
      TestSupport.store().follow(TestSupport.addUser("p6fan1"), me, true);
    }
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    BottomBarLayout bar = main.findViewById(R.id.bottom_bar_layout);
    // The fourth bottom bar button, at index 3, starts the own profile.
    bar.getButton(3).performClick();
    MyProfileActivity profile = Screens.next(main, MyProfileActivity.class);
    waitFor(() -> Screens.texts(profile).contains("Roses and more roses"));
    assertEquals("1", Screens.text(profile, R.id.tv_followers));
  }

  /** The sheet's edit: back on the profile (started, result, resumed, as Android returns), it is rebuilt and confirms the save. */
  @Test
  public void profileEditedFromTheSheetIsConfirmedOnTheRebuiltScreen() {
    signIn("p6me5");
    ActivityController<MyProfileActivity> screen = Robolectric.buildActivity(MyProfileActivity.class, MyProfileActivity.getIntent(TestSupport.app())).setup();
    MyProfileActivity profile = screen.get();
    Screens.view(profile, R.id.iv_settings).performClick();
    Screens.clickInDialog(profile.getString(R.string.profile_edit));
    Intent edit = Screens.nextIntent(profile, EditProfileActivity.class);
    // The lifecycle steps and the result come in the order Android uses when returning from the
    // edit screen.
    screen.pause().stop().restart();
    shadowOf(profile).receiveResult(edit, Activity.RESULT_OK, null); // as a saved edit finishes (EditProfileTest)
    screen.resume();
    // Each poll idles the looper 300 ms, until the controller holds a new activity that shows the
    // saved message.
    waitFor(() -> {
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      return screen.get() != profile && Screens.texts(screen.get()).contains(profile.getString(R.string.edit_profile_saved));
    });
  }

  /** A plant and a garden photo, as publishing stores them. */
  static Store.User withPhotos(String username) {
    Store.User me = signIn(username);
    Store store = TestSupport.store();
    synchronized (store) {
      // Under the store's lock, a new plant is added with the user's garden, then a plant photo
      // and a captioned garden photo are published.
      long plant = store.nextId();
      PhotoApi.state(store).plants.put(plant, new long[]{me.id, PhotoApi.garden(store, me), 0});
      PhotoApi.publish(store, me, Store.TYPE_PLANT, plant, "p6-plant.jpg", 5, null);
      PhotoApi.publish(store, me, Store.TYPE_GARDEN, PhotoApi.garden(store, me), "p6-garden.jpg", 9, "Autumn beds");
    }
    return me;
  }

  @Test
  public void gardenAndPlantTabsShowStoredPhotos() {
    withPhotos("p6me2");
    // Tab 1 is the garden, where the photo published with 9 shows "Mid autumn"; tab 2 is plants,
    // where this plant has no identification.
    MyProfileActivity garden = Screens.start(MyProfileActivity.class, MyProfileActivity.getIntent(TestSupport.app(), 1));
    waitFor(() -> "Mid autumn".equals(Screens.text(garden, R.id.tv_profile_garden_item_season)));
    MyProfileActivity plants = Screens.start(MyProfileActivity.class, MyProfileActivity.getIntent(TestSupport.app(), 2));
    waitFor(() -> Screens.scrolledTexts(plants).contains(plants.getString(R.string.following_feed_unidentified_plant)));
  }

  /** At the free limit, a plant with tasks lights its task icon, which opens its tasks rather than Go Premium. */
  @Test
  public void plantWithTasksAtTheFreeLimitOpensItsTasks() {
    Store.User me = signIn("p6me4");
    Store store = TestSupport.store();
    synchronized (store) {
      TaskApi.State tasks = TaskApi.state(store);
      TaskApi.PlantTask water = tasks.addPlantTask(store, 5, "Water the tulips", 1, 4, 2, 13);
      // Exactly taskPlantLimit plants are added, each with the task, so the user sits at the free
      // limit.
      for (int i = 0; i < tasks.taskPlantLimit; i++) {
        long plant = PhotoApi.addPlant(store, me, 5);
        PhotoApi.publish(store, me, Store.TYPE_PLANT, plant, "p6-tulip" + i + ".jpg", 5, null);
        tasks.addUserTask(plant, water).completions.add(java.time.ZonedDateTime.now()); // done this week: not due
      }
    }
    MyProfileActivity plants = Screens.start(MyProfileActivity.class, MyProfileActivity.getIntent(TestSupport.app(), 2));
    waitFor(() -> Screens.scrolledTexts(plants).contains("Garden tulip"));
    View icon = Screens.view(plants, R.id.ib_tasks);
    assertTrue(icon.isActivated());
    // The icon's current drawable must have been created from the activated task resource.
    assertEquals(R.drawable.plant_tasks_activated, shadowOf(((ImageView) icon).getDrawable().getCurrent()).getCreatedFromResId());
    icon.performClick();
    ShadowLooper.idleMainLooper(); // runs the click's re-enable, which the next test's clicks need
    // The click must start AllPlantTasksActivity rather than the premium screen.
    Screens.nextIntent(plants, AllPlantTasksActivity.class);
  }

  @Test
  public void plantSheetOffersNoNoteWithoutPremiumAndOpensPhotoEditing() {
    Store.User me = withPhotos("p6me3");
    // Looks up the plant owned by this user in the server state, to compare with the id the edit
    // screen receives.
    long plantId = Screens.onServerValue(() -> PhotoApi.state(TestSupport.store()).plants.keySet().stream()
        .filter(id -> PhotoApi.state(TestSupport.store()).plants.get(id)[0] == me.id).findFirst().get());
    MyProfileActivity plants = Screens.start(MyProfileActivity.class, MyProfileActivity.getIntent(TestSupport.app(), 2));
    waitFor(() -> Screens.scrolledTexts(plants).contains(plants.getString(R.string.following_feed_unidentified_plant)));
    Screens.view(plants, R.id.ib_plant_edit).performClick();
    Screens.clickInDialog(plants.getString(R.string.edit_plant_edit_photos));
    // Without premium the sheet's dialog does not offer the add-note option.
    assertFalse(Screens.dialogTexts().contains(plants.getString(R.string.edit_plant_add_note)));
    Intent edit = Screens.nextIntent(plants, EditPlantActivity.class);
    // The intent carries this plant's id; 0 is the default if the extra is missing.
    assertEquals(plantId, edit.getLongExtra(EditPlantActivity.EXTRA_PLANT_ID, 0));
  }
}
