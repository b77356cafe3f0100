/*
 * Produces the BaseTasksPresenter binding: get and provideInstance pull a DuePresenter from the
 * supplied provider, and proxyProvideBasePresenter passes it through
 * DueModule.provideBasePresenter, turning a null result into a NullPointerException with the
 * message below.
 */
package com.quaravel.ui.tasks.list.tabs.due;

import com.quaravel.ui.tasks.list.tabs.base.BaseTasksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DueModule_ProvideBasePresenterFactory implements Factory<BaseTasksPresenter> {
  private final DueModule module;

  private final Provider<DuePresenter> presenterProvider;

  public DueModule_ProvideBasePresenterFactory(DueModule module, Provider<DuePresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseTasksPresenter get() {  
    return provideInstance(module, presenterProvider);
  }

  public static BaseTasksPresenter provideInstance(DueModule module, Provider<DuePresenter> presenterProvider) {  
    // Every call asks the provider again; in DaggerDueComponent that provider is memoized, so
    // repeated calls yield the same presenter.
    return proxyProvideBasePresenter(module, presenterProvider.get());
  }

  public static DueModule_ProvideBasePresenterFactory create(DueModule module, Provider<DuePresenter> presenterProvider) {  
    return new DueModule_ProvideBasePresenterFactory(module, presenterProvider);
  }

  public static BaseTasksPresenter proxyProvideBasePresenter(DueModule instance, DuePresenter presenter) {  
    return Preconditions.checkNotNull(instance.provideBasePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
