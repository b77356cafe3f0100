/*
 * Marker type for the search row; it declares no methods, so the presenter has nothing to call on
 * it.
 */
package com.quaravel.ui.profile.adapter.layout.plantsearch;

public interface PlantSearchView {

}
