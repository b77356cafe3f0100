/*
 * Adapts FSTextInputModule.provideView to Dagger's Factory interface. get goes through
 * provideInstance and proxyProvideView to the module, which returns the view held since
 * construction. A null result is rejected by Preconditions with the message shown.
 */
package com.quaravel.ui.input.fstextinput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FSTextInputModule_ProvideViewFactory
    implements Factory<FSTextInputView> {

  private final FSTextInputModule module;

  public FSTextInputModule_ProvideViewFactory(FSTextInputModule module) {
    this.module = module;
  }

  @Override
  public FSTextInputView get() {
    return provideInstance(module);
  }

  public static FSTextInputView provideInstance(FSTextInputModule module) {
    return proxyProvideView(module);
  }

  public static FSTextInputModule_ProvideViewFactory create(FSTextInputModule module) {
    return new FSTextInputModule_ProvideViewFactory(module);
  }

  public static FSTextInputView proxyProvideView(FSTextInputModule instance) {
    return Preconditions.checkNotNull(
            instance.provideView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
