/*
 * Presents one reason row and listens to the screen presenter for selection changes. bind shows
 * the item and whether it is checked, a click reports the item as selected, and each id the screen
 * sends out is compared with this row's item.
 */
package com.quaravel.ui.tasks.taskdetails.removal.adapter.layout;

import com.quaravel.data.api.model.response.tasks.taskdetails.RemovalReasonResponse;
import com.quaravel.ui.tasks.taskdetails.removal.TaskRemovalPresenter;

class RemovalReasonPresenterImpl implements RemovalReasonPresenter,
        TaskRemovalPresenter.TaskRemovalReasonListener {

    private final RemovalReasonView view;
    private final TaskRemovalPresenter presenter;
    private RemovalReasonResponse item;

    RemovalReasonPresenterImpl(RemovalReasonView view, TaskRemovalPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public void bind(RemovalReasonResponse item) {
        this.item = item;
        String reason = item.getRemovalReason();
        view.setText(reason);
        // The selection is held by the screen presenter, so a recycled row that binds a new item
        // still gets the right checked state.
        view.setReasonSelected(presenter.isReasonSelected(item.getRemovalReasonId()));
    }

    @Override
    public void onAttached() {
        presenter.addListener(this);
    }

    @Override
    public void onDetached() {
        presenter.removeListener(this);
    }

    @Override
    public void onItemClicked() {
        presenter.onReasonSelected(item);
    }

    @Override
    public void onReasonSelected(long id) {
        // Example: with rows 3 and 7 attached, clicking 7 sends 7 to both, so row 3 unchecks and
        // row 7 checks.
        view.setReasonSelected(item.getRemovalReasonId() == id);
    }
}
