/*
 * Dagger factory for the presenter. Each get fetches the image API service from its provider at
 * that moment and passes it to the module's providePresenter. Because that method constructs a new
 * presenter on every call, repeated gets on this factory return new objects. The static methods
 * allow the same steps without creating a factory.
 */
package com.quaravel.ui.profile.editgardenimage;

import com.quaravel.data.api.service.ImageApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditImageModule_ProvidePresenterFactory implements Factory<EditImagePresenter> {
  private final EditImageModule module;

  private final Provider<ImageApiService> imageApiServiceProvider;

  public EditImageModule_ProvidePresenterFactory(
      EditImageModule module, Provider<ImageApiService> imageApiServiceProvider) {
    this.module = module;
    this.imageApiServiceProvider = imageApiServiceProvider;
  }

  @Override
  public EditImagePresenter get() {
    return provideInstance(module, imageApiServiceProvider);
  }

  public static EditImagePresenter provideInstance(
      EditImageModule module, Provider<ImageApiService> imageApiServiceProvider) {
    // The service is resolved on each call, not when the factory is created.
    return proxyProvidePresenter(module, imageApiServiceProvider.get());
  }

  public static EditImageModule_ProvidePresenterFactory create(
      EditImageModule module, Provider<ImageApiService> imageApiServiceProvider) {
    return new EditImageModule_ProvidePresenterFactory(module, imageApiServiceProvider);
  }

  public static EditImagePresenter proxyProvidePresenter(
      EditImageModule instance, ImageApiService imageApiService) {
    // A null from providePresenter makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providePresenter(imageApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
