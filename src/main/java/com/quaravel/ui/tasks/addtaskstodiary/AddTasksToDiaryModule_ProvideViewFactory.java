/*
 * Dagger factory for the view binding. Both get() and provideInstance end in proxyProvideView,
 * which returns the module's provideView result or throws if it is null.
 */
package com.quaravel.ui.tasks.addtaskstodiary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTasksToDiaryModule_ProvideViewFactory implements Factory<AddTasksToDiaryView> {
    private final AddTasksToDiaryModule module;

    public AddTasksToDiaryModule_ProvideViewFactory(AddTasksToDiaryModule module) {
        this.module = module;
    }

    @Override
    public AddTasksToDiaryView get() {
        return provideInstance(module);
    }

    public static AddTasksToDiaryView provideInstance(AddTasksToDiaryModule module) {
        return proxyProvideView(module);
    }

    public static AddTasksToDiaryModule_ProvideViewFactory create(AddTasksToDiaryModule module) {
        return new AddTasksToDiaryModule_ProvideViewFactory(module);
    }

    /**
     * A null view passed to the module's constructor fails here, before anything receives it.
     */
    public static AddTasksToDiaryView proxyProvideView(AddTasksToDiaryModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
