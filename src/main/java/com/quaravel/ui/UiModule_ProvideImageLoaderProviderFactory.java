/*
 * Builds the singleton ImageLoaderProvider. It pulls an ImageSizeDescriptor from its provider and
 * passes it to UiModule.provideImageLoaderProvider. Construction goes through create, and get
 * delegates to the static provideInstance, which the component can also call directly.
 */
package com.quaravel.ui;

import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;
import com.quaravel.ui.utils.imageloader.ImageSizeDescriptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideImageLoaderProviderFactory implements Factory<ImageLoaderProvider> {
  private final UiModule module;

  private final Provider<ImageSizeDescriptor> sizeDescriptorProvider;

  public UiModule_ProvideImageLoaderProviderFactory(
      UiModule module, Provider<ImageSizeDescriptor> sizeDescriptorProvider) {
    this.module = module;
    this.sizeDescriptorProvider = sizeDescriptorProvider;
  }

  @Override
  public ImageLoaderProvider get() {
    return provideInstance(module, sizeDescriptorProvider);
  }

  public static ImageLoaderProvider provideInstance(
      UiModule module, Provider<ImageSizeDescriptor> sizeDescriptorProvider) {
    // The descriptor is resolved at each call, before the module method runs. An unscoped
    // descriptor binding therefore yields a new descriptor for each new provider.
    return proxyProvideImageLoaderProvider(module, sizeDescriptorProvider.get());
  }

  public static UiModule_ProvideImageLoaderProviderFactory create(
      UiModule module, Provider<ImageSizeDescriptor> sizeDescriptorProvider) {
    return new UiModule_ProvideImageLoaderProviderFactory(module, sizeDescriptorProvider);
  }

  public static ImageLoaderProvider proxyProvideImageLoaderProvider(
      UiModule instance, ImageSizeDescriptor sizeDescriptor) {
    // A null provider from the module fails here with NullPointerException, because the binding is
    // non-nullable.
    return Preconditions.checkNotNull(
        instance.provideImageLoaderProvider(sizeDescriptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
