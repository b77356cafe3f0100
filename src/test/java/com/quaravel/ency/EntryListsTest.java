/*
 * Tests that a planting event and a diary task added from the contribute form reach the
 * contribution the store keeps for the new plant. Each test walks a chain of activities: the form
 * starts a list screen, the list starts an add screen, and the add screen starts picker screens
 * for description, seasons, type and repeat. Every child is built with EncyScreens.next and its
 * result handed back with EncyScreens.back, innermost first, before its parent is used again.
 * After the list returns, the form gets a latin name and is submitted, and the first stored entry
 * is checked. The add screens' validation messages are checked on the way.
 */
package com.quaravel.ency;

import static com.quaravel.TestSupport.signIn;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static com.quaravel.ency.ContributeTest.open;
import static com.quaravel.ency.ContributeTest.submit;
import static com.quaravel.ency.ContributeTest.type;
import static com.quaravel.ency.EncyScreens.back;
import static com.quaravel.ency.EncyScreens.click;
import static com.quaravel.ency.EncyScreens.clickFirstRow;
import static com.quaravel.ency.EncyScreens.clickRow;
import static com.quaravel.ency.EncyScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.stubserver.EncyApi;
import com.quaravel.stubserver.Store;
import com.quaravel.ui.ency.contribute.ContributeActivity;
import com.quaravel.ui.ency.diary.add.AddDiaryTaskActivity;
import com.quaravel.ui.ency.diary.list.DiaryListActivity;
import com.quaravel.ui.ency.diary.repeatselect.RepeatSelectActivity;
import com.quaravel.ui.ency.planting.add.AddPlantingEventActivity;
import com.quaravel.ui.ency.planting.list.PlantingFloweringListActivity;
import com.quaravel.ui.input.fstextinput.FSTextInputActivity;
import com.quaravel.ui.profile.editgardenimage.seasonselect.SeasonSelectActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Planting and flowering events and diary tasks of the contribute form: their lists and add screens. */
@RunWith(RobolectricTestRunner.class)
public class EntryListsTest {

  /**
   * This long text checks that the description row stays whole on a wide layout, and that the text
   * passes unchanged into the stored event.
   */
  private static final String LONG_DESCRIPTION = "Yellow cups open above the leaves in early spring, a week before the first bees come to the pond.";

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /** Fills the title, the description (full-screen input) and the season range (season picker) of an add screen. */
  private static void fillEntry(Activity add, String title, String description) {
    // The title is typed in place, while the description needs the full-screen input screen; -1
    // tells next not to check its request code.
    type(add, R.id.et_title, title);
    click(add.findViewById(R.id.layout_description));
    FSTextInputActivity input = next(add, FSTextInputActivity.class, -1);
    ((EditText) input.findViewById(R.id.fs_text_input)).setText(description);
    // The full-screen input confirms through the same menu item as the form, so submit works for
    // it too.
    submit(input);
    back(add, input);
    // Both season rows open the season picker and each takes its first row, so the start and end
    // are picked in the same way.
    for (int row : new int[]{R.id.layout_from, R.id.layout_to}) {
      click(add.findViewById(row));
      SeasonSelectActivity season = next(add, SeasonSelectActivity.class, -1);
      clickFirstRow(season, R.id.rv_api_simple_list);
      back(add, season);
    }
  }

  /**
   * Finds the plant by exact latin name, as plantNamed does. It then returns what contributions
   * gives for that plant's plantId, or null when no plant matches.
   */
  private static JsonObject contribution(String latinName) {
    Store store = store();
    synchronized (store) {
      EncyApi.Ency ency = EncyApi.ency(store);
      for (JsonObject plant : ency.plants.values()) {
        if (latinName.equals(Store.text(plant, "latinName"))) return ency.contributions.get(plant.get("plantId").getAsLong());
      }
    }
    return null;
  }

  /** At 1080x1920 the row keeps its title on one line and its arrow inside beside a long value. */
  private static void assertRowWhole(Activity add, int rowId) {
    // The decor view is measured and laid out at exactly 1080 by 1920 pixels; the line count,
    // widths and arrow edge read below come from this pass.
    View root = add.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    View row = add.findViewById(rowId);
    TextView title = row.findViewById(R.id.tv_title);
    assertEquals(1, title.getLineCount());
    // A title at least as wide as its measured text is not cut short.
    assertTrue(title.getWidth() >= title.getPaint().measureText(title.getText().toString()));
    // The arrow's right edge must not pass the row's own width.
    assertTrue(row.findViewById(R.id.iv_arrow_right).getRight() <= row.getWidth());
  }

