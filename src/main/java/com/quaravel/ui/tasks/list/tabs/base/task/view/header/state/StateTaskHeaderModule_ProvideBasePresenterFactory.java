/*
 * Adapts the module's provideBasePresenter to a Factory: get pulls a StateTaskHeaderPresenter from
 * the given provider and returns it as a BaseTaskHeaderPresenter.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.header.state;

import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateTaskHeaderModule_ProvideBasePresenterFactory implements Factory<BaseTaskHeaderPresenter> {
  private final StateTaskHeaderModule module;

  private final Provider<StateTaskHeaderPresenter> presenterProvider;

  public StateTaskHeaderModule_ProvideBasePresenterFactory(
      StateTaskHeaderModule module,
      Provider<StateTaskHeaderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseTaskHeaderPresenter get() {
    // Nothing is cached here; the component wraps this factory in DoubleCheck to get a single
    // instance.
    return provideInstance(module, presenterProvider);
  }

  public static BaseTaskHeaderPresenter provideInstance(StateTaskHeaderModule module,
      Provider<StateTaskHeaderPresenter> presenterProvider) {
    return proxyProvideBasePresenter(module, presenterProvider.get());
  }

  public static StateTaskHeaderModule_ProvideBasePresenterFactory create(
      StateTaskHeaderModule module, Provider<StateTaskHeaderPresenter> presenterProvider) {
    return new StateTaskHeaderModule_ProvideBasePresenterFactory(module, presenterProvider);
  }

  /**
   * The argument is typed Object and cast, so a value that is not a StateTaskHeaderPresenter fails
   * with ClassCastException. A null result from the module fails with NullPointerException
   * carrying the message below.
   */
  public static BaseTaskHeaderPresenter proxyProvideBasePresenter(StateTaskHeaderModule instance,
      Object presenter) {
    return Preconditions.checkNotNull(instance.provideBasePresenter((StateTaskHeaderPresenter) presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
