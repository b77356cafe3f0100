/*
 * Activity-scoped Dagger component built on AppComponent plus AddTasksToDiaryModule. It exposes
 * the API service and the presenter, and injects both the activity and PlantTaskHeaderLayout
 * instances.
 */
package com.quaravel.ui.tasks.addtaskstodiary;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.tasks.addtaskstodiary.list.layout.header.PlantTaskHeaderLayout;

import dagger.Component;

@PerActivity
@Component(
        modules = AddTasksToDiaryModule.class,
        dependencies = AppComponent.class
)
public interface AddTasksToDiaryComponent {

    UserPlantTaskApiService userPlantTaskApiService();

    AddTasksToDiaryPresenter addTasksToDiaryPresenter();

    void inject(AddTasksToDiaryActivity activity);

    void inject(PlantTaskHeaderLayout headerLayout);
}
