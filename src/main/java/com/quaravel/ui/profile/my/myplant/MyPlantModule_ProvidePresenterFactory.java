/*
 * A factory that creates MyPlantPresenter by calling MyPlantModule.providePresenter with values
 * taken from the parent-presenter and premium-manager providers. It caches nothing, so each get()
 * builds a new presenter. DaggerMyPlantComponent wraps it in DoubleCheck to keep one presenter per
 * component.
 */
package com.quaravel.ui.profile.my.myplant;

import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.ui.profile.my.MyProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPlantModule_ProvidePresenterFactory implements Factory<MyPlantPresenter> {
  private final MyPlantModule module;

  private final Provider<MyProfilePresenter> parentPresenterProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  public MyPlantModule_ProvidePresenterFactory(
      MyPlantModule module,
      Provider<MyProfilePresenter> parentPresenterProvider,
      Provider<PremiumManager> premiumManagerProvider) {
    this.module = module;
    this.parentPresenterProvider = parentPresenterProvider;
    this.premiumManagerProvider = premiumManagerProvider;
  }

  @Override
  public MyPlantPresenter get() {
    // Forwards to the static path, so direct callers and this instance share one creation route.
    return provideInstance(module, parentPresenterProvider, premiumManagerProvider);
  }

  public static MyPlantPresenter provideInstance(
      MyPlantModule module,
      Provider<MyProfilePresenter> parentPresenterProvider,
      Provider<PremiumManager> premiumManagerProvider) {
    // Both providers are queried on every call, so their own scoping decides whether the arguments
    // are shared.
    return proxyProvidePresenter(
        module, parentPresenterProvider.get(), premiumManagerProvider.get());
  }

  public static MyPlantModule_ProvidePresenterFactory create(
      MyPlantModule module,
      Provider<MyProfilePresenter> parentPresenterProvider,
      Provider<PremiumManager> premiumManagerProvider) {
    return new MyPlantModule_ProvidePresenterFactory(
        module, parentPresenterProvider, premiumManagerProvider);
  }

  public static MyPlantPresenter proxyProvidePresenter(
      MyPlantModule module, MyProfilePresenter parentPresenter, PremiumManager premiumManager) {
    // A null result from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePresenter(parentPresenter, premiumManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
