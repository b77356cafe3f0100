/*
 * Factory for the PostProfileInfoHandlerPresenter binding, which PlantUserSamplesModule satisfies
 * with the plant samples presenter itself. get() fetches that presenter from its provider, passes
 * it through the module method unchanged and checks the result for null.
 */
package com.quaravel.ui.plantusersamples;

import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantUserSamplesModule_ProvidePostProfileInfoHandlerPresenterFactory implements Factory<PostProfileInfoHandlerPresenter> {
  private final PlantUserSamplesModule module;

  /**
   * Supplies the object this factory returns; the factory only widens it to the handler interface.
   */
  private final Provider<PlantUserSamplesPresenter> presenterProvider;

  public PlantUserSamplesModule_ProvidePostProfileInfoHandlerPresenterFactory(PlantUserSamplesModule module, Provider<PlantUserSamplesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public PostProfileInfoHandlerPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static PostProfileInfoHandlerPresenter provideInstance(PlantUserSamplesModule module, Provider<PlantUserSamplesPresenter> presenterProvider) {
    // The presenter is looked up on every call, so whether calls return the same object depends on
    // that provider.
    return proxyProvidePostProfileInfoHandlerPresenter(module, presenterProvider.get());
  }

  public static PlantUserSamplesModule_ProvidePostProfileInfoHandlerPresenterFactory create(PlantUserSamplesModule module, Provider<PlantUserSamplesPresenter> presenterProvider) {
    return new PlantUserSamplesModule_ProvidePostProfileInfoHandlerPresenterFactory(module, presenterProvider);
  }

  public static PostProfileInfoHandlerPresenter proxyProvidePostProfileInfoHandlerPresenter(PlantUserSamplesModule instance, PlantUserSamplesPresenter presenter) {
    // Throws NullPointerException with this message if the presenter came back null.
    return Preconditions.checkNotNull(instance.providePostProfileInfoHandlerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
