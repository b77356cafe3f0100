/*
 * Supplies the row's own view and a presenter built from it plus the parent countries presenter;
 * the layout hands itself in as the view.
 */
package com.quaravel.ui.country.explore.adapter.item;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.country.base.BaseSelectCountriesPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ExploreCountryModule {

    private final ExploreCountryView view;

    public ExploreCountryModule(ExploreCountryView view) {
        this.view = view;
    }

    @Provides
    @PerLayout
    public ExploreCountryView provideView() {
        return view;
    }

    @Provides
    @PerLayout
    public ExploreCountryPresenter providePresenter(ExploreCountryView view,
                                            BaseSelectCountriesPresenter baseSelect) {
        // Makes a new presenter on each call; the @PerLayout scope, applied by the component,
        // keeps one per layout.
        return new ExploreCountryPresenterImpl(view, baseSelect);
    }
}
