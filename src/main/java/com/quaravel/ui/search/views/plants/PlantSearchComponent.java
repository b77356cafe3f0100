/*
 * Declares the layout-scoped Dagger component for plant search, which draws on SearchComponent and
 * PlantSearchModule to inject PlantSearchLayout.
 */
package com.quaravel.ui.search.views.plants;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.search.SearchComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = SearchComponent.class,
        modules = PlantSearchModule.class
)
public interface PlantSearchComponent {

    void inject(PlantSearchLayout view);
}
