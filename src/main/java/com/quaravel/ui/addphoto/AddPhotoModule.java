/*
 * Supplies the add-photo screen's per-activity graph. The view passed in at construction is bound
 * as AddPhotoView. The presenter is built from that view, analytics, a PublishPhotoManager made
 * here and a cached image recognition service. The manager in turn gathers the API services,
 * account, Twitter, task and log managers it needs. @PerActivity makes each binding a single
 * instance per AddPhotoComponent.
 */
package com.quaravel.ui.addphoto;

import android.content.Context;

import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.ContributeApiService;
import com.quaravel.data.api.service.CreateImageApiService;
import com.quaravel.data.api.service.SeasonsApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.data.api.service.cached.CachedImageRecognitionApiService;
import com.quaravel.manager.TwitterManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.publishphoto.manager.PublishPhotoManager;

import dagger.Provides;

@dagger.Module
public class AddPhotoModule extends BaseImageLoaderActivityModule {

    /**
     * The activity itself; it lives only as long as this module's component.
     */
    private final AddPhotoView view;

    /**
     * The context goes to the base image-loader module.
     */
    public AddPhotoModule(final AddPhotoView view, final Context context) {
        super(context);
        this.view = view;
    }

    @PerActivity
    @Provides
    AddPhotoView provideView() {
        return view;
    }

    /**
     * Receives the PublishPhotoManager from providePublishPhotoManager below, so the presenter and
     * any other consumer in this component share one manager.
     */
    @PerActivity
    @Provides
    AddPhotoPresenter providePresenter(
            final AddPhotoView view,
            final AnalyticsManager analyticsManager,
            final PublishPhotoManager publishPhotoManager,
            final CachedImageRecognitionApiService imageRecognitionApiService) {
        // AddPhotoPresenterImpl takes the same four collaborators, in the order of the parameters.
        return new AddPhotoPresenterImpl(
                view,
                analyticsManager,
                publishPhotoManager,
                imageRecognitionApiService);
    }

    @PerActivity
    @Provides
    PublishPhotoManager providePublishPhotoManager(
            final SeasonsApiService seasonsApiService,
            final UserApiService userApiService,
            final CreateImageApiService imageApiService,
            final AccountManager accountManager,
            final AmazonAWSService amazonAWSService,
            final TwitterManager twitterManager,
            final Context context,
            final ContributeApiService contributeApiService,
            final UserPlantTaskApiService userPlantTaskApiService,
            final TasksManager tasksManager,
            final PublishPhotoLogManager logManager) {
        // Arguments are passed in the constructor's own order, which puts amazonAWSService before
        // accountManager, unlike the parameter list above.
        return new PublishPhotoManager(
                seasonsApiService,
                userApiService,
                imageApiService,
                amazonAWSService,
                accountManager,
                twitterManager,
                context,
                contributeApiService,
                userPlantTaskApiService,
                tasksManager,
                logManager);
    }

}
