/*
 * Decides which action the bar offers and turns clicks into calls on the task details presenter.
 * bind stores the chosen action in a field and onActionClicked reads it, so a click forwards the
 * action that was showing when the header was last bound.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.action;

import android.support.annotation.StringRes;

import com.quaravel.R;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsPresenter;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiActionHeader;

class TaskActionPresenterImpl implements TaskActionPresenter {

    private static final int ACTION_NONE = 0;
    private static final int ACTION_DONE = 1;
    private static final int ACTION_UNDO = 2;

    private final TaskActionView view;
    private final TaskDetailsPresenter presenter;

    /**
     * Starts as ACTION_NONE, so a click on the action button before any bind does nothing.
     */
    private int action;

    TaskActionPresenterImpl(TaskActionView view, TaskDetailsPresenter taskDetailsPresenter) {
        this.view = view;
        this.presenter = taskDetailsPresenter;
    }

    @Override
    public void bind(UiActionHeader uiAction) {
        showAction(uiAction);
    }

    @Override
    public void onRemoveClicked() {
        presenter.onRemoveTaskClick();
    }

    @Override
    public void onNotesClicked() {
        presenter.onMyNotesClick();
    }

    @Override
    public void onActionClicked() {
        if(action == ACTION_DONE){
            presenter.onCompleteTaskClick();
        }else if(action == ACTION_UNDO){
            presenter.onUndoTaskClick();
        }
    }

    private void showAction(UiActionHeader uiAction){
        @StringRes int textId;
        // Completion wins when both are allowed; when neither is, the button is hidden and no text
        // is set.
        if(uiAction.canBeCompleted()){
            action = ACTION_DONE;
            textId = R.string.task_details_done;
        }else if(uiAction.canBeUndone()){
            action = ACTION_UNDO;
            textId = R.string.task_details_undo;
        }else{
            action = ACTION_NONE;
            textId = 0;
        }

        view.showActionButton(action != ACTION_NONE);

        // clearAnimate runs only when text was shown, after the animate flag has been passed on to
        // the view.
        if(action != ACTION_NONE){
            view.showActionText(textId, uiAction.isAnimate());
            uiAction.clearAnimate();
        }
    }
}
