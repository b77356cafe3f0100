/*
 * Produces a DueItemPresenter by reading the view and the list presenter from their providers and
 * calling the module's providePresenter, rejecting a null result. Nothing is cached here: every
 * get calls both providers and builds a new presenter. Sharing a single presenter depends on the
 * DoubleCheck wrapper the component places around this factory.
 */
package com.quaravel.ui.tasks.list.tabs.due.view.item;

import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DueItemModule_ProvidePresenterFactory implements Factory<DueItemPresenter> {
  private final DueItemModule module;

  private final Provider<DueItemView> viewProvider;

  private final Provider<BaseTaskListPresenter> activityPresenterProvider;

  public DueItemModule_ProvidePresenterFactory(
      DueItemModule module,
      Provider<DueItemView> viewProvider,
      Provider<BaseTaskListPresenter> activityPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  @Override
  public DueItemPresenter get() {
    return provideInstance(module, viewProvider, activityPresenterProvider);
  }

  public static DueItemPresenter provideInstance(
      DueItemModule module,
      Provider<DueItemView> viewProvider,
      Provider<BaseTaskListPresenter> activityPresenterProvider) {
    // Java evaluates arguments left to right, so the view provider is read before the list
    // presenter provider, and both are read before the module is called.
    return proxyProvidePresenter(module, viewProvider.get(), activityPresenterProvider.get());
  }

  public static DueItemModule_ProvidePresenterFactory create(
      DueItemModule module,
      Provider<DueItemView> viewProvider,
      Provider<BaseTaskListPresenter> activityPresenterProvider) {
    return new DueItemModule_ProvidePresenterFactory(module, viewProvider, activityPresenterProvider);
  }

  public static DueItemPresenter proxyProvidePresenter(DueItemModule instance, DueItemView view, BaseTaskListPresenter activityPresenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, activityPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
