/*
 * Receives the action header model and the three button clicks from the task action layout.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.action;

import com.quaravel.ui.tasks.taskdetails.uimodel.UiActionHeader;

interface TaskActionPresenter {

    void bind(UiActionHeader uiAction);

    void onRemoveClicked();

    void onNotesClicked();

    void onActionClicked();

}
