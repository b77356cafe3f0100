/*
 * Events a task row forwards to its presenter: binding a UiTask, add-button taps and row taps.
 */
package com.quaravel.ui.tasks.addtaskstodiary.list.layout.item;

import com.quaravel.ui.tasks.addtaskstodiary.ui.UiTask;

public interface PlantTaskPresenter {

    void onBind(UiTask data);

    void onAddButtonClick();

    void onClick();
}
