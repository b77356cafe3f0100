/*
 * Declares an activity-scoped component that combines SelectCountryActivityModule with what
 * AppComponent exposes, in order to inject a SelectCountryActivity.
 */
package com.quaravel.ui.profile.selectcountry;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = {SelectCountryActivityModule.class}, dependencies = {AppComponent.class})
public interface SelectCountryActivityComponent {
  void inject(SelectCountryActivity selectCountryActivity);
}
