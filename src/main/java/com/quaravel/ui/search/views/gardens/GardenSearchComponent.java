/*
 * Component in PerLayout scope that builds a garden search layout's dependencies from
 * GardenSearchModule and a parent SearchComponent.
 */
package com.quaravel.ui.search.views.gardens;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.search.SearchComponent;

import dagger.Component;

@PerLayout
@Component(modules = { GardenSearchModule.class }, dependencies = { SearchComponent.class })
public interface GardenSearchComponent {

    void inject(GardenSearchLayout layout);

}
