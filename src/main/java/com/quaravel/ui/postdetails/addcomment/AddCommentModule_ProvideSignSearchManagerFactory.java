/*
 * Hands out the SignSearchManager that AddCommentModule provides. get goes through provideInstance
 * to proxyProvideSignSearchManager, which calls the module method and rejects null. Nothing is
 * cached here, so every get calls the module method again.
 */
package com.quaravel.ui.postdetails.addcomment;

import com.quaravel.ui.base.signsearch.manager.SignSearchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCommentModule_ProvideSignSearchManagerFactory implements Factory<SignSearchManager> {
  /**
   * The module instance the component was built with; every provision is delegated to this object.
   */
  private final AddCommentModule module;

  public AddCommentModule_ProvideSignSearchManagerFactory(AddCommentModule module) {
    this.module = module;
  }

  @Override
  public SignSearchManager get() {  
    return provideInstance(module);
  }

  /**
   * Static route to the same value, usable without a factory instance.
   */
  public static SignSearchManager provideInstance(AddCommentModule module) {  
    return proxyProvideSignSearchManager(module);
  }

  /**
   * Static form of the constructor; it adds nothing besides the new.
   */
  public static AddCommentModule_ProvideSignSearchManagerFactory create(AddCommentModule module) {  
    return new AddCommentModule_ProvideSignSearchManagerFactory(module);
  }

  public static SignSearchManager proxyProvideSignSearchManager(AddCommentModule instance) {  
    // A null from provideSignSearchManager fails here rather than inside the presenter that uses
    // it.
    return Preconditions.checkNotNull(instance.provideSignSearchManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
