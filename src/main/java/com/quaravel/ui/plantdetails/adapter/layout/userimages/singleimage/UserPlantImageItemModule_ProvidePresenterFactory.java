/*
 * Dagger factory for UserPlantImageItemPresenter. It holds the module and the providers for the
 * view and the parent presenter. Each get resolves both providers, passes their values to the
 * module's providePresenter and rejects a null result. The factory does no caching itself;
 * DaggerUserPlantImageItemComponent wraps it in DoubleCheck.
 */
package com.quaravel.ui.plantdetails.adapter.layout.userimages.singleimage;

import com.quaravel.ui.plantdetails.PlantDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserPlantImageItemModule_ProvidePresenterFactory
    implements Factory<UserPlantImageItemPresenter> {
  private final UserPlantImageItemModule module;

  private final Provider<UserPlantImageItemView> viewProvider;

  private final Provider<PlantDetailsPresenter> plantDetailsPresenterProvider;

  public UserPlantImageItemModule_ProvidePresenterFactory(
      UserPlantImageItemModule module,
      Provider<UserPlantImageItemView> viewProvider,
      Provider<PlantDetailsPresenter> plantDetailsPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.plantDetailsPresenterProvider = plantDetailsPresenterProvider;
  }

  @Override
  public UserPlantImageItemPresenter get() {
    return provideInstance(module, viewProvider, plantDetailsPresenterProvider);
  }

  /**
   * Resolves the view first, then the parent presenter; with the component's providers, the parent
   * presenter is looked up from PlantDetailsComponent each time.
   */
  public static UserPlantImageItemPresenter provideInstance(
      UserPlantImageItemModule module,
      Provider<UserPlantImageItemView> viewProvider,
      Provider<PlantDetailsPresenter> plantDetailsPresenterProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), plantDetailsPresenterProvider.get());
  }

  public static UserPlantImageItemModule_ProvidePresenterFactory create(
      UserPlantImageItemModule module,
      Provider<UserPlantImageItemView> viewProvider,
      Provider<PlantDetailsPresenter> plantDetailsPresenterProvider) {
    return new UserPlantImageItemModule_ProvidePresenterFactory(
        module, viewProvider, plantDetailsPresenterProvider);
  }

  /**
   * Calls the module directly with arguments that are already resolved, and throws
   * NullPointerException with the given message if it returns null.
   */
  public static UserPlantImageItemPresenter proxyProvidePresenter(
      UserPlantImageItemModule instance,
      UserPlantImageItemView view,
      PlantDetailsPresenter parentPresenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, parentPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
