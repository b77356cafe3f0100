/*
 * Binds one DoneItemView and builds from it a DoneItemPresenterImpl tied to the list presenter.
 * That same object is also exposed as BaseTaskItemPresenter.
 */
package com.quaravel.ui.tasks.list.tabs.done.view.item;

import com.quaravel.ui.base.scope.PerSubLayout;
import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DoneItemModule {
    private final DoneItemView view;

    public DoneItemModule(DoneItemView view) {
        this.view = view;
    }

    @Provides
    @PerSubLayout
    DoneItemView provideView() {
        return view;
    }

    @Provides
    @PerSubLayout
    DoneItemPresenter providePresenter(DoneItemView view, BaseTaskListPresenter activityPresenter) {
        return new DoneItemPresenterImpl(view, activityPresenter);
    }

    /**
     * Returns the same object it receives, so code holding the base type and code holding
     * DoneItemPresenter talk to one presenter.
     */
    @Provides
    @PerSubLayout
    BaseTaskItemPresenter provideBasePresenter(DoneItemPresenter presenter) {
        return presenter;
    }

}
