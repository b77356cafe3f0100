/*
 * Supplies the FeedListView for Dagger through the chain get, provideInstance and
 * proxyProvideView, which ends in the module's provideView. A null from provideView is not passed
 * on: checkNotNull throws a NullPointerException with the message shown.
 */
package com.quaravel.ui.plantusersamples.usersamples;

import com.quaravel.ui.base.feedlist.FeedListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlantUserSamplesListModule_ProvideViewFactory implements Factory<FeedListView> {
  private final PlantUserSamplesListModule module;

  public PlantUserSamplesListModule_ProvideViewFactory(PlantUserSamplesListModule module) {
    this.module = module;
  }

  @Override
  public FeedListView get() {
    return provideInstance(module);
  }

  public static FeedListView provideInstance(PlantUserSamplesListModule module) {
    return proxyProvideView(module);
  }

  public static PlantUserSamplesListModule_ProvideViewFactory create(
      PlantUserSamplesListModule module) {
    return new PlantUserSamplesListModule_ProvideViewFactory(module);
  }

  public static FeedListView proxyProvideView(PlantUserSamplesListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
