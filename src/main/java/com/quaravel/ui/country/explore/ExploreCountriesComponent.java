/*
 * Per-activity injection graph for the explore countries screen, combining AppComponent with
 * ExploreCountriesModule to fill an ExploreCountriesActivity.
 */
package com.quaravel.ui.country.explore;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.country.base.BaseSelectCountriesComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ExploreCountriesModule.class)
public interface ExploreCountriesComponent extends BaseSelectCountriesComponent {
    void inject(ExploreCountriesActivity activity);
}
