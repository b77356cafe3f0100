/*
 * Supplies a reason row's bindings, both scoped per layout: the row view given at construction,
 * and a row presenter built from that view and the screen presenter.
 */
package com.quaravel.ui.tasks.taskdetails.removal.adapter.layout;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.taskdetails.removal.TaskRemovalPresenter;

import dagger.Provides;

@dagger.Module
class RemovalReasonModule {

    private final RemovalReasonView view;

    RemovalReasonModule(RemovalReasonView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    RemovalReasonView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    RemovalReasonPresenter providePresenter(RemovalReasonView view, TaskRemovalPresenter presenter) {
        return new RemovalReasonPresenterImpl(view, presenter);
    }
}
