/*
 * View contract for a suggested-user card; adds showing the name, the image and the country flag
 * to the base following view.
 */
package com.quaravel.ui.main.following.layout.suggestions.suggestion;

import com.quaravel.ui.base.following.BaseFollowingView;

public interface SuggestionView extends BaseFollowingView {

  void showName(final String username, final String fullName);

  void showImage(final String url);

  void showCountryFlag(final String url);
}
