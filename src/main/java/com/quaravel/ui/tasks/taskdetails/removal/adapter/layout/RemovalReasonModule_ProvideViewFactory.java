/*
 * Returns the row view held by a RemovalReasonModule through provideView and rejects a null
 * result. It stores no view itself, so each get asks the module again.
 */
package com.quaravel.ui.tasks.taskdetails.removal.adapter.layout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemovalReasonModule_ProvideViewFactory implements Factory<RemovalReasonView> {

    private final RemovalReasonModule module;

    public RemovalReasonModule_ProvideViewFactory(RemovalReasonModule module) {
        this.module = module;
    }

    @Override
    public RemovalReasonView get() {
        return provideInstance(module);
    }

    public static RemovalReasonView provideInstance(RemovalReasonModule instance) {
        return proxyProvideView(instance);
    }

    public static RemovalReasonModule_ProvideViewFactory create(RemovalReasonModule instance) {
        return new RemovalReasonModule_ProvideViewFactory(instance);
    }

    public static RemovalReasonView proxyProvideView(RemovalReasonModule instance) {
        // A module built with a null view fails here with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
