/*
 * Adapts SelectCountryActivityModule.provideView to a Factory. It returns the view the module was
 * constructed with, after checking that it is not null.
 */
package com.quaravel.ui.profile.selectcountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCountryActivityModule_ProvideViewFactory
    implements Factory<SelectCountryView> {
  private final SelectCountryActivityModule module;

  public SelectCountryActivityModule_ProvideViewFactory(SelectCountryActivityModule module) {
    this.module = module;
  }

  @Override
  public SelectCountryView get() {
    return provideInstance(module);
  }

  public static SelectCountryView provideInstance(SelectCountryActivityModule module) {
    return proxyProvideView(module);
  }

  public static SelectCountryActivityModule_ProvideViewFactory create(
      SelectCountryActivityModule module) {
    return new SelectCountryActivityModule_ProvideViewFactory(module);
  }

  public static SelectCountryView proxyProvideView(SelectCountryActivityModule instance) {
    // A module built with a null view makes this throw NullPointerException on every call.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
