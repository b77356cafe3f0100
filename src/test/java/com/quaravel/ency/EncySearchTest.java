/*
 * Robolectric tests of the encyclopedia search screen. Reached from the main feed's wiki button,
 * it opens plant details for a clicked row. Opened through EncySearchActivity.getIntent with 1, it
 * instead finishes with the picked plant, with RESULT_HELP_IDENTIFY, or with a plant created in
 * ContributeActivity when nothing matches. Each test types into the toolbar search box and waits
 * on the list before checking started intents and the result set on the activity. Results from a
 * child screen are carried back by hand through EncyScreens.back.
 */
package com.quaravel.ency;

import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.ui.ency.contribute.ContributeActivity;
import com.quaravel.ui.ency.search.EncySearchActivity;
import com.quaravel.ui.main.launcher.MainActivity;
import com.quaravel.ui.plantdetails.PlantDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EncySearchTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /**
   * Types the whole text into the toolbar search in one change (as a paste does), and waits for the listed plants
   * (an empty list is only known by the screen's no-match text).
   */
  static RecyclerView search(EncySearchActivity search, String text, int expected) {
    TextView box = search.findViewById(R.id.layout_search);
    box.setText(text);
    RecyclerView list = search.findViewById(R.id.recyclerview);
    // A caller passing 0 is not waited for here and must wait for the no-match text itself, as the
    // contribute test does.
    if (expected > 0) {
      // The adapter count shows the data has arrived and the child count shows the rows are laid
      // out, so getChildAt(0) is usable once both match.
      waitFor(() -> list.getAdapter().getItemCount() == expected && list.getChildCount() == expected);
    }
    return list;
  }

  @Test
  public void wikiButtonSearchesAndOpensPlantDetails() {
    signIn("ency_search1");
    MainActivity feed = Robolectric.buildActivity(MainActivity.class).setup().get();
    EncyScreens.click(feed.findViewById(R.id.toolbar_button_wiki));
    // The wiki button starts the search without asking for a result, so the plain next-started
    // intent is read.
    Intent intent = shadowOf(feed).getNextStartedActivity();
    assertEquals(EncySearchActivity.class.getName(), intent.getComponent().getClassName());

    EncySearchActivity search = Robolectric.buildActivity(EncySearchActivity.class, intent).setup().get();
    // "rosa" matches exactly one plant, whose title row shows its common name.
    RecyclerView list = search(search, "rosa", 1);
    assertEquals("Dog rose", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    EncyScreens.click(list.getChildAt(0));
    Intent details = shadowOf(search).getNextStartedActivity();
    assertEquals(PlantDetailsActivity.class.getName(), details.getComponent().getClassName());
  }

  @Test
  public void pickModeReturnsThePlantAndHelpIdentifyReturnsFive() {
    signIn("ency_search2");
    // Opened this way, a row click finishes the screen with RESULT_OK and the plant instead of
    // starting plant details.
    EncySearchActivity pick = Robolectric.buildActivity(EncySearchActivity.class,
        EncySearchActivity.getIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
    EncyScreens.click(search(pick, "tulip", 1).getChildAt(0));
    assertTrue(pick.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
    EncyPlantSearchResponse plant = EncySearchActivity.parseReturnData(shadowOf(pick).getResultIntent());
    // The single "tulip" match is plant 5, Tulipa gesneriana.
    assertEquals(5, plant.getPlantId());
    assertEquals("Tulipa gesneriana", plant.getLatinName());

    // A second activity is built because the first has already finished.
    EncySearchActivity identify = Robolectric.buildActivity(EncySearchActivity.class,
        EncySearchActivity.getIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
    EncyScreens.click(identify.findViewById(R.id.tv_help_identify));
    assertTrue(identify.isFinishing());
    assertEquals(EncySearchActivity.RESULT_HELP_IDENTIFY, shadowOf(identify).getResultCode());
  }

  @Test
  public void noMatchOffersToContributeAndReturnsTheNewPlant() {
    signIn("ency_search3");
    EncySearchActivity pick = Robolectric.buildActivity(EncySearchActivity.class,
        EncySearchActivity.getIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
    // "edelweiss" matches nothing, so 0 skips the list wait.
    search(pick, "edelweiss", 0);
    waitFor(() -> EncyScreens.shows(pick, pick.getString(R.string.ency_search_plant_not_here_help)));
    // Besides the help text, a toast with the no-results text is shown.
    assertEquals(pick.getString(R.string.ency_search_no_results), ShadowToast.getTextOfLatestToast());
    EncyScreens.click(pick.findViewById(R.id.tv_contribute));
    // The contribute screen must be started for a result with request code 42.
    ContributeActivity contribute = EncyScreens.next(pick, ContributeActivity.class, 42);
    ContributeTest.type(contribute, R.id.et_latin_name, "Leontopodium nivale");
    ContributeTest.type(contribute, R.id.et_common_name, "Edelweiss");
    ContributeTest.submit(contribute);
    waitFor(contribute::isFinishing);
    // Delivers ContributeActivity's RESULT_OK and data to the search screen, which then finishes
    // with the new plant as its own result.
    EncyScreens.back(pick, contribute);

    assertTrue(pick.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
    EncyPlantSearchResponse plant = EncySearchActivity.parseReturnData(shadowOf(pick).getResultIntent());
    assertEquals("Edelweiss", plant.getCommonName1());
    // The returned id equals the stored plant's id, so the search screen passes on the plant the
    // form created rather than a copy built from the request.
    assertEquals(ContributeTest.plantNamed("Leontopodium nivale").get("plantId").getAsLong(), plant.getPlantId());
  }
}
