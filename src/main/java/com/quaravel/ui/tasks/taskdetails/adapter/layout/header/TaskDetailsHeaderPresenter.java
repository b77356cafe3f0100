/*
 * Header presenter contract: bind a header model and handle image taps.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.header;

import com.quaravel.ui.tasks.taskdetails.uimodel.UiPlantHeader;

public interface TaskDetailsHeaderPresenter {
  void onBind(UiPlantHeader uiPlantHeader);

  void onImageClicked();
}
