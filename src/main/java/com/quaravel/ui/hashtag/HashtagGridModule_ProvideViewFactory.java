/*
 * Hands Dagger the view object held by HashtagGridModule, returning on every get the same
 * reference the module was constructed with.
 */
package com.quaravel.ui.hashtag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HashtagGridModule_ProvideViewFactory implements Factory<HashtagGridView> {
  private final HashtagGridModule module;

  public HashtagGridModule_ProvideViewFactory(HashtagGridModule module) {  
    this.module = module;
  }

  @Override
  public HashtagGridView get() {  
    return provideInstance(module);
  }

  public static HashtagGridView provideInstance(HashtagGridModule module) {  
    return proxyProvideView(module);
  }

  public static HashtagGridModule_ProvideViewFactory create(HashtagGridModule module) {  
      return new HashtagGridModule_ProvideViewFactory(module);
  }

  public static HashtagGridView proxyProvideView(HashtagGridModule instance) {  
    // A module built with a null view is not rejected when it is constructed; the failure appears
    // here, as a NullPointerException, on the first get.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
