/*
 * Activity-scoped graph for the affiliate country picker. It draws app-wide services from
 * AppComponent and screen objects from AffiliateCountryModule, and can inject the activity.
 */
package com.quaravel.ui.affiliateproduct.affiliatecountry;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.country.base.BaseSelectCountriesComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {AffiliateCountryModule.class})
public interface AffiliateCountryComponent extends BaseSelectCountriesComponent {
    void inject(AffiliateCountryActivity activity);
}
