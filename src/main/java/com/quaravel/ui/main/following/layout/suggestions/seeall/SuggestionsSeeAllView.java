/*
 * Marker interface with no methods; it types the see-all view for injection.
 */
package com.quaravel.ui.main.following.layout.suggestions.seeall;

public interface SuggestionsSeeAllView {

}
