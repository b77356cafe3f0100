/*
 * Adapts the module's providePresenter to a Factory. Each get resolves the view and the parent
 * BaseTasksPresenter from their providers and passes both to the module, which builds a new
 * StateTaskHeaderPresenterImpl.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.header.state;

import com.quaravel.ui.tasks.list.tabs.base.BaseTasksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateTaskHeaderModule_ProvidePresenterFactory implements Factory<StateTaskHeaderPresenter> {
  private final StateTaskHeaderModule module;

  private final Provider<StateTaskHeaderView> viewProvider;

  private final Provider<BaseTasksPresenter> presenterProvider;

  public StateTaskHeaderModule_ProvidePresenterFactory(
      StateTaskHeaderModule module,
      Provider<StateTaskHeaderView> viewProvider,
      Provider<BaseTasksPresenter> presenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StateTaskHeaderPresenter get() {
    // Uncached: two get calls on this factory yield two presenters. In the component it sits
    // behind DoubleCheck, which gives one presenter per component.
    return provideInstance(module, viewProvider, presenterProvider);
  }

  public static StateTaskHeaderPresenter provideInstance(StateTaskHeaderModule module,
      Provider<StateTaskHeaderView> viewProvider, Provider<BaseTasksPresenter> presenterProvider) {
    // The view is resolved before the parent presenter, so a failing parent lookup happens after
    // the view provider has already run.
    return proxyProvidePresenter(module, viewProvider.get(), presenterProvider.get());
  }

  public static StateTaskHeaderModule_ProvidePresenterFactory create(
      StateTaskHeaderModule module, Provider<StateTaskHeaderView> viewProvider,
      Provider<BaseTasksPresenter> presenterProvider) {
    return new StateTaskHeaderModule_ProvidePresenterFactory(module, viewProvider, presenterProvider);
  }

  /**
   * Rejects a null result from the module with NullPointerException; null arguments are passed
   * through unchecked.
   */
  public static StateTaskHeaderPresenter proxyProvidePresenter(StateTaskHeaderModule instance,
      StateTaskHeaderView view, BaseTasksPresenter presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(view, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
