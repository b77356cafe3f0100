/*
 * Presenter for one task row: onBind keeps the UiTask and pushes its title, highlight, media
 * flags, icon, added state and premium-gated info click to the view, while the click handlers act
 * on that kept task. Whether a task is added is always asked of, or changed through, the parent
 * AddTasksToDiaryPresenter.
 */
package com.quaravel.ui.tasks.addtaskstodiary.list.layout.item;

import com.quaravel.ui.tasks.addtaskstodiary.AddTasksToDiaryPresenter;
import com.quaravel.ui.tasks.addtaskstodiary.ui.UiTask;
import com.quaravel.ui.tasks.utils.TaskUtils;

class PlantTaskPresenterImpl implements PlantTaskPresenter {

    private final PlantTaskView view;
    private final AddTasksToDiaryPresenter parentPresenter;
    /**
     * Null until onBind runs; both click handlers dereference it, so they must not be called
     * before the first bind.
     */
    private UiTask data;

    PlantTaskPresenterImpl(PlantTaskView view, AddTasksToDiaryPresenter parentPresenter) {
        this.view = view;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void onBind(UiTask data) {
        this.data = data;
        view.setTitle(data.getTitle());
        view.highlightTask(data.isNewTask());
        view.showHasMedia(data.hasVideo(), data.hasImages());
        view.showTaskIcon(TaskUtils.getTaskIconRes(data.getTaskTypeId()));
        updateAddedState(parentPresenter.isTaskAdded(data.getUserPlantId(), data.getTaskId()));

        boolean hasPremiumSubscription = data.hasPremiumSubscription();
        view.setInfoClickEnabled(hasPremiumSubscription);
    }

    @Override
    public void onAddButtonClick() {
        // The view shows whatever addTask returns, so the parent presenter decides the final added
        // state.
        updateAddedState(parentPresenter.addTask(data.getUserPlantId(), data.getTaskId()));
    }

    private void updateAddedState(boolean added) {
        view.showIsAdded(added);
    }

    @Override
    public void onClick() {
        if (data.hasPremiumSubscription()) {
            parentPresenter.openTaskDetailsView(data.getTask());
        }
    }
}