  @Test
  @Config(qualifiers = "+xxhdpi")
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void plantingEventAddedInTheListReachesTheContribution() {
    signIn("ency_entries1");
    ContributeActivity contribute = open(false);
    click(contribute.findViewById(R.id.tv_planting_flowering));
    // The form must start the planting and flowering list for a result with request code 34.
    PlantingFloweringListActivity list = next(contribute, PlantingFloweringListActivity.class, 34);
    clickRow(list, R.id.recyclerview, list.getString(R.string.planting_add_item));
    AddPlantingEventActivity add = next(list, AddPlantingEventActivity.class, PlantingFloweringListActivity.REQUEST_CODE_ADD_PLANTING_ITEM);

    // Submitting the empty add screen is refused first with the title message.
    submit(add);
    EncyScreens.view(add, add.getString(R.string.contribute_validate_title));
    fillEntry(add, "First flowers", LONG_DESCRIPTION);
    assertRowWhole(add, R.id.layout_description);
    click(add.findViewById(R.id.layout_type));
    // Fully qualified because the diary package has its own TypeSelectActivity with the same
    // simple name.
    Activity types = next(add, com.quaravel.ui.ency.planting.typeselect.TypeSelectActivity.class, -1);
    clickRow(types, R.id.rv_api_simple_list, add.getString(R.string.contribute_flowering));
    back(add, types);
    submit(add);
    // After the add screen's result reaches the list, the new entry's title must show there.
    back(list, add);
    EncyScreens.view(list, "First flowers");
    // The back press finishes the list with its result, which back then delivers to the form.
    list.onBackPressed();
    back(contribute, list);

    type(contribute, R.id.et_latin_name, "Caltha palustris");
    submit(contribute);
    waitFor(contribute::isFinishing);
    JsonObject event = contribution("Caltha palustris").getAsJsonArray("events").get(0).getAsJsonObject();
    assertEquals("First flowers", Store.text(event, "eventTitle"));
    assertEquals(LONG_DESCRIPTION, Store.text(event, "eventDescription"));
    // Picking "Flowering" in the type list is stored as event type id 2.
    assertEquals(2, event.get("plantEventTypeId").getAsLong());
  }

  @Test
  public void diaryTaskWithTypeAndRepeatReachesTheContribution() {
    signIn("ency_entries2");
    ContributeActivity contribute = open(false);
    click(contribute.findViewById(R.id.tv_diary_entries));
    DiaryListActivity list = next(contribute, DiaryListActivity.class, 35);
    clickRow(list, R.id.recyclerview, list.getString(R.string.diary_add_entry));
    AddDiaryTaskActivity add = next(list, AddDiaryTaskActivity.class, DiaryListActivity.REQUEST_CODE_ADD_ENTRY);

    // Here title, description and seasons are filled before the first submit, so the refusal that
    // follows is about the missing task type.
    fillEntry(add, "Cut back", "Cut back after flowering.");
    submit(add);
    EncyScreens.view(add, add.getString(R.string.contribute_validate_task_type));
    click(add.findViewById(R.id.layout_type));
    Activity types = next(add, com.quaravel.ui.ency.diary.typeselect.TypeSelectActivity.class, -1);
    clickRow(types, R.id.rv_api_simple_list, "Pruning");
    back(add, types);
    click(add.findViewById(R.id.layout_repeat));
    RepeatSelectActivity repeat = next(add, RepeatSelectActivity.class, -1);
    clickRow(repeat, R.id.rv_api_simple_list, "Annually");
    back(add, repeat);
    submit(add);
    back(list, add);
    EncyScreens.view(list, "Cut back");
    list.onBackPressed();
    back(contribute, list);

    type(contribute, R.id.et_latin_name, "Geranium pratense");
    submit(contribute);
    waitFor(contribute::isFinishing);
    JsonObject task = contribution("Geranium pratense").getAsJsonArray("tasks").get(0).getAsJsonObject();
    assertEquals("Cut back", Store.text(task, "taskTitle"));
    // "Pruning" is stored as task type 2 and "Annually" as repeat type 1.
    assertEquals(2, task.get("plantTaskTypeId").getAsLong());
    assertEquals(1, task.get("taskRepeatTypeId").getAsLong());
    // Unlike the planting test, this one also checks that the form finished with RESULT_OK.
    assertEquals(Activity.RESULT_OK, shadowOf(contribute).getResultCode());
  }
}
