/*
 * Dagger factory for the username-input view; it needs nothing but the module, so get asks the
 * module's provideView for the view each time and fails with a NullPointerException if that method
 * returns null.
 */
package com.quaravel.ui.facebook.username.usernameinput;

import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacebookUsernameInputModule_ProvideViewFactory implements Factory<BaseFacebookUsernameInputView> {
  private final FacebookUsernameInputModule module;

  public FacebookUsernameInputModule_ProvideViewFactory(FacebookUsernameInputModule module) {
    this.module = module;
  }

  @Override
  public BaseFacebookUsernameInputView get() {
    return provideInstance(module);
  }

  public static BaseFacebookUsernameInputView provideInstance(FacebookUsernameInputModule module) {
    return proxyProvideView(module);
  }

  public static FacebookUsernameInputModule_ProvideViewFactory create(FacebookUsernameInputModule module) {
    return new FacebookUsernameInputModule_ProvideViewFactory(module);
  }

  /**
   * Static entry point that lets callers reach the module method directly while keeping the same
   * null check.
   */
  public static BaseFacebookUsernameInputView proxyProvideView(FacebookUsernameInputModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
