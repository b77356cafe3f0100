/*
 * Receives user actions from the suggestions header.
 */
package com.quaravel.ui.main.following.layout.suggestions.header;

public interface SuggestionsHeaderPresenter {

  void onDismissAllClick();
}
