/*
 * Dagger factory for the BaseTaskListPresenter binding. get resolves the AllPlantTasksPresenter
 * from its provider and passes it to the module's provideBasePresenter, which returns it as the
 * base type. The static methods let a caller create the factory, or get an instance without one.
 */
package com.quaravel.ui.tasks.allbyplant;

import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllPlantTasksModule_ProvideBasePresenterFactory implements Factory<BaseTaskListPresenter> {
    private final AllPlantTasksModule module;
    private final Provider<AllPlantTasksPresenter> presenterProvider;

    public AllPlantTasksModule_ProvideBasePresenterFactory(AllPlantTasksModule module, Provider<AllPlantTasksPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public BaseTaskListPresenter get() {
        return provideInstance(module, presenterProvider);
    }

    public static BaseTaskListPresenter provideInstance(AllPlantTasksModule module, Provider<AllPlantTasksPresenter> presenterProvider) {
        return proxyProvideBasePresenter(module, presenterProvider.get());
    }

    public static AllPlantTasksModule_ProvideBasePresenterFactory create(AllPlantTasksModule module, Provider<AllPlantTasksPresenter> presenterProvider) {
        return new AllPlantTasksModule_ProvideBasePresenterFactory(module, presenterProvider);
    }

    /**
     * presenter is typed Object and cast here, so a caller outside the package need not name the
     * package-private presenter interface. A null result throws a NullPointerException with the
     * given message.
     */
    public static BaseTaskListPresenter proxyProvideBasePresenter(AllPlantTasksModule instance, Object presenter) {
        return Preconditions.checkNotNull(instance.provideBasePresenter((AllPlantTasksPresenter) presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
