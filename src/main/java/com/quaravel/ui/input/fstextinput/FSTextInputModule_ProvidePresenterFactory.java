/*
 * Adapts FSTextInputModule.providePresenter to Dagger's Factory interface. get, provideInstance
 * and proxyProvidePresenter each delegate in turn down to that method, so a new presenter is made
 * on every call unless the caller caches it. A null result is rejected with the message shown.
 */
package com.quaravel.ui.input.fstextinput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FSTextInputModule_ProvidePresenterFactory
    implements Factory<FSTextInputPresenter> {

  private final FSTextInputModule module;

  public FSTextInputModule_ProvidePresenterFactory(FSTextInputModule module) {
    this.module = module;
  }

  @Override
  public FSTextInputPresenter get() {
    return provideInstance(module);
  }

  public static FSTextInputPresenter provideInstance(FSTextInputModule module) {
    return proxyProvidePresenter(module);
  }

  public static FSTextInputModule_ProvidePresenterFactory create(FSTextInputModule module) {
    return new FSTextInputModule_ProvidePresenterFactory(module);
  }

  public static FSTextInputPresenter proxyProvidePresenter(FSTextInputModule instance) {
    return Preconditions.checkNotNull(
            instance.providePresenter(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
