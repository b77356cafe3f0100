/*
 * Factory for the BaseFeedInterface binding. It takes the presenter from its provider and passes
 * it through PlantUserSamplesModule.provideFeedPresenter, which returns it unchanged, so the
 * result is the presenter object itself.
 */
package com.quaravel.ui.plantusersamples;

import com.quaravel.ui.main.feed.BaseFeedInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantUserSamplesModule_ProvideFeedPresenterFactory implements Factory<BaseFeedInterface> {
  private final PlantUserSamplesModule module;

  private final Provider<PlantUserSamplesPresenter> presenterProvider;

  public PlantUserSamplesModule_ProvideFeedPresenterFactory(PlantUserSamplesModule module, Provider<PlantUserSamplesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public BaseFeedInterface get() {
    // get() keeps no state, so every call repeats the presenter lookup and the null check.
    return provideInstance(module, presenterProvider);
  }

  public static BaseFeedInterface provideInstance(PlantUserSamplesModule module, Provider<PlantUserSamplesPresenter> presenterProvider) {
    return proxyProvideFeedPresenter(module, presenterProvider.get());
  }

  public static PlantUserSamplesModule_ProvideFeedPresenterFactory create(PlantUserSamplesModule module, Provider<PlantUserSamplesPresenter> presenterProvider) {
    return new PlantUserSamplesModule_ProvideFeedPresenterFactory(module, presenterProvider);
  }

  public static BaseFeedInterface proxyProvideFeedPresenter(PlantUserSamplesModule instance, PlantUserSamplesPresenter presenter) {
    // Throws NullPointerException if the module returns null, which here can happen only if the
    // presenter provider yielded null.
    return Preconditions.checkNotNull(instance.provideFeedPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
