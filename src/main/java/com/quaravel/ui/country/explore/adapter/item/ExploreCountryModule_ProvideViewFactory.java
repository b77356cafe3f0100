/*
 * Returns the view held by the module and rejects null. get, provideInstance and proxyProvideView
 * each forward to the next, and the module does no work beyond returning its stored field.
 */
package com.quaravel.ui.country.explore.adapter.item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreCountryModule_ProvideViewFactory implements Factory<ExploreCountryView> {
  private final ExploreCountryModule module;

  public ExploreCountryModule_ProvideViewFactory(ExploreCountryModule module) {
    this.module = module;
  }

  @Override
  public ExploreCountryView get() {
    return provideInstance(module);
  }

  public static ExploreCountryView provideInstance(ExploreCountryModule module) {
    return proxyProvideView(module);
  }

  public static ExploreCountryModule_ProvideViewFactory create(ExploreCountryModule module) {
    return new ExploreCountryModule_ProvideViewFactory(module);
  }

  public static ExploreCountryView proxyProvideView(ExploreCountryModule instance) {
    // A module built with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
