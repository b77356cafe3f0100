/*
 * Declares the injector for one country row layout, drawing the parent presenter and image loader
 * from BaseSelectCountriesComponent and scoping objects per layout.
 */
package com.quaravel.ui.country.explore.adapter.item;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.country.base.BaseSelectCountriesComponent;

import dagger.Component;

@PerLayout
@Component(
        dependencies = BaseSelectCountriesComponent.class,
        modules = ExploreCountryModule.class
)
public interface ExploreCountryComponent {

    void inject(ExploreCountryLayout layout);
}
