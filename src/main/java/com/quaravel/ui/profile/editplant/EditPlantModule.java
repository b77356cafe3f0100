/*
 * Supplies the edit-plant view and its presenter, and inherits the image-loader bindings from
 * BaseImageLoaderActivityModule, which receives the given context.
 */
package com.quaravel.ui.profile.editplant;

import android.content.Context;

import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.ImageApiService;
import com.quaravel.data.api.service.UserPlantApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class EditPlantModule extends BaseImageLoaderActivityModule {

    private final EditPlantView view;

    public EditPlantModule(Context context, EditPlantView view) {
        super(context);
        this.view = view;
    }

    /**
     * Returns the view given to the constructor, so the presenter and any other injected consumer
     * share one view.
     */
    @PerActivity
    @Provides
    public EditPlantView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public EditPlantPresenter providePresenter(
            UserPlantApiService plantApiService,
            AmazonAWSService amazonAWSService,
            ImageApiService imageApiService,
            PagingCacheManager cacheManager,
            TasksManager tasksManager
    ) {
        // The presenter's services and managers come from the graph, while the view is the one
        // held by this module.
        return new EditPlantPresenterImpl(view, plantApiService, amazonAWSService, imageApiService, cacheManager, tasksManager);
    }
}
