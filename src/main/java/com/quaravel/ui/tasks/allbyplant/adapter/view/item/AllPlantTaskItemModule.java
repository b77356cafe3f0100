/*
 * Binds the layout as the item view and builds one AllPlantTaskItemPresenterImpl per layout scope.
 * It exposes that same presenter under BaseTaskItemPresenter as well.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.item;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemPresenter;

import dagger.Provides;

@dagger.Module
public class AllPlantTaskItemModule {

    private final AllPlantTaskItemView view;

    public AllPlantTaskItemModule(AllPlantTaskItemView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    AllPlantTaskItemView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    AllPlantTaskItemPresenter providePresenter(AllPlantTaskItemView view, BaseTaskListPresenter presenter) {
        return new AllPlantTaskItemPresenterImpl(view, presenter);
    }

    @PerLayout
    @Provides
    BaseTaskItemPresenter provideBasePresenter(AllPlantTaskItemPresenter presenter) {
        // Returning the injected scoped instance makes the base type and the specific type resolve
        // to one presenter per component.
        return presenter;
    }
}
