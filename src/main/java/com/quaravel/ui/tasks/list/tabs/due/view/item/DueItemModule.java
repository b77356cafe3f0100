/*
 * Supplies the view passed to its constructor and builds a DueItemPresenterImpl from that view and
 * the list presenter. It also exposes that same presenter under the BaseTaskItemPresenter type.
 */
package com.quaravel.ui.tasks.list.tabs.due.view.item;

import com.quaravel.ui.base.scope.PerSubLayout;
import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DueItemModule {

    private final DueItemView view;

    public DueItemModule(DueItemView view) {
        this.view = view;
    }

    @PerSubLayout
    @Provides
    DueItemView provideView() {
        return view;
    }

    @PerSubLayout
    @Provides
    DueItemPresenter providePresenter(DueItemView view, BaseTaskListPresenter activityPresenter) {
        return new DueItemPresenterImpl(view, activityPresenter);
    }

    @PerSubLayout
    @Provides
    BaseTaskItemPresenter provideBasePresenter(DueItemPresenter presenter) {
        return presenter;
    }

}
