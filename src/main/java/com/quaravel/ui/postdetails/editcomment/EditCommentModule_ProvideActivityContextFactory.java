/*
 * Dagger factory that yields EditCommentModule's activity Context. get passes through
 * provideInstance to the proxy method, and create returns a factory holding one module.
 */
package com.quaravel.ui.postdetails.editcomment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the context held by the module, the same instance on every call.
 */
public final class EditCommentModule_ProvideActivityContextFactory implements Factory<Context> {
  private final EditCommentModule module;

  public EditCommentModule_ProvideActivityContextFactory(EditCommentModule module) {
    this.module = module;
  }

  /**
   * The factory does not remember earlier results, so the module is asked on every get.
   */
  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(EditCommentModule module) {
    return proxyProvideActivityContext(module);
  }

  public static EditCommentModule_ProvideActivityContextFactory create(EditCommentModule module) {
    return new EditCommentModule_ProvideActivityContextFactory(module);
  }

  /** Proxies {@link EditCommentModule#provideActivityContext()}. */
  public static Context proxyProvideActivityContext(EditCommentModule instance) {
    // A null returned by the module throws NullPointerException here, naming the broken @Provides
    // rule in its message.
    return Preconditions.checkNotNull(
        instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
