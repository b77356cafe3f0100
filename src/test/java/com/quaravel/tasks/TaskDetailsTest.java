/*
 * Tests for the task details screen, always reached from the task list as a tap on a row does. The
 * static details helper is also used by TaskChangeTest. The tests mark a task done and edit notes
 * through the full-screen text input, whose result is handed back by hand. They also check that
 * remove and frequency open their own screens for the task.
 */
package com.quaravel.tasks;

import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.waitFor;
import static com.quaravel.tasks.Tasks.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.stubserver.Store;
import com.quaravel.stubserver.TaskApi;
import com.quaravel.ui.input.fstextinput.FSTextInputActivity;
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

@RunWith(RobolectricTestRunner.class)
public class TaskDetailsTest {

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
  public void detailsFromListShowTaskAndMarkItDone() {
    Store.User me = user("tasks_details_me");
    long tomato = plant(me, "Tomato");
    TaskApi.UserTask pinch = task(tomato, "Pinch out side shoots", NOW, NOW);
    // The description is set under the lock before the screen opens, so the first load already
    // carries it.
    locked(() -> pinch.task.description = "Remove the shoots between stem and leaf.");

    TaskDetailsActivity details = details(pinch.task.title);
    waitShows(details, "Remove the shoots between stem and leaf.");
    // A new task shows "Weekly" as its default frequency.
    assertTrue(shows(details, "Weekly, from"));
    assertTrue(shows(details, "Due"));

    details.findViewById(R.id.tv_action).performClick();
    // Exactly one completion must be stored before the screen is expected to show "Done".
    waitFor(() -> locked(() -> pinch.completions.size()) == 1);
    waitShows(details, "Done");
  }

  @Test
  public void myNotesAreStored() {
    Store.User me = user("tasks_details_notes");
    long basil = plant(me, "Basil");
    TaskApi.UserTask pick = task(basil, "Pick the tips", NOW, NOW);

    TaskDetailsActivity details = details(pick.task.title);
    details.findViewById(R.id.tv_notes).performClick();
    Intent request = nextIntent(details, FSTextInputActivity.class);
    FSTextInputActivity input = start(FSTextInputActivity.class, request);
    ((EditText) input.findViewById(R.id.fs_text_input)).setText("Only the top pair");
    shadowOf(input).clickMenuItem(R.id.action_confirm);
    // Confirm finishes the input screen at once, so no wait is needed before its result is read.
    assertTrue(input.isFinishing());

    shadowOf(details).receiveResult(request, Activity.RESULT_OK, shadowOf(input).getResultIntent());
    // The notes reach the server only after the details screen receives the input's result.
    waitFor(() -> "Only the top pair".equals(locked(() -> pick.notes)));
  }

  @Test
  public void removeAndFrequencyOpenTheirScreensForThisTask() {
    Store.User me = user("tasks_details_open");
    long mint = plant(me, "Mint");
    TaskApi.UserTask cut = task(mint, "Cut back mint", NOW, NOW);

    TaskDetailsActivity details = details(cut.task.title);
    details.findViewById(R.id.tv_remove).performClick();
    // Both buttons are pressed on the same details screen, and next returns the activity each
    // press started.
    TaskRemovalActivity removal = next(details, TaskRemovalActivity.class);
    waitShows(removal, "My plant has died");

    details.findViewById(R.id.btn_edit_season).performClick();
    TaskFrequencyActivity frequency = next(details, TaskFrequencyActivity.class);
    // The frequency screen opens on the task's current value, "Weekly".
    assertTrue(shows(frequency, "Weekly"));
  }

  /** Opens the task (due this season) from the task list, as a tap on its row does. */
  static TaskDetailsActivity details(String title) {
    TaskListActivity list = start(TaskListActivity.class, TaskListActivity.getIntent(app()));
    waitShows(list, "Ends this season");
    tap(list, "Ends this season");
    waitShows(list, title);
    tapIn(list, title, R.id.lay_task_description);
    waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
    TaskDetailsActivity details = next(list, TaskDetailsActivity.class);
    waitShows(details, title);
    return details;
  }
}
