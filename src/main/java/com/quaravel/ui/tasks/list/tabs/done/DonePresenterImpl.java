/*
 * Drives the completed-tasks tab. It loads completed tasks grouped by priority and delays the
 * first load after an undo. It reloads only once a reload request reports completion, and saves
 * each section's expanded state through the tasks manager.
 */
package com.quaravel.ui.tasks.list.tabs.done;

import com.quaravel.R;
import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.tasks.list.TaskListPresenter;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksPresenterImpl;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class DonePresenterImpl extends BaseTasksPresenterImpl implements DonePresenter {

  private final DoneView view;

  public DonePresenterImpl(
      DoneView view,
      TasksManager tasksManager,
      TaskListPresenter taskListPresenter,
      AnalyticsManager analyticsManager) {
    super(view, tasksManager, taskListPresenter, analyticsManager);
    this.view = view;
  }

  @Override
  public Observable<List<ExpandableHeader<Task, TaskPriorityResponse>>> getDataObservable() {
    Observable<List<ExpandableHeader<Task, TaskPriorityResponse>>> tasksObservable =
        tasksManager.getCompletedTasksByPriority();

    // loadDelay is a one-shot flag: it is cleared here, so only the first load after it is set is
    // delayed.
    if (loadDelay) {
      loadDelay = false;

      // Emit the result no earlier than 300 ms from now.
      Observable<Object> delayObservable = Observable.just(null).delay(300, TimeUnit.MILLISECONDS);
      // zipWith waits for both sources, so a list ready at 50 ms is emitted at 300 ms and one
      // ready at 500 ms at 500 ms. The timer emits once, so only the first list passes.
      return tasksObservable.zipWith(delayObservable, (list, o) -> list);
    } else {
      return tasksObservable;
    }
  }

  @Override
  public void onTaskUndo(BaseTask task) {
    // Set before the task is removed, so the next data load is delayed.
    loadDelay = true;
    removeTaskFromAdapter(task);
  }

  @Override
  public void onReloadRequest(TasksManager.ReloadRequest request) {
    // Requests whose reload has not completed are ignored.
    if (request.isReloadCompleted()) {
      load(request.isManual());
    }
  }

  @Override
  public void onExpandStateChanged(long sectionId, boolean isExpanded) {
    tasksManager.setDoneSectionState(sectionId, isExpanded);
  }

  @Override
  public void ensureFirstSectionExpanded() {
    long firstSectionId = view.expandFirstSection();
    // A result of -1 means no section was expanded, so nothing is saved; IDs of 0 and above are
    // stored as expanded.
    if (firstSectionId >= 0) {
      tasksManager.setDoneSectionState(firstSectionId, true);
    }
  }

  @Override
  protected int getEmptyMessage() {
    return R.string.tasks_no_completed_tasks;
  }

  @Override
  protected int getScrollCacheKey() {
    return TasksManager.KEY_SCROLL_STATE_COMPLETED;
  }
}
