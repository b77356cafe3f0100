/*
 * Dagger factory that builds the AllPlantTasksPresenter. It holds one provider for each dependency
 * of the module's providePresenter, and on each get it pulls a value from every provider and
 * passes them to that method. The constructor and create only store providers, so nothing is
 * resolved until get or provideInstance runs. The factory itself keeps no instance, so keeping one
 * presenter per activity depends on whoever holds the factory.
 */
package com.quaravel.ui.tasks.allbyplant;

import com.quaravel.data.api.service.PlantTaskApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.premiumpopup.base.manager.PremiumPopupManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllPlantTasksModule_ProvidePresenterFactory implements Factory<AllPlantTasksPresenter> {
    /**
     * Module whose providePresenter performs the actual construction.
     */
    private final AllPlantTasksModule module;
    /**
     * Supplies the view the presenter drives; through provideView this is the object the module
     * was built with.
     */
    private final Provider<AllPlantTasksView> viewProvider;
    private final Provider<TasksManager> tasksManagerProvider;
    private final Provider<PlantTaskApiService> apiServiceProvider;
    private final Provider<PremiumPopupManager> premiumPopupManagerProvider;
    private final Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public AllPlantTasksModule_ProvidePresenterFactory(AllPlantTasksModule module,
                                                       Provider<AllPlantTasksView> viewProvider,
                                                       Provider<TasksManager> tasksManagerProvider,
                                                       Provider<PlantTaskApiService> apiServiceProvider,
                                                       Provider<PremiumPopupManager> premiumPopupManagerProvider,
                                                       Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
                                                       Provider<AnalyticsManager> analyticsManagerProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.tasksManagerProvider = tasksManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.premiumPopupManagerProvider = premiumPopupManagerProvider;
        this.userPlantTaskApiServiceProvider = userPlantTaskApiServiceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public AllPlantTasksPresenter get() {
        // Each call returns a newly constructed presenter, because providePresenter calls new
        // every time; a single shared instance depends on the caller caching the first result.
        return provideInstance(module, viewProvider, tasksManagerProvider, apiServiceProvider, premiumPopupManagerProvider, userPlantTaskApiServiceProvider, analyticsManagerProvider);
    }

    public static AllPlantTasksPresenter provideInstance(AllPlantTasksModule module,
                                                         Provider<AllPlantTasksView> viewProvider,
                                                         Provider<TasksManager> tasksManagerProvider,
                                                         Provider<PlantTaskApiService> apiServiceProvider,
                                                         Provider<PremiumPopupManager> premiumPopupManagerProvider,
                                                         Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
                                                         Provider<AnalyticsManager> analyticsManagerProvider) {
        // Providers are queried in parameter order, view first and analytics last. If any provider
        // throws, construction stops before the presenter is created.
        return proxyProvidePresenter(module,
                viewProvider.get(),
                tasksManagerProvider.get(),
                apiServiceProvider.get(),
                premiumPopupManagerProvider.get(),
                userPlantTaskApiServiceProvider.get(),
                analyticsManagerProvider.get());
    }

    /**
     * Static entry point that only stores its seven arguments, the module and six providers,
     * without checking them for null.
     */
    public static AllPlantTasksModule_ProvidePresenterFactory create(AllPlantTasksModule module,
                                                                     Provider<AllPlantTasksView> viewProvider,
                                                                     Provider<TasksManager> tasksManagerProvider,
                                                                     Provider<PlantTaskApiService> apiServiceProvider,
                                                                     Provider<PremiumPopupManager> premiumPopupManagerProvider,
                                                                     Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
                                                                     Provider<AnalyticsManager> analyticsManagerProvider) {
        return new AllPlantTasksModule_ProvidePresenterFactory(module,
                viewProvider,
                tasksManagerProvider,
                apiServiceProvider,
                premiumPopupManagerProvider,
                userPlantTaskApiServiceProvider,
                analyticsManagerProvider);
    }

    /**
     * view arrives as Object and is cast to AllPlantTasksView when providePresenter is called;
     * passing any other type fails with a ClassCastException.
     */
    public static AllPlantTasksPresenter proxyProvidePresenter(AllPlantTasksModule instance,
                                                               Object view,
                                                               TasksManager tasksManager,
                                                               PlantTaskApiService apiService,
                                                               PremiumPopupManager premiumPopupManager,
                                                               UserPlantTaskApiService userPlantTaskApiService,
                                                               AnalyticsManager analyticsManager) {
        // checkNotNull turns a null return into a NullPointerException with this message. The
        // shown module returns a new object each time, so this path is not taken with it.
        return Preconditions.checkNotNull(instance.providePresenter((AllPlantTasksView) view,
                tasksManager,
                apiService,
                premiumPopupManager,
                userPlantTaskApiService,
                analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
