/*
 * Yields the base list presenter by pulling a PlantOtherInfoPresenter from its provider and
 * passing it through the module's provideBasePresenter, rejecting a null result. get forwards to
 * provideInstance, which forwards to proxyProvideBasePresenter; create is the static entry that
 * wraps a module and a provider.
 */
package com.quaravel.ui.ency.otherinfo;

import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantOtherInfoModule_ProvideBasePresenterFactory implements Factory<ApiSimpleListPresenter> {
  private final PlantOtherInfoModule module;

  private final Provider<PlantOtherInfoPresenter> presenterProvider;

  public PlantOtherInfoModule_ProvideBasePresenterFactory(PlantOtherInfoModule module, Provider<PlantOtherInfoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ApiSimpleListPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static ApiSimpleListPresenter provideInstance(PlantOtherInfoModule module, Provider<PlantOtherInfoPresenter> presenterProvider) {
    // The presenter provider is asked on every call; whether that yields a fresh or a shared
    // presenter depends on the provider passed in.
    return proxyProvideBasePresenter(module, presenterProvider.get());
  }

  public static PlantOtherInfoModule_ProvideBasePresenterFactory create(PlantOtherInfoModule module, Provider<PlantOtherInfoPresenter> presenterProvider) {
    return new PlantOtherInfoModule_ProvideBasePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link PlantOtherInfoModule#provideBasePresenter(PlantOtherInfoPresenter)}. */
  public static ApiSimpleListPresenter proxyProvideBasePresenter(PlantOtherInfoModule instance, PlantOtherInfoPresenter presenter) {
    // If the module hands back null, this throws a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideBasePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
