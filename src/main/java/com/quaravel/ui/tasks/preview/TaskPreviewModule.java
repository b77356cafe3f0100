/*
 * Dagger module that hands out the view given to its constructor and builds the preview presenter
 * from that view and the plant task API service.
 */
package com.quaravel.ui.tasks.preview;

import com.quaravel.data.api.service.PlantTaskApiService;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Provides;

@dagger.Module
public class TaskPreviewModule {
    private final TaskPreviewView view;

    public TaskPreviewModule(TaskPreviewView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public TaskPreviewView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    public TaskPreviewPresenter providePresenter(PlantTaskApiService plantTaskApiService) {
        // Every call builds a new presenter around the same stored view.
        return new TaskPreviewPresenterImpl(view, plantTaskApiService);
    }
}
