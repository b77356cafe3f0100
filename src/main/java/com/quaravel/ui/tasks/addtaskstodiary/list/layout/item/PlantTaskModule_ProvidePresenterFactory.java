/*
 * Dagger factory for PlantTaskModule.providePresenter. get resolves the view and the parent
 * presenter from their providers, passes them to the module method and rejects a null result. On
 * its own the factory creates a new presenter on every get. DaggerPlantTaskComponent wraps it in
 * DoubleCheck, so within one component it runs only once.
 */
package com.quaravel.ui.tasks.addtaskstodiary.list.layout.item;

import com.quaravel.ui.tasks.addtaskstodiary.AddTasksToDiaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantTaskModule_ProvidePresenterFactory implements Factory<PlantTaskPresenter> {
    private final PlantTaskModule module;

    private final Provider<PlantTaskView> viewProvider;

    private final Provider<AddTasksToDiaryPresenter> parentPresenterProvider;

    public PlantTaskModule_ProvidePresenterFactory(
            PlantTaskModule module,
            Provider<PlantTaskView> viewProvider,
            Provider<AddTasksToDiaryPresenter> parentPresenterProvider) {  
                this.module = module;
            
                this.viewProvider = viewProvider;
            
                this.parentPresenterProvider = parentPresenterProvider;
    }

    @Override
    public PlantTaskPresenter get() {  
        return provideInstance(module, viewProvider, parentPresenterProvider);
    }

    public static PlantTaskPresenter provideInstance(
            PlantTaskModule module,
            Provider<PlantTaskView> viewProvider,
            Provider<AddTasksToDiaryPresenter> parentPresenterProvider) { 
        // The providers are resolved in argument order, view first and parent presenter second;
        // either get may create or fetch its value.
        return proxyProvidePresenter(module, viewProvider.get(), parentPresenterProvider.get());
    }

    public static PlantTaskModule_ProvidePresenterFactory create(
            PlantTaskModule module,
            Provider<PlantTaskView> viewProvider,
            Provider<AddTasksToDiaryPresenter> parentPresenterProvider) {  
        return new PlantTaskModule_ProvidePresenterFactory(module, viewProvider, parentPresenterProvider);
    }

    public static PlantTaskPresenter proxyProvidePresenter(
            PlantTaskModule instance, PlantTaskView view, AddTasksToDiaryPresenter pParentPresenter) { 
        // A null from the module method throws a NullPointerException with this message instead of
        // being handed on to the layout.
        return Preconditions.checkNotNull(
                instance.providePresenter(view, pParentPresenter), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
