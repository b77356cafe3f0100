/*
 * Supplies the AddCommentView from AddCommentModule.provideView, with no dependencies, and turns a
 * null result into a NullPointerException.
 */
package com.quaravel.ui.postdetails.addcomment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCommentModule_ProvideViewFactory implements Factory<AddCommentView> {
  private final AddCommentModule module;

  public AddCommentModule_ProvideViewFactory(AddCommentModule module) {
    this.module = module;
  }

  @Override
  public AddCommentView get() {  
    return provideInstance(module);
  }

  public static AddCommentView provideInstance(AddCommentModule module) {  
    return proxyProvideView(module);
  }

  public static AddCommentModule_ProvideViewFactory create(AddCommentModule module) {  
    return new AddCommentModule_ProvideViewFactory(module);
  }

  /**
   * Runs on every get; any caching belongs to whatever wraps this factory.
   */
  public static AddCommentView proxyProvideView(AddCommentModule instance) {  
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
