/*
 * Robolectric tests of the garden details screen and a plant's user-samples screen, both fed from
 * posts seeded into the shared server store. The garden test checks that garden posts and plant
 * images land in separate lists and that an image opens post details. The samples test checks that
 * only photos of the requested encyclopedia plant appear.
 */
package com.quaravel.feed;

import static com.quaravel.feed.Feeds.*;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.gardendetails.GardenDetailsActivity;
import com.quaravel.ui.gardendetails.paging.GardenDetailsData;
import com.quaravel.ui.plantusersamples.PlantUserSamplesActivity;
import com.quaravel.ui.postdetails.PostDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class GardenAndSamplesTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  @Test
  public void gardenDetailsShowsTheGardensAndItsPlantsImages() {
    returningUser("feed_garden_me");
    Store.User owner = userIn("feed_garden_owner", 1);
    // The first post's entityId is the garden the details screen loads.
    Store.Image first = post(owner, "feed_garden_1.jpg");
    post(owner, "feed_garden_2.jpg");
    // A plant image of the same owner fills the plants list, not the garden list.
    plantImage(owner, 2, "feed_garden_p.jpg");

    Activity garden = start(GardenDetailsActivity.class, GardenDetailsActivity.getIntent(RuntimeEnvironment.getApplication(),
        new GardenDetailsData(first.entityId, null, owner.username)));
    RecyclerView gardenImages = garden.findViewById(R.id.recycler_garden);
    RecyclerView plantImages = garden.findViewById(R.id.recycler_plants);
    // Both adapters fill asynchronously; 2 garden posts and 1 plant image are expected.
    waitFor(() -> gardenImages.getAdapter().getItemCount() == 2 && plantImages.getAdapter().getItemCount() == 1);
    assertTrue(shows(root(garden), "feed_garden_owner"));

    // The click goes to the image inside the first row, which is what starts post details.
    gardenImages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_image).performClick();
    Intent details = shadowOf(garden).getNextStartedActivity();
    assertEquals(PostDetailsActivity.class.getName(), details.getComponent().getClassName());
  }

  @Test
  public void plantUserSamplesShowsUsersPhotosOfThePlant() {
    returningUser("feed_samples_me");
    plantImage(userIn("feed_samples_a", 1), 3, "feed_samples_a.jpg");
    plantImage(userIn("feed_samples_b", 2), 4, "feed_samples_b.jpg");

    Activity samples = start(PlantUserSamplesActivity.class,
        PlantUserSamplesActivity.getIntent(RuntimeEnvironment.getApplication(), 3));
    waitShows(samples, "feed_samples_a");
    // The other user's photo is of plant 4, so it must not appear.
    assertFalse(shows(root(samples), "feed_samples_b"));
  }
}
