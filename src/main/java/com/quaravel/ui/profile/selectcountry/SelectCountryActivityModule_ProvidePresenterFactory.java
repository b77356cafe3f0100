/*
 * Adapts SelectCountryActivityModule.providePresenter to a Factory. get, provideInstance and
 * proxyProvidePresenter all end in one module call whose result is checked for null.
 */
package com.quaravel.ui.profile.selectcountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCountryActivityModule_ProvidePresenterFactory
    implements Factory<SelectCountryPresenter> {
  private final SelectCountryActivityModule module;

  public SelectCountryActivityModule_ProvidePresenterFactory(SelectCountryActivityModule module) {
    this.module = module;
  }

  @Override
  public SelectCountryPresenter get() {
    return provideInstance(module);
  }

  public static SelectCountryPresenter provideInstance(SelectCountryActivityModule module) {
    return proxyProvidePresenter(module);
  }

  public static SelectCountryActivityModule_ProvidePresenterFactory create(
      SelectCountryActivityModule module) {
    return new SelectCountryActivityModule_ProvidePresenterFactory(module);
  }

  public static SelectCountryPresenter proxyProvidePresenter(SelectCountryActivityModule instance) {
    // A null from providePresenter throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
