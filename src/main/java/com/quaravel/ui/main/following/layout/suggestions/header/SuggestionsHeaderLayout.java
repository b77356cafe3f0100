/*
 * Header view that forwards a click on its dismiss icon to an injected presenter. ButterKnife
 * wires the click after inflation, and inject must run before any click, since presenter stays
 * null until then.
 */
package com.quaravel.ui.main.following.layout.suggestions.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.main.following.FollowingFeedComponent;

import javax.inject.Inject;

public class SuggestionsHeaderLayout extends RelativeLayout implements SuggestionsHeaderView {
  @Inject SuggestionsHeaderPresenter presenter;

  public SuggestionsHeaderLayout(Context context) {
    super(context);
  }

  public SuggestionsHeaderLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SuggestionsHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  /**
   * Each call builds a fresh component, so a new presenter is created and replaces the previous
   * one.
   */
  public void inject(FollowingFeedComponent followingFeedComponent) {
    DaggerSuggestionsHeaderComponent.builder()
        .followingFeedComponent(followingFeedComponent)
        .suggestionsHeaderModule(new SuggestionsHeaderModule(this))
        .build()
        .inject(this);
  }

  /**
   * Reached through the debounced click listener that the view binding attaches to the dismiss
   * icon.
   */
  @OnClick(R.id.ivSuggestionsDismiss) public void onDismissClick() {
    presenter.onDismissAllClick();
  }
}
