/*
 * Robolectric tests of the task list screen. Each test signs in a user of its own through the
 * Tasks helpers and puts plants and tasks in the test server's store. It then starts an activity
 * and polls with waitShows or waitFor until the expected text appears, because the screens load
 * their data asynchronously. Tests that need a collapsed section tap its header before looking for
 * a row.
 */
package com.quaravel.tasks;

import static com.quaravel.tasks.Tasks.*;
import static com.quaravel.TestSupport.app;
import static com.quaravel.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaravel.ui.tasks.taskdetails.TaskDetailsActivity;

import com.quaravel.R;
import com.quaravel.TestServer;
import com.quaravel.stubserver.Store;
import com.quaravel.stubserver.TaskApi;
import com.quaravel.ui.main.following.FollowingFeedActivity;
import com.quaravel.ui.tasks.list.TaskListActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TaskListTest {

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
  public void bottomBarTab4ShowsDueTasks() {
    Store.User me = user("tasks_list_me");
    long rose = plant(me, "Rose");
    // NOW to NOW limits the task to the current season from Tasks.season; in July that is 7 - 1 =
    // 6, so the task runs from 6 to 6 and the test expects it under "Ends this season".
    task(rose, "Water the rose", NOW, NOW);

    FollowingFeedActivity feed = start(FollowingFeedActivity.class, new Intent());
    ViewGroup bar = feed.findViewById(R.id.bottom_bar_layout);
    // The fifth child of the bar must start TaskListActivity, because next() asserts the started
    // intent's class name before building that activity.
    bar.getChildAt(4).performClick();

    TaskListActivity list = next(feed, TaskListActivity.class);
    waitShows(list, "Ends this season");
    // The section's rows appear only after its header is tapped, so the test waits for the header,
    // taps it, then waits for the row.
    tap(list, "Ends this season");
    waitShows(list, "Water the rose");
    // The tab strip rests in its place under the toolbar, and the section's count is drawn on its square pennant.
    assertEquals(0, list.findViewById(R.id.lay_tabs).getTranslationY(), 0);
    TextView count = ((ViewGroup) text(root(list), "Ends this season").getParent()).findViewById(R.id.tv_task_count);
    // Equal width and height is the test's check that the count's pennant is square.
    assertEquals(count.getWidth(), count.getHeight());
  }

  @Test
  public void completeMovesTaskToDoneAndUndoBringsItBack() {
    Store.User me = user("tasks_list_done");
    long fern = plant(me, "Fern");
    TaskApi.UserTask water = task(fern, "Mist the fern", NOW, NOW);

    TaskListActivity list = start(TaskListActivity.class, TaskListActivity.getIntent(app()));
    waitShows(list, "Ends this season");
    tap(list, "Ends this season");
    waitShows(list, "Mist the fern");
    // tapIn climbs from the row's title to the nearest ancestor that holds tv_action and clicks
    // that action.
    tapIn(list, "Mist the fern", R.id.tv_action);

    // The completions list is read while holding the store's monitor, as every Tasks helper does
    // for store access, and the test waits for exactly one entry.
    waitFor(() -> locked(() -> water.completions.size()) == 1);
    waitFor(() -> !shows(list, "Mist the fern"));
    tap(list, "Done");
    waitShows(list, "Mist the fern");
    assertTrue(shows(list, "Done this week"));

    // Tapping the action of a done task undoes it, so the completions list empties and the "Done
    // this week" label goes away.
    tapIn(list, "Mist the fern", R.id.tv_action);
    waitFor(() -> locked(() -> water.completions.isEmpty()));
    waitFor(() -> !shows(list, "Done this week"));
  }

  @Test
  public void deepLinkTaskOpensItsDetailsAndNewTasksShowBadge() {
    Store.User me = user("tasks_list_link");
    long sage = plant(me, "Sage");
    TaskApi.UserTask prune = task(sage, "Prune the sage", NOW, NOW);
    catalogTask(sage, "Harvest the sage", NOW, NOW);

    TaskListActivity list = start(TaskListActivity.class, TaskListActivity.getIntent(app(), sage, prune.task.id));
    // peekNextStartedActivity leaves the queued intent in place, so nextIntent can still take it
    // and check its class.
    waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
    Intent details = nextIntent(list, TaskDetailsActivity.class);
    assertNotNull(details.getExtras().get(TaskDetailsActivity.EXTRA_TASK_DETAILS_DATA));
    // Sage has two catalog tasks and only the prune task has been added, so the badge is expected
    // to read 1.
    waitFor(() -> list.findViewById(R.id.add_tasks_badge).isShown());
    assertEquals("1", ((TextView) list.findViewById(R.id.add_tasks_badge)).getText().toString());
  }

  @Test
  public void withoutPlantsEmptyStateOffersCamera() {
    user("tasks_list_empty");
    TaskListActivity list = start(TaskListActivity.class, TaskListActivity.getIntent(app()));
    String empty = list.getString(R.string.tasks_no_plants_description);
    waitShows(list, empty);
    tap(list, empty);
    assertNotNull(ShadowDialog.getLatestDialog());
  }
}
