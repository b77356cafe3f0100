/*
 * Builds a row presenter by pulling the view and the screen presenter from their providers and
 * passing them to RemovalReasonModule.providePresenter. Each get creates a new instance; only the
 * DoubleCheck wrapper that the component adds gives caching.
 */
package com.quaravel.ui.tasks.taskdetails.removal.adapter.layout;

import com.quaravel.ui.tasks.taskdetails.removal.TaskRemovalPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemovalReasonModule_ProvidePresenterFactory implements Factory<RemovalReasonPresenter> {

    private final RemovalReasonModule module;
    private final Provider<RemovalReasonView> viewProvider;
    private final Provider<TaskRemovalPresenter> presenterProvider;

    public RemovalReasonModule_ProvidePresenterFactory(
            RemovalReasonModule module,
            Provider<RemovalReasonView> viewProvider,
            Provider<TaskRemovalPresenter> presenterProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RemovalReasonPresenter get() {
        return provideInstance(module, viewProvider, presenterProvider);
    }

    public static RemovalReasonPresenter provideInstance(
            RemovalReasonModule module,
            Provider<RemovalReasonView> viewProvider,
            Provider<TaskRemovalPresenter> presenterProvider) {
        // Both providers are queried on every call.
        return proxyProvidePresenter(module, viewProvider.get(), presenterProvider.get());
    }

    public static RemovalReasonModule_ProvidePresenterFactory create(
            RemovalReasonModule module,
            Provider<RemovalReasonView> viewProvider,
            Provider<TaskRemovalPresenter> presenterProvider) {
        return new RemovalReasonModule_ProvidePresenterFactory(module, viewProvider, presenterProvider);
    }

    /**
     * The view arrives as Object and is cast to RemovalReasonView before the module call.
     */
    public static RemovalReasonPresenter proxyProvidePresenter(
            RemovalReasonModule instance, Object view, TaskRemovalPresenter presenter) {
        // The module method is not nullable, so a null result is rejected here with this message
        // and never reaches the layout.
        return Preconditions.checkNotNull(
                instance.providePresenter((RemovalReasonView) view, presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
