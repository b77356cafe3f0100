/*
 * Produces a ProfilePlantSearchPagingManager by calling
 * MyProfileModule.provideProfilePlantSearchPagingManager with a GardenPlantImagesApiService and
 * the AccountManager. get() defers to provideInstance, which resolves both providers, the
 * plant-images service first. It passes them on to proxyProvideProfilePlantSearchPagingManager,
 * which calls the module and throws NullPointerException on a null result. The module is called
 * afresh on every get(), since this class caches nothing.
 */
package com.quaravel.ui.profile.my;

import com.quaravel.data.api.service.GardenPlantImagesApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.profile.my.plantsearch.ProfilePlantSearchPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideProfilePlantSearchPagingManagerFactory
    implements Factory<ProfilePlantSearchPagingManager> {
  private final MyProfileModule module;

  /**
   * Kept as a provider, so the API service is looked up only when a paging manager is actually
   * requested, not when the factory is created.
   */
  private final Provider<GardenPlantImagesApiService> plantImagesApiServiceProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public MyProfileModule_ProvideProfilePlantSearchPagingManagerFactory(
      MyProfileModule module,
      Provider<GardenPlantImagesApiService> plantImagesApiServiceProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.plantImagesApiServiceProvider = plantImagesApiServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ProfilePlantSearchPagingManager get() {
    return provideInstance(module, plantImagesApiServiceProvider, accountManagerProvider);
  }

  public static ProfilePlantSearchPagingManager provideInstance(
      MyProfileModule module,
      Provider<GardenPlantImagesApiService> plantImagesApiServiceProvider,
      Provider<AccountManager> accountManagerProvider) {
    // If the plant-images provider throws, the account manager provider is never called, because
    // arguments are evaluated left to right.
    return proxyProvideProfilePlantSearchPagingManager(
        module, plantImagesApiServiceProvider.get(), accountManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same three arguments in the same order.
   */
  public static MyProfileModule_ProvideProfilePlantSearchPagingManagerFactory
      create(
          MyProfileModule module,
          Provider<GardenPlantImagesApiService> plantImagesApiServiceProvider,
          Provider<AccountManager> accountManagerProvider) {
    return new MyProfileModule_ProvideProfilePlantSearchPagingManagerFactory(
        module, plantImagesApiServiceProvider, accountManagerProvider);
  }

  public static ProfilePlantSearchPagingManager proxyProvideProfilePlantSearchPagingManager(
      MyProfileModule module,
      GardenPlantImagesApiService plantImagesApiService,
      AccountManager accountManager) {
    // A null from the module method stops the request here with a NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideProfilePlantSearchPagingManager(plantImagesApiService, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
