/*
 * Supplies the header view it was built with, and makes a presenter that joins that view to the
 * feed presenter. Each providePresenter call creates a new object, so single-instance reuse comes
 * from the component's DoubleCheck wrapper.
 */
package com.quaravel.ui.main.following.layout.suggestions.header;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.main.following.FollowingFeedPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SuggestionsHeaderModule {
  private final SuggestionsHeaderView view;

  public SuggestionsHeaderModule(SuggestionsHeaderView view) {
    this.view = view;
  }

  @PerLayout @Provides SuggestionsHeaderView provideView() {
    return view;
  }

  @PerLayout @Provides SuggestionsHeaderPresenter providePresenter(
      FollowingFeedPresenter followingFeedPresenter) {
    return new SuggestionsHeaderPresenterImpl(view, followingFeedPresenter);
  }
}
