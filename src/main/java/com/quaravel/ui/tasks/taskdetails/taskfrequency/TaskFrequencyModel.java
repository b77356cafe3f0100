/*
 * Dagger module that supplies the screen's view, which is the object passed to its constructor,
 * and builds the presenter from that view and the task API service; both bindings are scoped per
 * activity.
 */
package com.quaravel.ui.tasks.taskdetails.taskfrequency;

import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskFrequencyModel {

    private final TaskFrequencyView view;

    public TaskFrequencyModel(TaskFrequencyView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    TaskFrequencyView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    TaskFrequencyPresenter providePresenter(TaskFrequencyView view, UserPlantTaskApiService apiService) {
        return new TaskFrequencyPresenterImpl(view, apiService);
    }
}
