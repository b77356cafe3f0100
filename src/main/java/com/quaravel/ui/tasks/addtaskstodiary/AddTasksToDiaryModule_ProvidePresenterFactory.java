/*
 * Dagger factory for the presenter binding. It keeps the module and one Provider for each
 * parameter of AddTasksToDiaryModule.providePresenter. get() goes through provideInstance, which
 * resolves every Provider in parameter order. It then goes through proxyProvidePresenter, which
 * calls the module method and rejects a null result. Each direct get() on this factory builds a
 * new presenter; where the binding is scoped, the caching wraps this factory rather than living in
 * it.
 */
package com.quaravel.ui.tasks.addtaskstodiary;

import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.TasksUpdateManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.premiumpopup.base.manager.PremiumPopupManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTasksToDiaryModule_ProvidePresenterFactory implements Factory<AddTasksToDiaryPresenter> {
    /**
     * The module whose providePresenter does the actual construction.
     */
    private final AddTasksToDiaryModule module;

    private final Provider<AddTasksToDiaryView> viewProvider;

    private final Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider;

    private final Provider<TasksManager> tasksManagerProvider;

    private final Provider<TasksUpdateManager> tasksUpdateManagerProvider;

    private final Provider<PremiumPopupManager> premiumPopupManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<PremiumManager> premiumManagerProvider;

    /**
     * The arguments are positional and must line up with providePresenter's parameters, because
     * provideInstance passes them on in this same order.
     */
    public AddTasksToDiaryModule_ProvidePresenterFactory(AddTasksToDiaryModule module,
                                                         Provider<AddTasksToDiaryView> viewProvider,
                                                         Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
                                                         Provider<TasksManager> tasksManagerProvider,
                                                         Provider<TasksUpdateManager> tasksUpdateManagerProvider,
                                                         Provider<PremiumPopupManager> premiumPopupManagerProvider,
                                                         Provider<AnalyticsManager> analyticsManagerProvider,
                                                         Provider<PremiumManager> premiumManagerProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.userPlantTaskApiServiceProvider = userPlantTaskApiServiceProvider;
        this.tasksManagerProvider = tasksManagerProvider;
        this.tasksUpdateManagerProvider = tasksUpdateManagerProvider;
        this.premiumPopupManagerProvider = premiumPopupManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.premiumManagerProvider = premiumManagerProvider;
    }

    /**
     * Delegates to the static path, so construction works the same with or without a factory
     * instance.
     */
    @Override
    public AddTasksToDiaryPresenter get() {
        return provideInstance(module,
                viewProvider,
                userPlantTaskApiServiceProvider,
                tasksManagerProvider,
                tasksUpdateManagerProvider,
                premiumPopupManagerProvider,
                analyticsManagerProvider,
                premiumManagerProvider);
    }

    /**
     * Calls each get() exactly once, in parameter order. A Provider that throws aborts the build
     * before the module method runs. For example, if analyticsManagerProvider fails,
     * providePresenter is never called.
     */
    public static AddTasksToDiaryPresenter provideInstance(AddTasksToDiaryModule module,
                                                           Provider<AddTasksToDiaryView> viewProvider,
                                                           Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
                                                           Provider<TasksManager> tasksManagerProvider,
                                                           Provider<TasksUpdateManager> tasksUpdateManagerProvider,
                                                           Provider<PremiumPopupManager> premiumPopupManagerProvider,
                                                           Provider<AnalyticsManager> analyticsManagerProvider,
                                                           Provider<PremiumManager> premiumManagerProvider) {
        return proxyProvidePresenter(module,
                viewProvider.get(),
                userPlantTaskApiServiceProvider.get(),
                tasksManagerProvider.get(),
                tasksUpdateManagerProvider.get(),
                premiumPopupManagerProvider.get(),
                analyticsManagerProvider.get(),
                premiumManagerProvider.get());
    }

    /**
     * Static creator that mirrors the constructor one-to-one.
     */
    public static AddTasksToDiaryModule_ProvidePresenterFactory create(AddTasksToDiaryModule module,
                                                                       Provider<AddTasksToDiaryView> viewProvider,
                                                                       Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
                                                                       Provider<TasksManager> tasksManagerProvider,
                                                                       Provider<TasksUpdateManager> tasksUpdateManagerProvider,
                                                                       Provider<PremiumPopupManager> premiumPopupManagerProvider,
                                                                       Provider<AnalyticsManager> analyticsManagerProvider,
                                                                       Provider<PremiumManager> premiumManagerProvider) {
        return new AddTasksToDiaryModule_ProvidePresenterFactory(module,
                viewProvider,
                userPlantTaskApiServiceProvider,
                tasksManagerProvider,
                tasksUpdateManagerProvider,
                premiumPopupManagerProvider,
                analyticsManagerProvider,
                premiumManagerProvider);
    }

    /**
     * Takes already-resolved values, so code that holds the instances can build a presenter
     * without any Providers.
     */
    public static AddTasksToDiaryPresenter proxyProvidePresenter(AddTasksToDiaryModule instance,
                                                                 AddTasksToDiaryView view,
                                                                 UserPlantTaskApiService userPlantTaskApiService,
                                                                 TasksManager tasksManager,
                                                                 TasksUpdateManager tasksUpdateManager,
                                                                 PremiumPopupManager premiumPopupManager,
                                                                 AnalyticsManager analyticsManager,
                                                                 PremiumManager premiumManager) {
        // checkNotNull turns a null from providePresenter into a NullPointerException with this
        // message, instead of letting null reach the activity's presenter field.
        return Preconditions.checkNotNull(
                instance.providePresenter(view, userPlantTaskApiService, tasksManager, tasksUpdateManager, premiumPopupManager,
                        analyticsManager, premiumManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
