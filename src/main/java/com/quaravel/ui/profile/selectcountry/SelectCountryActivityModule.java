/*
 * Supplies the country selection view it was built with and a presenter bound to that view, both
 * scoped to the activity.
 */
package com.quaravel.ui.profile.selectcountry;

import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectCountryActivityModule {

  private final SelectCountryView view;

  public SelectCountryActivityModule(SelectCountryView view) {
    this.view = view;
  }

  @PerActivity
  @Provides
  SelectCountryView provideView() {
    return view;
  }

  @PerActivity
  @Provides
  SelectCountryPresenter providePresenter() {
    // Each call makes a new presenter; the single instance per component comes from the
    // component's DoubleCheck wrapper.
    return new SelectCountryPresenterImpl(view);
  }
}
