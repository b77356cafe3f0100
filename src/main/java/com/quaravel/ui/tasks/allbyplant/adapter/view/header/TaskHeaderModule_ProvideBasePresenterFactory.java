/*
 * Produces the header's base presenter by asking the presenter provider for a TaskHeaderPresenter
 * and passing it to the module. get calls provideInstance, which calls proxyProvideBasePresenter,
 * and create builds the factory that the component wraps.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.header;

import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskHeaderModule_ProvideBasePresenterFactory
        implements Factory<BaseTaskHeaderPresenter> {

    private final TaskHeaderModule module;

    private final Provider<TaskHeaderPresenter> presenterProvider;

    public TaskHeaderModule_ProvideBasePresenterFactory(
            TaskHeaderModule module, Provider<TaskHeaderPresenter> presenterProvider) {

        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Does no caching of its own: each get asks the presenter provider again and calls the module
     * again.
     */
    @Override
    public BaseTaskHeaderPresenter get() {

        return provideInstance(module, presenterProvider);
    }

    public static BaseTaskHeaderPresenter provideInstance(
            TaskHeaderModule module, Provider<TaskHeaderPresenter> presenterProvider) {

        return proxyProvideBasePresenter(module, presenterProvider.get());
    }

    public static TaskHeaderModule_ProvideBasePresenterFactory create(
            TaskHeaderModule module, Provider<TaskHeaderPresenter> presenterProvider) {

        return new TaskHeaderModule_ProvideBasePresenterFactory(module, presenterProvider);
    }

    public static BaseTaskHeaderPresenter proxyProvideBasePresenter(
            TaskHeaderModule instance, TaskHeaderPresenter taskHeaderPresenter) {

        // A null from the module throws NullPointerException with this message instead of being
        // injected.
        return Preconditions.checkNotNull(
                instance.provideBasePresenter(taskHeaderPresenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
