/*
 * Produces ImageSizeDescriptor values. It fetches a Context from its provider and hands it to
 * UiModule.provideImageSizeDescriptor. get, provideInstance and the proxy form one chain, so every
 * request reads the context and rechecks the result.
 */
package com.quaravel.ui;

import android.content.Context;

import com.quaravel.ui.utils.imageloader.ImageSizeDescriptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideImageSizeDescriptorFactory implements Factory<ImageSizeDescriptor> {
  private final UiModule module;

  private final Provider<Context> contextProvider;

  public UiModule_ProvideImageSizeDescriptorFactory(
      UiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageSizeDescriptor get() {
    return provideInstance(module, contextProvider);
  }

  public static ImageSizeDescriptor provideInstance(
      UiModule module, Provider<Context> contextProvider) {
    // The context is fetched on every call, so each descriptor reflects the screen width at the
    // time it was requested.
    return proxyProvideImageSizeDescriptor(module, contextProvider.get());
  }

  public static UiModule_ProvideImageSizeDescriptorFactory create(
      UiModule module, Provider<Context> contextProvider) {
    return new UiModule_ProvideImageSizeDescriptorFactory(module, contextProvider);
  }

  public static ImageSizeDescriptor proxyProvideImageSizeDescriptor(UiModule instance,
      Context context) {
    // Rejects a null descriptor with NullPointerException rather than passing it on to consumers.
    return Preconditions.checkNotNull(
        instance.provideImageSizeDescriptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
