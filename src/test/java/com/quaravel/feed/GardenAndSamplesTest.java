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
    returningUser("area9_garden_me");
    Store.User owner = userIn("area9_garden_owner", 1);
    Store.Image first = post(owner, "area9_garden_1.jpg");
    post(owner, "area9_garden_2.jpg");
    plantImage(owner, 2, "area9_garden_p.jpg");

    Activity garden = start(GardenDetailsActivity.class, GardenDetailsActivity.getIntent(RuntimeEnvironment.getApplication(),
        new GardenDetailsData(first.entityId, null, owner.username)));
    RecyclerView gardenImages = garden.findViewById(R.id.recycler_garden);
    RecyclerView plantImages = garden.findViewById(R.id.recycler_plants);
    waitFor(() -> gardenImages.getAdapter().getItemCount() == 2 && plantImages.getAdapter().getItemCount() == 1);
    assertTrue(shows(root(garden), "area9_garden_owner"));

    gardenImages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_image).performClick();
    Intent details = shadowOf(garden).getNextStartedActivity();
    assertEquals(PostDetailsActivity.class.getName(), details.getComponent().getClassName());
  }

  @Test
  public void plantUserSamplesShowsUsersPhotosOfThePlant() {
    returningUser("area9_samples_me");
    plantImage(userIn("area9_samples_a", 1), 3, "area9_samples_a.jpg");
    plantImage(userIn("area9_samples_b", 2), 4, "area9_samples_b.jpg");

    Activity samples = start(PlantUserSamplesActivity.class,
        PlantUserSamplesActivity.getIntent(RuntimeEnvironment.getApplication(), 3));
    waitShows(samples, "area9_samples_a");
    assertFalse(shows(root(samples), "area9_samples_b"));
  }
}
