/*
 * Dagger factory that produces MyProfileItemPresenter instances through
 * MyProfileItemModule.providePresenter. It holds the module and three providers. get() resolves
 * each provider and passes the values to the module method, and a null result is rejected with
 * NullPointerException. It does no caching, so the component wraps it in DoubleCheck to get one
 * presenter per component.
 */
package com.quaravel.ui.profile.adapter.layout.myprofile;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.profile.my.MyProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileItemModule_ProvidePresenterFactory
    implements Factory<MyProfileItemPresenter> {
  private final MyProfileItemModule module;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MyProfilePresenter> parentPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MyProfileItemModule_ProvidePresenterFactory(
      MyProfileItemModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<MyProfilePresenter> parentPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MyProfileItemPresenter get() {
    // Creates a new presenter on every call.
    return provideInstance(
        module, accountManagerProvider, parentPresenterProvider, analyticsManagerProvider);
  }

  public static MyProfileItemPresenter provideInstance(
      MyProfileItemModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<MyProfilePresenter> parentPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Arguments are resolved in order: account manager, parent presenter, then analytics manager.
    return proxyProvidePresenter(
        module,
        accountManagerProvider.get(),
        parentPresenterProvider.get(),
        analyticsManagerProvider.get());
  }

  public static MyProfileItemModule_ProvidePresenterFactory create(
      MyProfileItemModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<MyProfilePresenter> parentPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MyProfileItemModule_ProvidePresenterFactory(
        module, accountManagerProvider, parentPresenterProvider, analyticsManagerProvider);
  }

  public static MyProfileItemPresenter proxyProvidePresenter(
      MyProfileItemModule instance,
      AccountManager accountManager,
      MyProfilePresenter parentPresenter,
      AnalyticsManager analyticsManager) {
    // The module currently always returns a new instance, but a null would still throw here.
    return Preconditions.checkNotNull(
        instance.providePresenter(accountManager, parentPresenter, analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
