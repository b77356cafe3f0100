/*
 * Carries no fields or methods; instances differ only by their type.
 */
package com.quaravel.ui.main.following.layout.suggestions.model;

public class SuggestionSeeAllItem {

}
