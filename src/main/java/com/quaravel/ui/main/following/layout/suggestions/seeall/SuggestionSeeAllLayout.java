/*
 * A text view that forwards its clicks to an injected presenter. inject must run with the parent
 * following-feed component before any click. It builds a per-layout component, with this view as
 * the module's view, and fills the presenter field.
 */
package com.quaravel.ui.main.following.layout.suggestions.seeall;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.quaravel.ui.main.following.FollowingFeedComponent;

import javax.inject.Inject;

public class SuggestionSeeAllLayout extends AppCompatTextView implements SuggestionsSeeAllView, View.OnClickListener {

	@Inject
	SuggestionsSeeAllPresenter presenter;

	public SuggestionSeeAllLayout(final Context context) {
		super(context);
	}

	public SuggestionSeeAllLayout(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public SuggestionSeeAllLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void inject(final FollowingFeedComponent followingFeedComponent) {
		DaggerSuggestionsSeeAllComponent.builder()
				.followingFeedComponent(followingFeedComponent)
				.suggestionsSeeAllModule(new SuggestionsSeeAllModule(this))
				.build()
				.inject(this);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// onFinishInflate runs only for views inflated from XML, so instances created in code get
		// no click listener here.
		setOnClickListener(this);
	}

	@Override
	public void onClick(final View v) {
		presenter.onClick();
	}

}
