/*
 * Each test signs in its own user and opens the contribute form. It then opens one picker from the
 * form's row, chooses a value and goes back, and checks that the form shows the choice. Finally it
 * fills a name, submits, waits until the form finishes and reads the saved plant from the server's
 * store. The tests therefore cover both the screen round trip and the data the app sent.
 */
package com.quaravel.ency;

import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static com.quaravel.ency.ContributeTest.open;
import static com.quaravel.ency.ContributeTest.plantNamed;
import static com.quaravel.ency.ContributeTest.submit;
import static com.quaravel.ency.ContributeTest.type;
import static com.quaravel.ency.EncyScreens.back;
import static com.quaravel.ency.EncyScreens.click;
import static com.quaravel.ency.EncyScreens.clickFirstRow;
import static com.quaravel.ency.EncyScreens.next;
import static com.quaravel.ency.EncyScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.stubserver.EncyApi;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.ency.contribute.ContributeActivity;
import com.quaravel.ui.ency.family.PlantFamilyActivity;
import com.quaravel.ui.ency.otherinfo.PlantOtherInfoActivity;
import com.quaravel.ui.ency.type.PlantTypeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The type, family and other-info pickers of the contribute form. */
@RunWith(RobolectricTestRunner.class)
public class ContributePickersTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  @Test
  public void typePickerSearchesTheTypesAndFillsTheForm() {
    signIn("ency_pick1");
    ContributeActivity contribute = open(false);
    click(contribute.findViewById(R.id.layout_type));
    PlantTypeActivity types = next(contribute, PlantTypeActivity.class, 41);
    ((TextView) types.findViewById(R.id.layout_search)).setText("shr");
    RecyclerView list = types.findViewById(R.id.recyclerview);
    // Typing starts a search whose results arrive asynchronously, so the test waits until exactly
    // one row is left and it reads "Shrub".
    waitFor(() -> list.getChildCount() == 1 && EncyScreens.texts(list).contains("Shrub"));
    // clickFirstRow returns the text of the row it clicked, so this also checks what was chosen.
    assertEquals("Shrub", clickFirstRow(types, R.id.recyclerview));
    back(contribute, types);
    assertTrue(shows(contribute, "Shrub"));

    type(contribute, R.id.et_latin_name, "Viburnum opulus");
    submit(contribute);
    // The form finishes only after a successful submit, so this wait also confirms the server
    // accepted the plant.
    waitFor(contribute::isFinishing);
    JsonObject plant = plantNamed("Viburnum opulus");
    // The saved plant must carry both the picked type's id and its name.
    assertEquals(3, plant.get("plantTypeId").getAsLong());
    assertEquals("Shrub", Store.text(plant, "plantTypeName"));
  }

  @Test
  public void familyPickerCreatesANewFamily() {
    signIn("ency_pick2");
    ContributeActivity contribute = open(false);
    click(contribute.findViewById(R.id.layout_family));
    PlantFamilyActivity families = next(contribute, PlantFamilyActivity.class, 40);
    ((TextView) families.findViewById(R.id.layout_search)).setText("Papaveraceae");
    // No existing family matches the search, so the create-new row is used; it opens a
    // MaterialDialog whose input is filled and then confirmed.
    click(EncyScreens.view(families, families.getString(R.string.contribute_create_new)));
    MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
    dialog.getInputEditText().setText("Papaveraceae");
    click(dialog.getActionButton(DialogAction.POSITIVE));
    back(contribute, families);
    assertTrue(shows(contribute, "Papaveraceae"));

    type(contribute, R.id.et_latin_name, "Papaver somniferum");
    submit(contribute);
    waitFor(contribute::isFinishing);
    assertEquals("Papaveraceae", Store.text(plantNamed("Papaver somniferum"), "plantFamilyName"));
    Store store = store();
    // The store is read under its own lock, as the shared helpers do when they change it.
    synchronized (store) {
      // The new family must also exist in the store's family list, not just be named on the plant.
      assertTrue(EncyApi.ency(store).families.stream().anyMatch(f -> "Papaveraceae".equals(Store.text(f, "familyDescription"))));
    }
  }

  @Test
  public void otherInfoPickerOffersThePropertyList() {
    signIn("ency_pick3");
    ContributeActivity contribute = open(false);
    click(contribute.findViewById(R.id.layout_light));
    PlantOtherInfoActivity light = next(contribute, PlantOtherInfoActivity.class, 37);
    EncyScreens.clickRow(light, R.id.rv_api_simple_list, "Partial shade");
    back(contribute, light);
    assertTrue(shows(contribute, "Partial shade"));

    click(contribute.findViewById(R.id.layout_water));
    PlantOtherInfoActivity water = next(contribute, PlantOtherInfoActivity.class, 39);
    EncyScreens.clickRow(water, R.id.rv_api_simple_list, "High");
    back(contribute, water);

    // Only a common name is entered here, so the plant is found by common_name_1 below.
    type(contribute, R.id.et_common_name, "Hosta");
    submit(contribute);
    waitFor(contribute::isFinishing);
    Store store = store();
    synchronized (store) {
      JsonObject plant = EncyApi.ency(store).plants.values().stream()
          .filter(p -> "Hosta".equals(Store.text(p, "common_name_1"))).findFirst().get();
      // Light is checked by its stored id and water by its stored name, which shows that both
      // picker results reached the saved plant.
      assertEquals(2, plant.get("lightLevelId").getAsLong());
      assertEquals("High", Store.text(plant, "waterName"));
    }
  }
}
