/*
 * Tests of the plant details screen, opened for a plant id through PlantDetailsActivity.getIntent.
 * Each test first changes the store under its lock: it adds a shop product, images linked to a
 * plant, or a copied plant. It then opens the screen, waits for a text, and checks what the screen
 * shows or what clicking a row starts. Rows of the details list are found by their class among the
 * children of layout_plant_details.
 */
package com.quaravel.ency;

import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.stubserver.AffiliateApi;
import com.quaravel.stubserver.EncyApi;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.affiliateproduct.AffiliateProductActivity;
import com.quaravel.ui.plantdetails.PlantDetailsActivity;
import com.quaravel.ui.plantdetails.adapter.layout.buy.PlantDetailsBuyItemLayout;
import com.quaravel.ui.plantdetails.adapter.layout.otherexamples.OtherExamplesTextView;
import com.quaravel.ui.plantusersamples.PlantUserSamplesActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlantDetailsTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  private static PlantDetailsActivity open(long plantId) {
    return Robolectric.buildActivity(PlantDetailsActivity.class,
        PlantDetailsActivity.getIntent(RuntimeEnvironment.getApplication(), plantId)).setup().get();
  }

  @Test
  public void buyOpensWhereToBuyThePlant() {
    signIn("ency_details3");
    Store store = store();
    synchronized (store) {
      // A product for plant 3 in country 1, so the details screen has a buy row to click.
      AffiliateApi.addProduct(store, 3, 1, "Ency Seeds", "Tomato seedlings", "3.50");
    }
    PlantDetailsActivity details = open(3);
    // Waiting for the plant's name first means the rows are built before the loop looks for buy
    // rows.
    EncyScreens.view(details, "Tomato");
    ViewGroup rows = details.findViewById(R.id.layout_plant_details);
    // Every buy row found is clicked, and only the first activity started afterwards is checked.
    for (int i = 0; i < rows.getChildCount(); i++) {
      if (rows.getChildAt(i) instanceof PlantDetailsBuyItemLayout) EncyScreens.click(rows.getChildAt(i));
    }
    Intent buy = shadowOf(details).getNextStartedActivity();
    assertEquals(AffiliateProductActivity.class.getName(), buy.getComponent().getClassName());
  }

  @Test
  public void showsThePlantWithUsersImagesAndOpensOtherExamples() {
    Store.User user = signIn("ency_details1");
    Store store = store();
    synchronized (store) {
      JsonObject plant = EncyApi.ency(store).plants.get(1L);
      // Five images are linked to plant 1 through their plant field; with them the screen shows
      // the "See more photos of this plant" row.
      for (int i = 0; i < 5; i++) {
        store.addImage(user, Store.TYPE_PLANT, 77, "rose" + i + ".jpg").plant = plant;
      }
    }
    PlantDetailsActivity details = open(1);
    EncyScreens.view(details, "Dog rose");
    for (String shown : new String[]{"Rosa canina", "Shrub", "Rosaceae", "Hardy", "Full sun", "Loam", "Moderate",
        "A climbing wild rose with pale pink flowers and red hips.", "Pink single flowers.", "See more photos of this plant", "300.0 cm", "250.0 cm",
        "Photo: Encyclopedia photo archive"}) {
      assertTrue(shown, EncyScreens.shows(details, shown));
    }
    ImageView photo = details.findViewById(R.id.iv_plant_image);
    // The photo counts as loaded once its drawable is a bitmap not created from the placeholder
    // resource.
    waitFor(() -> photo.getDrawable() instanceof BitmapDrawable
        && shadowOf(photo.getDrawable()).getCreatedFromResId() != R.drawable.bg_placeholder_feed);
    EncyScreens.click(find(details));
    Intent samples = shadowOf(details).getNextStartedActivity();
    assertEquals(PlantUserSamplesActivity.class.getName(), samples.getComponent().getClassName());
  }

  @Test
  public void contributedPlantShowsItsContributorAndUnknownPlantShowsTheError() {
    signIn("ency_details2");
    Store store = store();
    long plantId;
    synchronized (store) {
      EncyApi.Ency ency = EncyApi.ency(store);
      // deepCopy keeps plant 2 unchanged while the copy gets its own id and creator.
      JsonObject plant = ency.plants.get(2L).deepCopy();
      // The new id comes from the current count, e.g. 5 stored plants give 9005.
      plantId = 9000 + ency.plants.size();
      plant.addProperty("plantId", plantId);
      plant.addProperty("createdBy", "ency_contributor");
      ency.plants.put(plantId, plant);
    }
    PlantDetailsActivity details = open(plantId);
    EncyScreens.view(details, "ency_contributor");

    // No plant is stored under 123456, so the screen shows its error text instead of details.
    PlantDetailsActivity unknown = open(123456);
    EncyScreens.view(unknown, "No such plant");
  }

  /**
   * Waits until some child of the details list is an OtherExamplesTextView, then returns the first
   * one; null is only reached if that row disappears between the wait and the scan.
   */
  private static OtherExamplesTextView find(PlantDetailsActivity details) {
    ViewGroup rows = details.findViewById(R.id.layout_plant_details);
    waitFor(() -> {
      for (int i = 0; i < rows.getChildCount(); i++) if (rows.getChildAt(i) instanceof OtherExamplesTextView) return true;
      return false;
    });
    for (int i = 0; i < rows.getChildCount(); i++) {
      if (rows.getChildAt(i) instanceof OtherExamplesTextView) return (OtherExamplesTextView) rows.getChildAt(i);
    }
    return null;
  }
}
