/*
 * Tests for removing a task with a reason and for changing its frequency and end season, each
 * followed by a check of what the server stored. The list and details screens start the removal,
 * frequency and picker screens. Each child's result is handed back by hand with receiveResult, and
 * the parent is then checked to refresh. The details screen is reached through
 * TaskDetailsTest.details, and pick runs one picker round trip.
 */
package com.quaravel.tasks;

import static com.quaravel.TestSupport.waitFor;
import static com.quaravel.tasks.Tasks.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.stubserver.Store;
import com.quaravel.stubserver.TaskApi;
import com.quaravel.ui.ency.diary.repeatselect.RepeatSelectActivity;
import com.quaravel.ui.profile.editgardenimage.seasonselect.SeasonSelectActivity;
import com.quaravel.ui.tasks.list.TaskListActivity;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsActivity;
import com.quaravel.ui.tasks.taskdetails.removal.TaskRemovalActivity;
import com.quaravel.ui.tasks.taskdetails.taskfrequency.TaskFrequencyActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Removing a task with a reason, and changing its frequency and seasons. */
@RunWith(RobolectricTestRunner.class)
public class TaskChangeTest {

  @BeforeClass
  public static void server() {
    TestServer.get();
  }

  /** Lets clicks' pending re-enable runnables run before the next test. */
  @After
  public void settle() {
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void removeFromListWithReasonTakesTaskOut() {
    Store.User me = user("tasks_remove_me");
    long ivy = plant(me, "Ivy");
    TaskApi.UserTask trim = task(ivy, "Trim the ivy", NOW, NOW);

    TaskListActivity list = start(TaskListActivity.class, TaskListActivity.getIntent(com.quaravel.TestSupport.app()));
    waitShows(list, "Ends this season");
    // The "Ends this season" section is tapped to expand it before its rows are shown.
    tap(list, "Ends this season");
    waitShows(list, "Trim the ivy");
    // Removal is started from the remove view inside the row, and its intent is reused below to
    // return the result.
    tapIn(list, "Trim the ivy", R.id.tv_remove_task);
    Intent request = nextIntent(list, TaskRemovalActivity.class);
    TaskRemovalActivity removal = start(TaskRemovalActivity.class, request);
    waitShows(removal, "My plant has died");

    shadowOf(removal).clickMenuItem(R.id.action_confirm);
    // Confirming without a reason keeps the screen open.
    assertFalse("no reason chosen yet", removal.isFinishing());
    tap(removal, "My plant has died");
    shadowOf(removal).clickMenuItem(R.id.action_confirm);
    waitFor(removal::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(removal).getResultCode());
    // The server records reason id 3 for this task under this plant, the reason selected above.
    assertEquals(Long.valueOf(3), locked(() -> state().removed.get(ivy).get(trim.task.id)));
    // The task is no longer among the plant's user tasks.
    assertNull(locked(() -> state().userTask(ivy, trim.task.id)));

    // The list receives RESULT_OK with no data and must drop the row on its own.
    shadowOf(list).receiveResult(request, Activity.RESULT_OK, null);
    waitFor(() -> !shows(list, "Trim the ivy"));
  }

  @Test
  public void frequencyAndSeasonsAreStored() {
    Store.User me = user("tasks_freq_me");
    long lily = plant(me, "Lily");
    TaskApi.UserTask feed = task(lily, "Feed the lily", NOW, NOW);

    TaskDetailsActivity details = TaskDetailsTest.details(feed.task.title);
    details.findViewById(R.id.btn_edit_season).performClick();
    Intent frequencyRequest = nextIntent(details, TaskFrequencyActivity.class);
    TaskFrequencyActivity frequency = start(TaskFrequencyActivity.class, frequencyRequest);

    frequency.findViewById(R.id.layout_frequency).performClick();
    pick(frequency, RepeatSelectActivity.class, "Monthly");
    frequency.findViewById(R.id.layout_to).performClick();
    pick(frequency, SeasonSelectActivity.class, "Late summer");
    assertTrue(shows(frequency, "Monthly"));
    // The background colour is read from the root view's ColorDrawable, so the root's background
    // must be a plain colour.
    int background = ((android.graphics.drawable.ColorDrawable) root(frequency).getBackground()).getColor();
    // The contrast between the chosen value's text colour and that background must be at least 3.
    assertTrue("the chosen value is readable", contrast(text(root(frequency), "Monthly").getCurrentTextColor(), background) >= 3);

    frequency.findViewById(R.id.btn_save).performClick();
    waitFor(frequency::isFinishing);
    // The server stores 3 as the repeat type for "Monthly" and 7 as the end season for "Late
    // summer".
    assertEquals(Long.valueOf(3), locked(() -> feed.repeatTypeId));
    assertEquals(Long.valueOf(7), locked(() -> feed.endSeason));

    shadowOf(details).receiveResult(frequencyRequest, Activity.RESULT_OK, null);
    // Once the result is handed back, the details screen shows the new frequency line.
    waitShows(details, "Monthly, from");
  }

  /** Opens the picker the screen started, taps the value and hands its result back. */
  private static void pick(Activity from, Class<? extends Activity> picker, String value) {
    // Starts the picker from the intent the parent launched, taps the value, waits for it to
    // finish and returns its code and data to the parent, as a real result would arrive.
    Intent request = nextIntent(from, picker);
    Activity select = start(picker, request);
    waitShows(select, value);
    tap(select, value);
    waitFor(select::isFinishing);
    shadowOf(from).receiveResult(request, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
  }
}
