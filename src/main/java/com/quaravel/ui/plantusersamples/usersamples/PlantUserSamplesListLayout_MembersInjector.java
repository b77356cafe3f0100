/*
 * Puts a FeedListPresenter into a PlantUserSamplesListLayout by delegating to
 * FeedListLayout_MembersInjector.injectPresenter. The presenter is taken from the held provider on
 * every injectMembers call, so whether layouts share one presenter depends on that provider's
 * caching.
 */
package com.quaravel.ui.plantusersamples.usersamples;

import com.quaravel.ui.base.feedlist.FeedListLayout_MembersInjector;
import com.quaravel.ui.base.feedlist.FeedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlantUserSamplesListLayout_MembersInjector
    implements MembersInjector<PlantUserSamplesListLayout> {
  private final Provider<FeedListPresenter> presenterProvider;

  public PlantUserSamplesListLayout_MembersInjector(
      Provider<FeedListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlantUserSamplesListLayout> create(
      Provider<FeedListPresenter> presenterProvider) {
    return new PlantUserSamplesListLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlantUserSamplesListLayout instance) {
    FeedListLayout_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
