/*
 * Dagger module for the add-tasks screen. It supplies the view it was constructed with, and builds
 * AddTasksToDiaryPresenterImpl from that view and six other injected services. The Context goes to
 * the image-loader base module.
 */
package com.quaravel.ui.tasks.addtaskstodiary;

import android.content.Context;

import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.TasksUpdateManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.premiumpopup.base.manager.PremiumPopupManager;

import dagger.Provides;

@dagger.Module
class AddTasksToDiaryModule extends BaseImageLoaderActivityModule {

    private final AddTasksToDiaryView view;

    AddTasksToDiaryModule(AddTasksToDiaryView view, Context context) {
        super(context);
        this.view = view;
    }

    @PerActivity
    @Provides
    public AddTasksToDiaryView provideView() {
        return view;
    }

    /**
     * The view parameter is resolved through provideView, so the presenter is bound to the
     * instance passed to this module's constructor.
     */
    @PerActivity
    @Provides
    public AddTasksToDiaryPresenter providePresenter(AddTasksToDiaryView view, UserPlantTaskApiService userPlantTaskApiService,
                                                     TasksManager tasksManager, TasksUpdateManager tasksUpdateManager,
                                                     PremiumPopupManager premiumPopupManager, AnalyticsManager analyticsManager,
                                                     PremiumManager premiumManager) {
        return new AddTasksToDiaryPresenterImpl(view, userPlantTaskApiService, tasksManager, tasksUpdateManager, premiumPopupManager,
                analyticsManager, premiumManager);
    }
}
