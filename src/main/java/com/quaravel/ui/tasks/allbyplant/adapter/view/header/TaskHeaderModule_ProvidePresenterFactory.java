/*
 * Produces a TaskHeaderPresenter by taking the view from its provider and passing it to the
 * module, which builds a new presenter. get, provideInstance and proxyProvidePresenter form a
 * chain that ends in the module call.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.header;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskHeaderModule_ProvidePresenterFactory
        implements Factory<TaskHeaderPresenter> {

    private final TaskHeaderModule module;

    private final Provider<TaskHeaderView> viewProvider;

    public TaskHeaderModule_ProvidePresenterFactory(
            TaskHeaderModule module, Provider<TaskHeaderView> viewProvider) {

        this.module = module;
        this.viewProvider = viewProvider;
    }

    /**
     * Each get returns a new presenter, because the module constructs one per call; only the
     * component's DoubleCheck wrapper makes it one per layout.
     */
    @Override
    public TaskHeaderPresenter get() {

        return provideInstance(module, viewProvider);
    }

    public static TaskHeaderPresenter provideInstance(
            TaskHeaderModule module, Provider<TaskHeaderView> viewProvider) {

        return proxyProvidePresenter(module, viewProvider.get());
    }

    public static TaskHeaderModule_ProvidePresenterFactory create(
            TaskHeaderModule module, Provider<TaskHeaderView> viewProvider) {

        return new TaskHeaderModule_ProvidePresenterFactory(module, viewProvider);
    }

    public static TaskHeaderPresenter proxyProvidePresenter(
            TaskHeaderModule instance, TaskHeaderView view) {

        // Rejects a null presenter with NullPointerException.
        return Preconditions.checkNotNull(
                instance.providePresenter(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
