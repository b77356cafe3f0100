/*
 * Supplies the activity Context from BaseImageLoaderActivityModule wherever a Context is injected
 * in that graph. get goes through provideInstance and proxyProvideActivityContext to
 * module.provideActivityContext. A null from the module makes the last step throw a
 * NullPointerException, so injection fails at once instead of handing out null.
 */
package com.quaravel.ui.base.image;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the context held by the module, the same instance on every call.
 */
public final class BaseImageLoaderActivityModule_ProvideActivityContextFactory implements Factory<Context> {
  private final BaseImageLoaderActivityModule module;

  public BaseImageLoaderActivityModule_ProvideActivityContextFactory(BaseImageLoaderActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(BaseImageLoaderActivityModule module) {
    return proxyProvideActivityContext(module);
  }

  public static BaseImageLoaderActivityModule_ProvideActivityContextFactory create(BaseImageLoaderActivityModule module) {
    // Equivalent to the constructor; the module reference is kept and is not read until get is
    // called.
    return new BaseImageLoaderActivityModule_ProvideActivityContextFactory(module);
  }

  /** Proxies {@link BaseImageLoaderActivityModule#provideActivityContext()}. */
  public static Context proxyProvideActivityContext(BaseImageLoaderActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
