/*
 * Dagger module for one task row. It holds the row's view and supplies both that view and a
 * PlantTaskPresenterImpl built from it and the parent AddTasksToDiaryPresenter. Both are scoped
 * per layout, so each component creates them once.
 */
package com.quaravel.ui.tasks.addtaskstodiary.list.layout.item;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.addtaskstodiary.AddTasksToDiaryPresenter;

import dagger.Provides;

@dagger.Module
public class PlantTaskModule {

    private final PlantTaskView view;

    public PlantTaskModule(PlantTaskView pView) {
        this.view = pView;
    }

    @PerLayout
    @Provides
    public PlantTaskView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    public PlantTaskPresenter providePresenter(PlantTaskView pView, AddTasksToDiaryPresenter addTasksToDiaryPresenter) {
        return new PlantTaskPresenterImpl(pView, addTasksToDiaryPresenter);
    }
}
