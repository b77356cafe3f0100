/*
 * Empty view type through which the header layout is passed to the module and the presenter.
 */
package com.quaravel.ui.main.following.layout.suggestions.header;

public interface SuggestionsHeaderView {
}
