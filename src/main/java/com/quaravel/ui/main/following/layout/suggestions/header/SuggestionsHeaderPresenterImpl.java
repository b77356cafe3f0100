/*
 * Handles the header's dismiss action by forwarding it to the following-feed presenter's
 * dismissAll.
 */
package com.quaravel.ui.main.following.layout.suggestions.header;

import com.quaravel.ui.main.following.FollowingFeedPresenter;

public class SuggestionsHeaderPresenterImpl implements SuggestionsHeaderPresenter {
  private final SuggestionsHeaderView view;
  private final FollowingFeedPresenter presenter;

  public SuggestionsHeaderPresenterImpl(SuggestionsHeaderView view,
      FollowingFeedPresenter presenter) {
    this.view = view;
    this.presenter = presenter;
  }

  @Override public void onDismissAllClick() {
    presenter.dismissAll();
  }
}
