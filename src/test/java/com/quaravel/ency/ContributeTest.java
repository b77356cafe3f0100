/*
 * Robolectric tests of the plant contribution form: each test opens ContributeActivity, fills its
 * TextInput fields by view id and presses the confirm menu item. It then checks the activity's
 * result and the plants held in the object store() returns. Every read of that plant map happens
 * while holding a lock on the store, the same lock the teardown test holds while it submits. The
 * static helpers open, type, submit and plantNamed are also called from the other test classes in
 * this package. Each test signs in under its own user name, so one test's plants do not change
 * another's checks.
 */
package com.quaravel.ency;

import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.data.api.model.request.contribute.ContributeRequest;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.stubserver.EncyApi;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.ency.contribute.ContributeActivity;
import com.quaravel.view.TextInput;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ContributeTest {

  @BeforeClass
  public static void server() {
    // Runs once before any test of the class, so every test below starts with it already in place.
    TestServer.get();
  }

  /**
   * noCreate goes straight to ContributeActivity.getIntent. With false the form creates the plant
   * and finishes with RESULT_OK; with true it finishes with RESULT_REQUEST_READY and only hands
   * back the request, as the first two tests show. setup() drives the activity through create,
   * start and resume, so its views exist when this returns.
   */
  static ContributeActivity open(boolean noCreate) {
    return Robolectric.buildActivity(ContributeActivity.class,
        ContributeActivity.getIntent(RuntimeEnvironment.getApplication(), noCreate)).setup().get();
  }

  /**
   * A wrong id makes findViewById return null and fails with NullPointerException; a view of
   * another type fails the cast.
   */
  static void type(Activity activity, int id, String text) {
    ((TextInput) activity.findViewById(id)).setText(text);
  }

  static void submit(Activity activity) {
    // The form is submitted through the toolbar's confirm menu item, clicked on the shadow, not
    // through a button view.
    shadowOf(activity).clickMenuItem(R.id.action_confirm);
  }

  /**
   * Compares latinName exactly and case-sensitively with every stored plant under the store lock,
   * returning the first match. It returns null when none matches, which the refused-form test
   * relies on.
   */
  static JsonObject plantNamed(String latinName) {
    Store store = store();
    synchronized (store) {
      for (JsonObject plant : EncyApi.ency(store).plants.values()) {
        if (latinName.equals(Store.text(plant, "latinName"))) return plant;
      }
    }
    return null;
  }

  @Test
  public void submittedFormCreatesThePlantAndReturnsIt() {
    signIn("ency_contrib1");
    ContributeActivity contribute = open(false);
    // Plant details shows the stored height and spread in cm.
    assertEquals("Height (cm)", String.valueOf(((TextInput) contribute.findViewById(R.id.et_height)).getHint()));
    assertEquals("Spread (cm)", String.valueOf(((TextInput) contribute.findViewById(R.id.et_spread)).getHint()));
    type(contribute, R.id.et_latin_name, "Digitalis purpurea");
    type(contribute, R.id.et_common_name, "Foxglove");
    type(contribute, R.id.et_height, "1.5");
    // A comma decimal is read as a decimal point, not as a grouping separator (which gave 25).
    type(contribute, R.id.et_spread, "2,5");
    // The pH range 5.5 to 7 is accepted here, unlike the max of 15 refused in the last test.
    type(contribute, R.id.et_min_ph, "5.5");
    type(contribute, R.id.et_max_ph, "7");
    submit(contribute);

    // The create call is answered asynchronously, so the result is read only once the activity is
    // finishing.
    waitFor(contribute::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(contribute).getResultCode());
    EncyPlantSearchResponse created = ContributeActivity.parseResultData(shadowOf(contribute).getResultIntent());
    JsonObject stored = plantNamed("Digitalis purpurea");
    // Equal ids tie the response handed back in the result intent to the record the store now
    // holds.
    assertEquals(stored.get("plantId").getAsLong(), created.getPlantId());
    assertEquals("Foxglove", Store.text(stored, "common_name_1"));
    assertEquals(1.5, stored.get("height").getAsDouble(), 0.001);
    // "2,5" typed above is stored as 2.5, beside "1.5" stored as 1.5; the 0.001 delta only absorbs
    // double rounding.
    assertEquals(2.5, stored.get("spread").getAsDouble(), 0.001);
    assertEquals(5.5, stored.get("phLevelFrom").getAsDouble(), 0.001);
    assertEquals("ency_contrib1", Store.text(stored, "createdBy"));
  }

  @Test
  public void publishFlowReturnsTheRequestWithoutCreating() {
    signIn("ency_contrib2");
    ContributeActivity contribute = open(true);
    type(contribute, R.id.et_common_name, "Blue poppy");
    submit(contribute);

    // In the publish flow the activity is finishing straight after submit with no waitFor, as
    // nothing is sent first.
    assertTrue(contribute.isFinishing());
    assertEquals(ContributeActivity.RESULT_REQUEST_READY, shadowOf(contribute).getResultCode());
    ContributeRequest request = ContributeActivity.parseResultContributeRequest(shadowOf(contribute).getResultIntent());
    assertEquals("Blue poppy", request.getCommonName1());
    Store store = store();
    synchronized (store) {
      // Checks every stored plant, so a plant created under that common name by this flow would
      // fail the test.
      for (JsonObject plant : EncyApi.ency(store).plants.values()) assertFalse("Blue poppy".equals(Store.text(plant, "common_name_1")));
    }
  }

  @Test
  public void closingTheScreenWhileCreatingDropsTheAnswer() {
    signIn("ency_contrib4");
    // The controller is kept, not just the activity, so the test can pause, stop and destroy the
    // screen itself.
    ActivityController<ContributeActivity> controller = Robolectric.buildActivity(ContributeActivity.class,
        ContributeActivity.getIntent(RuntimeEnvironment.getApplication(), false)).setup();
    ContributeActivity contribute = controller.get();
    type(contribute, R.id.et_latin_name, "Campanula persicifolia");
    // The server holds the create request until the screen is gone.
    synchronized (store()) {
      submit(contribute);
      controller.pause().stop().destroy();
    }
    // Waits a fixed 1500 ms after the lock is released, giving the answer time to arrive; had the
    // destroyed activity acted on it, it would now be finishing.
    long end = System.currentTimeMillis() + 1500;
    waitFor(() -> System.currentTimeMillis() >= end);
    assertFalse(contribute.isFinishing());
  }

  @Test
  public void formIsRefusedWithoutANameWithABadPhOrForAKnownPlant() {
    signIn("ency_contrib3");
    ContributeActivity contribute = open(false);
    // With only a height and no name, the first refusal is the name message.
    type(contribute, R.id.et_height, "2");
    submit(contribute);
    EncyScreens.view(contribute, contribute.getString(R.string.contribute_validate_name));

    type(contribute, R.id.et_latin_name, "Papaver rhoeas");
    // A name is now given but max pH 15 is out of range, so the pH message shows and, as checked
    // next, nothing is stored.
    type(contribute, R.id.et_max_ph, "15");
    submit(contribute);
    EncyScreens.view(contribute, contribute.getString(R.string.contribute_ph_range_single_line));
    assertNull(plantNamed("Papaver rhoeas"));

    // Rosa canina is the latin name plant 1 shows in PlantDetailsTest. Clearing max pH removes the
    // pH error, so this submit ends in a dialog while the activity stays open.
    type(contribute, R.id.et_latin_name, "Rosa canina");
    type(contribute, R.id.et_max_ph, "");
    submit(contribute);
    waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
        && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    assertFalse(contribute.isFinishing());
  }
}
