/*
 * Tests for the screen that lists every task of one plant and for the screen that adds a plant's
 * suggested tasks to the diary. The Tasks helpers seed a user, plants, user tasks (task) and
 * catalog suggestions (catalogTask) in the server state. The tests then drive the screens and read
 * the state back through locked. Tasks created with NOW are listed under "Ends this season" and
 * those created with NEXT under "Next season". The limit test fills the free plant quota before it
 * tries one more.
 */
package com.quaravel.tasks;

import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.store;
import static com.quaravel.TestSupport.waitFor;
import static com.quaravel.tasks.Tasks.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.quaravel.R;
import com.quaravel.data.api.model.response.imagepaging.ImageResponse;
import com.quaravel.TestServer;
import com.quaravel.stubserver.Store;
import com.quaravel.stubserver.TaskApi;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.tasks.addtaskstodiary.AddTasksToDiaryActivity;
import com.quaravel.ui.tasks.allbyplant.AllPlantTasksActivity;
import com.quaravel.ui.tasks.preview.TaskPreviewActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** All tasks of one plant, and adding the plant's suggested tasks to the diary. */
@RunWith(RobolectricTestRunner.class)
public class PlantTasksTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /** Lets clicks' pending re-enable runnables run before the next test. */
  @After
  public void settle() {
    ShadowLooper.idleMainLooper();
  }

  /** The screen as my profile's plant item starts it (request 69). */
  static AllPlantTasksActivity allTasks(long userPlantId, String name) {
    // The ImageResponse is built by parsing JSON with Gson; its URL points at the store's image
    // for name + ".jpg" in Store.BUCKET.
    ImageResponse image = new Gson().fromJson("{\"imageUrl\":\"" + store().imageUrl(Store.BUCKET, name + ".jpg")
        + "\",\"filename\":\"" + name + ".jpg\"}", ImageResponse.class);
    // The second name argument becomes name + " latina", which is why the first test expects
    // "Olive latina" on screen.
    PlantItem item = new PlantItem(userPlantId, image, name, null, name + " latina", null, true, null, false);
    return start(AllPlantTasksActivity.class, AllPlantTasksActivity.getIntent(app(), item));
  }

  @Test
  public void allTasksOfPlantUnderPriorityHeadersAndComplete() {
    Store.User me = user("tasks_plant_me");
    long olive = plant(me, "Olive");
    TaskApi.UserTask water = task(olive, "Water the olive", NOW, NOW);
    task(olive, "Repot the olive", NEXT, NEXT);

    AllPlantTasksActivity screen = allTasks(olive, "Olive");
    waitShows(screen, "Ends this season");
    assertTrue(shows(screen, "Olive latina"));
    assertTrue(shows(screen, "Next season"));
    waitShows(screen, "Water the olive");
    // tapIn presses the tv_action view inside the row that shows this title, so only the water
    // task is completed.
    tapIn(screen, "Water the olive", R.id.tv_action);
    // Exactly one completion must reach the server before the row is expected to read "Done".
    waitFor(() -> locked(() -> water.completions.size()) == 1);
    waitShows(screen, "Done");
  }

  @Test
  public void addSuggestedTasksToDiary() {
    Store.User me = user("tasks_plant_add");
    long pepper = plant(me, "Pepper");
    catalogTask(pepper, "Stake the pepper", NOW, NOW);
    TaskApi.PlantTask feed = catalogTask(pepper, "Feed the pepper", NOW, NOW);

    AllPlantTasksActivity screen = allTasks(pepper, "Pepper");
    // The add-task entry is clicked only once its layout is shown, since it is not clicked before
    // then.
    waitFor(() -> screen.findViewById(R.id.lay_add_task).isShown());
    screen.findViewById(R.id.tv_add_task).performClick();
    Intent request = nextIntent(screen, AddTasksToDiaryActivity.class);
    // The plant id is read with a default of 0, so a missing extra fails instead of matching.
    assertEquals(pepper, request.getLongExtra(AddTasksToDiaryActivity.EXTRA_USER_PLANT_ID, 0));

    AddTasksToDiaryActivity add = start(AddTasksToDiaryActivity.class, request);
    waitShows(add, "Stake the pepper");
    assertTrue(shows(add, "Pepper"));
    // Only the feed task is ticked, while the stake task stays unselected, which is what the
    // counts below check.
    tapIn(add, "Feed the pepper", R.id.iv_add);
    shadowOf(add).clickMenuItem(R.id.action_confirm);
    waitFor(add::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    assertEquals(1, AddTasksToDiaryActivity.parseTasksAddedResult(shadowOf(add).getResultIntent()));
    assertNotNull(locked(() -> state().userTask(pepper, feed.id)));
    // The plant has exactly one user task, so the unticked stake suggestion was not added.
    assertEquals(1, (int) locked(() -> state().userTasks.get(pepper).size()));
  }

  @Test
  public void overTheFreeLimitAddingIsRefusedAndShowsTheError() {
    Store.User me = user("tasks_plant_limit");
    int limit = locked(() -> state().taskPlantLimit);
    // Gives each of the first limit plants one task, filling the quota; with a limit of 3, plants
    // 0 to 2 use it up and "Extra plant" becomes the fourth.
    for (int i = 0; i < limit; i++) task(plant(me, "Limit plant " + i), "Limit task " + i, NEXT, NEXT);
    long extra = plant(me, "Extra plant");
    TaskApi.PlantTask mulch = catalogTask(extra, "Mulch the extra", NOW, NOW);

    // The intent is built by hand with only the plant id extra, as the plant screen's request
    // carries it.
    AddTasksToDiaryActivity add = start(AddTasksToDiaryActivity.class,
        new Intent(app(), AddTasksToDiaryActivity.class).putExtra(AddTasksToDiaryActivity.EXTRA_USER_PLANT_ID, extra));
    waitShows(add, "Mulch the extra");
    tapIn(add, "Mulch the extra", R.id.iv_add);
    shadowOf(add).clickMenuItem(R.id.action_confirm);
    // Either a dialog or the inline message counts as the error being shown.
    waitFor(() -> ShadowDialog.getLatestDialog() != null || shows(add, "Free task limit reached"));
    assertFalse(add.isFinishing());
    // The refused task must not appear among the extra plant's user tasks.
    assertNull(locked(() -> state().userTask(extra, mulch.id)));
  }

  @Test
  public void taskPreviewShowsTheCatalogTask() {
    Store.User me = user("tasks_plant_preview");
    // The task runs from NOW to NEXT, and the preview is opened by catalog task id and expected to
    // show "Weekly".
    TaskApi.PlantTask t = catalogTask(plant(me, "Quince"), "Prune the quince", NOW, NEXT);
    TaskPreviewActivity preview = start(TaskPreviewActivity.class, TaskPreviewActivity.getIntent(app(), t.id));
    waitShows(preview, "Prune the quince");
    assertTrue(shows(preview, "Weekly"));
  }
}
