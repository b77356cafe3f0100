/*
 * Presenter contract for the screen listing all tasks of one plant; onCreate takes the plant,
 * which the other calls then work on.
 */
package com.quaravel.ui.tasks.allbyplant;

import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsResult;

interface AllPlantTasksPresenter extends BaseTaskListPresenter {

    void onCreate(PlantItem item, boolean checkPremiumPopup);

    void onImageClicked();

    void reloadData();

    void refreshData();

    void onTaskDetailsResult(TaskDetailsResult result);

    void onTaskRemoveOk();

    void onAddTaskClicked();

    void onAddTaskToDiary(int count);

}
