/*
 * Exposes the image loader and the country-selection presenter that a dependency graph supplies.
 */
package com.quaravel.ui.country.base;

import com.quaravel.ui.utils.imageloader.ImageLoader;

public interface BaseSelectCountriesComponent {
    ImageLoader imageLoader();
    BaseSelectCountriesPresenter exploreCountriesPresenter();
}
