/*
 * Supplies EditCommentView by returning the view the module was constructed with.
 */
package com.quaravel.ui.postdetails.editcomment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditCommentModule_ProvideViewFactory implements Factory<EditCommentView> {
  private final EditCommentModule module;

  public EditCommentModule_ProvideViewFactory(EditCommentModule module) {
    this.module = module;
  }

  @Override
  public EditCommentView get() {
    return provideInstance(module);
  }

  public static EditCommentView provideInstance(EditCommentModule module) {
    return proxyProvideView(module);
  }

  public static EditCommentModule_ProvideViewFactory create(EditCommentModule module) {
    return new EditCommentModule_ProvideViewFactory(module);
  }

  /**
   * Throws if the module was built with a null view.
   */
  public static EditCommentView proxyProvideView(EditCommentModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
