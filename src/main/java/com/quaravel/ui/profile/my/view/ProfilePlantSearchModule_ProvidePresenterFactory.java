/*
 * Builds the plant-search presenter for injection: get() reads a view, a paging manager and the
 * profile presenter from their providers and passes them to
 * ProfilePlantSearchModule.providePresenter. The static create, provideInstance and
 * proxyProvidePresenter methods let callers build the factory, or a presenter, without holding a
 * factory instance. If the module returns null, the build fails at once instead of handing null to
 * consumers.
 */
package com.quaravel.ui.profile.my.view;

import com.quaravel.ui.profile.my.MyProfilePresenter;
import com.quaravel.ui.profile.my.plantsearch.ProfilePlantSearchPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePlantSearchModule_ProvidePresenterFactory
    implements Factory<ProfilePlantSearchPresenter> {
  /**
   * The module whose providePresenter does the construction; this factory only gathers the
   * arguments.
   */
  private final ProfilePlantSearchModule module;

  private final Provider<ProfilePlantSearchView> viewProvider;

  private final Provider<ProfilePlantSearchPagingManager> plantSearchPagingManagerProvider;

  private final Provider<MyProfilePresenter> presenterProvider;

  public ProfilePlantSearchModule_ProvidePresenterFactory(
      ProfilePlantSearchModule module,
      Provider<ProfilePlantSearchView> viewProvider,
      Provider<ProfilePlantSearchPagingManager> plantSearchPagingManagerProvider,
      Provider<MyProfilePresenter> presenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.plantSearchPagingManagerProvider = plantSearchPagingManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfilePlantSearchPresenter get() {
    // Nothing is cached here, so every call reads all three providers again and asks the module
    // for a presenter.
    return provideInstance(module, viewProvider, plantSearchPagingManagerProvider, presenterProvider);
  }

  public static ProfilePlantSearchPresenter provideInstance(ProfilePlantSearchModule module,
      Provider<ProfilePlantSearchView> viewProvider,
      Provider<ProfilePlantSearchPagingManager> plantSearchPagingManagerProvider,
      Provider<MyProfilePresenter> presenterProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), plantSearchPagingManagerProvider.get(), presenterProvider.get());
  }

  public static ProfilePlantSearchModule_ProvidePresenterFactory create(
      ProfilePlantSearchModule module, Provider<ProfilePlantSearchView> viewProvider,
      Provider<ProfilePlantSearchPagingManager> plantSearchPagingManagerProvider,
      Provider<MyProfilePresenter> presenterProvider) {
    return new ProfilePlantSearchModule_ProvidePresenterFactory(module, viewProvider, plantSearchPagingManagerProvider, presenterProvider);
  }

  public static ProfilePlantSearchPresenter proxyProvidePresenter(
      ProfilePlantSearchModule instance, Object view,
      ProfilePlantSearchPagingManager pagingManager, MyProfilePresenter profilePresenter) {
    // The view arrives as Object and is cast back to ProfilePlantSearchView, so a value of any
    // other type throws ClassCastException here. checkNotNull throws NullPointerException with
    // this message when the module returns null.
    return Preconditions.checkNotNull(instance.providePresenter((ProfilePlantSearchView) view, pagingManager, profilePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
