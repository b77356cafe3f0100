/*
 * Dagger module that binds the activity as TaskDetailsView and builds the activity-scoped
 * TaskDetailsPresenterImpl from that view plus app-level services. The Context given to the
 * constructor goes to BaseImageLoaderActivityModule.
 */
package com.quaravel.ui.tasks.taskdetails;

import android.content.Context;

import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.video.VideoManager;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskDetailsModule extends BaseImageLoaderActivityModule {

    /**
     * The view is fixed at construction, so each module instance serves exactly one screen.
     */
    private final TaskDetailsView view;

    public TaskDetailsModule(TaskDetailsView view, Context context) {
        super(context);
        this.view = view;
    }

    @PerActivity
    @Provides
    TaskDetailsView provideView() {
        return view;
    }

    /**
     * Takes the view from the binding above and the other arguments from the graph, AppComponent
     * included.
     */
    @PerActivity
    @Provides
    TaskDetailsPresenter providePresenter(TaskDetailsView view, UserPlantTaskApiService userPlantTaskApiService, TasksManager tasksManager, Context context, VideoManager videoManager, AnalyticsManager analyticsManager) {
        return new TaskDetailsPresenterImpl(view, userPlantTaskApiService, tasksManager, context, videoManager, analyticsManager);
    }
}
