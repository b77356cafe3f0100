/*
 * Supplies the screen's view and presenter to AllPlantTasksComponent, both scoped per activity.
 * The view is passed in at construction, so the module must be built with the activity before the
 * component is. The same presenter object is exposed under its own type and as
 * BaseTaskListPresenter, so code that depends on the base type shares it.
 */
package com.quaravel.ui.tasks.allbyplant;

import android.content.Context;

import com.quaravel.data.api.service.PlantTaskApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.premiumpopup.base.manager.PremiumPopupManager;
import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
class AllPlantTasksModule extends BaseImageLoaderActivityModule {

    private final AllPlantTasksView view;

    /**
     * context goes to the image-loader base module; view is handed back unchanged by provideView.
     */
    AllPlantTasksModule(AllPlantTasksView view, Context context) {
        super(context);
        this.view = view;
    }

    @Provides
    @PerActivity
    AllPlantTasksView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    AllPlantTasksPresenter providePresenter(AllPlantTasksView view,
                                            TasksManager tasksManager,
                                            PlantTaskApiService apiService,
                                            PremiumPopupManager premiumPopupManager,
                                            UserPlantTaskApiService userPlantTaskApiService,
                                            AnalyticsManager analyticsManager) {
        return new AllPlantTasksPresenterImpl(view, tasksManager, apiService, premiumPopupManager, userPlantTaskApiService, analyticsManager);
    }

    @Provides
    @PerActivity
    BaseTaskListPresenter provideBasePresenter(AllPlantTasksPresenter presenter) {
        return presenter;
    }

}
