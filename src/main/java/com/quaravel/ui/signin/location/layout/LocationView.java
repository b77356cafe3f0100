/*
 * Display operations the presenter calls: toggle a loading indicator and show a country name.
 */
package com.quaravel.ui.signin.location.layout;

public interface LocationView {

	void showLoader();

	void hideLoader();

	void displayCountry(String nameShort);
}
