package com.quaravel.ui.postdetails.addcomment;

import com.quaravel.ui.base.signsearch.manager.SignSearchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module method takes no arguments, so this factory needs only the module instance.
 */
public final class AddCommentModule_ProvideSighSearchManagerFactory implements Factory<SignSearchManager> {
  private final AddCommentModule module;

  public AddCommentModule_ProvideSighSearchManagerFactory(AddCommentModule module) {
    this.module = module;
  }

  @Override
  public SignSearchManager get() {  
    return provideInstance(module);
  }

  public static SignSearchManager provideInstance(AddCommentModule module) {  
    return proxyProvideSighSearchManager(module);
  }

  public static AddCommentModule_ProvideSighSearchManagerFactory create(AddCommentModule module) {  
    return new AddCommentModule_ProvideSighSearchManagerFactory(module);
  }

  public static SignSearchManager proxyProvideSighSearchManager(AddCommentModule instance) {  
    // A null from provideSighSearchManager fails here rather than inside the presenter that uses
    // it.
    return Preconditions.checkNotNull(instance.provideSighSearchManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
