/*
 * Supplies SignSearchManager by calling the module's provideSignSearchManager. It needs no other
 * dependencies, so it holds only the module.
 */
package com.quaravel.ui.postdetails.editcomment;

import com.quaravel.ui.base.signsearch.manager.SignSearchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditCommentModule_ProvideSignSearchManagerFactory implements Factory<SignSearchManager> {
  private final EditCommentModule module;

  public EditCommentModule_ProvideSignSearchManagerFactory(EditCommentModule module) {
    this.module = module;
  }

  @Override
  public SignSearchManager get() {
    return provideInstance(module);
  }

  public static SignSearchManager provideInstance(EditCommentModule module) {
    return proxyProvideSignSearchManager(module);
  }

  public static EditCommentModule_ProvideSignSearchManagerFactory create(EditCommentModule module) {
    return new EditCommentModule_ProvideSignSearchManagerFactory(module);
  }

  /**
   * Rejects a null result with the given message.
   */
  public static SignSearchManager proxyProvideSignSearchManager(EditCommentModule instance) {
    return Preconditions.checkNotNull(instance.provideSignSearchManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
