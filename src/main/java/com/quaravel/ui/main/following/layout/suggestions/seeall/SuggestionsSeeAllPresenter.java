/*
 * Single action contract: react to a click on the see-all view.
 */
package com.quaravel.ui.main.following.layout.suggestions.seeall;

public interface SuggestionsSeeAllPresenter {

	void onClick();

}
