/*
 * Fills a header view from a header model and forwards image taps to the parent task-details
 * presenter, which opens post details.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.header;

import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsPresenter;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiPlantHeader;
import com.quaravel.ui.tasks.utils.TaskUtils;

public class TaskDetailsHeaderPresenterImpl implements TaskDetailsHeaderPresenter {

  private final TaskDetailsHeaderView view;
  private final TaskDetailsPresenter parentPresenter;

  public TaskDetailsHeaderPresenterImpl(TaskDetailsHeaderView view,
      TaskDetailsPresenter parentPresenter) {
    this.view = view;
    this.parentPresenter = parentPresenter;
  }

  @Override
  public void onBind(UiPlantHeader uiPlantHeader) {
    view.loadImage(uiPlantHeader.getScaledImage());
    view.setTaskName(uiPlantHeader.getTaskName());
    // TaskUtils maps the model's task type id to a dark icon resource.
    view.setTaskTypeIcon(TaskUtils.getDarkTaskIconRes(uiPlantHeader.getTaskTypeId()));

    String ribbonText = uiPlantHeader.getRibbonText();
    int ribbonStatusId = uiPlantHeader.getRibbonStatusId();

    //show/hide due ribbon and load due text
    if (!StringUtils.isEmpty(ribbonText)) {
      // The ribbon status id selects the color resource used for the non-empty text.
      view.showDueText(ribbonText, TaskUtils.getTaskPriorityColor(ribbonStatusId));
    } else {
      // Hiding here resets a ribbon that an earlier bind of the same view had shown.
      view.hideDueText();
    }
  }

  @Override
  public void onImageClicked() {
    parentPresenter.openPostDetails();
  }
}
