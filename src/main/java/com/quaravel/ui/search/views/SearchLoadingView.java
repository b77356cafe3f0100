/*
 * Lets a search page receive new text, rebind its list and react to a country change.
 */
package com.quaravel.ui.search.views;

public interface SearchLoadingView {

	void setSearchString(String searchString);

	void reBind();

	// country

	void countryChanged();

}
