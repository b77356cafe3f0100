/*
 * Supplies SignSearchParentPresenter by resolving an EditCommentPresenter and passing it through
 * the module's provideBaseMentionsPresenter. get delegates to the static provideInstance, which
 * resolves the dependency and calls the proxy method. The proxy throws if the module returns null.
 */
package com.quaravel.ui.postdetails.editcomment;

import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCommentModule_ProvideBaseMentionsPresenterFactory implements Factory<SignSearchParentPresenter> {
  private final EditCommentModule module;
  private final Provider<EditCommentPresenter> presenterProvider;

  public EditCommentModule_ProvideBaseMentionsPresenterFactory(EditCommentModule module, Provider<EditCommentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SignSearchParentPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Each call asks presenterProvider again. Whether the same presenter comes back depends on that
   * provider's scoping, not on this factory.
   */
  public static SignSearchParentPresenter provideInstance(EditCommentModule module, Provider<EditCommentPresenter> presenterProvider) {
    return proxyProvideBaseMentionsPresenter(module, presenterProvider.get());
  }

  public static EditCommentModule_ProvideBaseMentionsPresenterFactory create(EditCommentModule module, Provider<EditCommentPresenter> presenterProvider) {
    return new EditCommentModule_ProvideBaseMentionsPresenterFactory(module, presenterProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message when the
   * module method returns null.
   */
  public static SignSearchParentPresenter proxyProvideBaseMentionsPresenter(EditCommentModule instance, EditCommentPresenter editCommentPresenter) {
    return Preconditions.checkNotNull(instance.provideBaseMentionsPresenter(editCommentPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
