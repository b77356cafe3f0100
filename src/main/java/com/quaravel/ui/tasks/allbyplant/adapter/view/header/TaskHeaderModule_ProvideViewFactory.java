/*
 * Returns the view held by a TaskHeaderModule, going through get, provideInstance and
 * proxyProvideView in turn.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.header;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskHeaderModule_ProvideViewFactory
        implements Factory<TaskHeaderView> {

    private final TaskHeaderModule module;

    public TaskHeaderModule_ProvideViewFactory(TaskHeaderModule module) {

        this.module = module;
    }

    /**
     * Every call yields the same view object, the one given to the module's constructor.
     */
    @Override
    public TaskHeaderView get() {

        return provideInstance(module);
    }

    public static TaskHeaderView provideInstance(TaskHeaderModule module) {

        return proxyProvideView(module);
    }

    public static TaskHeaderModule_ProvideViewFactory create(TaskHeaderModule module) {

        return new TaskHeaderModule_ProvideViewFactory(module);
    }

    public static TaskHeaderView proxyProvideView(TaskHeaderModule instance) {

        // If the module was built with a null view, this throws NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(
                instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
