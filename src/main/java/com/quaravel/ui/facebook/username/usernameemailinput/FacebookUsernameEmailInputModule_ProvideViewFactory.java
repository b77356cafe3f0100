/*
 * Adapts FacebookUsernameEmailInputModule's provideView to Dagger's Factory interface: get calls
 * the static provideInstance, which goes through proxyProvideView to the module, so all three
 * paths return the view the module holds.
 */
package com.quaravel.ui.facebook.username.usernameemailinput;

import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacebookUsernameEmailInputModule_ProvideViewFactory implements Factory<BaseFacebookUsernameInputView> {
  private final FacebookUsernameEmailInputModule module;

  public FacebookUsernameEmailInputModule_ProvideViewFactory(FacebookUsernameEmailInputModule module) {
    this.module = module;
  }

  @Override
  public BaseFacebookUsernameInputView get() {
    return provideInstance(module);
  }

  public static BaseFacebookUsernameInputView provideInstance(FacebookUsernameEmailInputModule module) {
    return proxyProvideView(module);
  }

  public static FacebookUsernameEmailInputModule_ProvideViewFactory create(FacebookUsernameEmailInputModule module) {
    return new FacebookUsernameEmailInputModule_ProvideViewFactory(module);
  }

  public static BaseFacebookUsernameInputView proxyProvideView(FacebookUsernameEmailInputModule instance) {
    // A null view from the module is turned into a NullPointerException with this message instead
    // of being handed to whatever depends on the view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
