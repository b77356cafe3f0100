/*
 * Creates the tab presenter by pulling the view and the parent presenter from their providers and
 * passing them to the module's providePresenter. get, provideInstance and proxyProvidePresenter
 * form a chain, each resolving one layer: first providers to values, then values to the module
 * call. create only stores its arguments; no lookup happens until get is called.
 */
package com.quaravel.ui.profile.adapter.layout.tabs;

import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileTabsItemModule_ProvidePresenterFactory implements Factory<ProfileTabsItemPresenter> {
  private final ProfileTabsItemModule module;
  private final Provider<ProfileTabsItemView> viewProvider;
  private final Provider<BaseProfilePresenter> baseProfilePresenterProvider;

  public ProfileTabsItemModule_ProvidePresenterFactory(
      ProfileTabsItemModule module,
      Provider<ProfileTabsItemView> viewProvider,
      Provider<BaseProfilePresenter> baseProfilePresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.baseProfilePresenterProvider = baseProfilePresenterProvider;
  }

  @Override
  public ProfileTabsItemPresenter get() {
    return provideInstance(module, viewProvider, baseProfilePresenterProvider);
  }

  public static ProfileTabsItemPresenter provideInstance(
      ProfileTabsItemModule module,
      Provider<ProfileTabsItemView> viewProvider,
      Provider<BaseProfilePresenter> baseProfilePresenterProvider) {
    // Both providers are queried on every call. Caching exists only in the DoubleCheck wrapper
    // that the component puts around this factory.
    return proxyProvidePresenter(
        module, viewProvider.get(), baseProfilePresenterProvider.get());
  }

  public static ProfileTabsItemModule_ProvidePresenterFactory create(
      ProfileTabsItemModule module,
      Provider<ProfileTabsItemView> viewProvider,
      Provider<BaseProfilePresenter> baseProfilePresenterProvider) {
    return new ProfileTabsItemModule_ProvidePresenterFactory(
        module, viewProvider, baseProfilePresenterProvider);
  }

  public static ProfileTabsItemPresenter proxyProvidePresenter(
      ProfileTabsItemModule instance,
      ProfileTabsItemView view,
      BaseProfilePresenter parentPresenter) {
    // A null result from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, parentPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
