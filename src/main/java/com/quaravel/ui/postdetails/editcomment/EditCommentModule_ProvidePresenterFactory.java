/*
 * Supplies EditCommentPresenter by resolving the view, sign search manager, edit comment manager
 * and context, then calling the module's providePresenter. get delegates to the static
 * provideInstance, and the proxy method rejects a null presenter. Resolving the edit comment
 * manager can in turn build it through its own factory.
 */
package com.quaravel.ui.postdetails.editcomment;

import android.content.Context;

import com.quaravel.ui.base.signsearch.manager.SignSearchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCommentModule_ProvidePresenterFactory implements Factory<EditCommentPresenter> {
  private final EditCommentModule module;
  private final Provider<EditCommentView> viewProvider;
  private final Provider<SignSearchManager> signSearchManagerProvider;
  private final Provider<EditCommentManager> editCommentManagerProvider;
  private final Provider<Context> contextProvider;

  public EditCommentModule_ProvidePresenterFactory(EditCommentModule module, Provider<EditCommentView> viewProvider, Provider<SignSearchManager> signSearchManagerProvider, Provider<EditCommentManager> editCommentManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.signSearchManagerProvider = signSearchManagerProvider;
    this.editCommentManagerProvider = editCommentManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditCommentPresenter get() {
    return provideInstance(module, viewProvider, signSearchManagerProvider, editCommentManagerProvider, contextProvider);
  }

  public static EditCommentPresenter provideInstance(EditCommentModule module, Provider<EditCommentView> viewProvider, Provider<SignSearchManager> signSearchManagerProvider, Provider<EditCommentManager> editCommentManagerProvider, Provider<Context> contextProvider) {
    // The four providers are resolved in the order view, search manager, edit manager, context.
    // Each get may create its object on first use, depending on that provider's scope.
    return proxyProvidePresenter(module, viewProvider.get(), signSearchManagerProvider.get(), editCommentManagerProvider.get(), contextProvider.get());
  }

  public static EditCommentModule_ProvidePresenterFactory create(EditCommentModule module, Provider<EditCommentView> viewProvider, Provider<SignSearchManager> signSearchManagerProvider, Provider<EditCommentManager> editCommentManagerProvider, Provider<Context> contextProvider) {
    return new EditCommentModule_ProvidePresenterFactory(module, viewProvider, signSearchManagerProvider, editCommentManagerProvider, contextProvider);
  }

  /**
   * Throws a NullPointerException with the given message if providePresenter returns null.
   */
  public static EditCommentPresenter proxyProvidePresenter(EditCommentModule instance, EditCommentView view, SignSearchManager searchManager, EditCommentManager editCommentManager, Context context) {
    return Preconditions.checkNotNull(instance.providePresenter(view, searchManager, editCommentManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
