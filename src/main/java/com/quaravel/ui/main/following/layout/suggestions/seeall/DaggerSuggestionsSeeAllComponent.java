/*
 * Implements the see-all component by wiring its module and the parent following-feed component
 * into a presenter for the layout. The builder needs both pieces before build. initialize then
 * wraps the parent's presenter in a provider and passes it, with the module, to a factory that
 * DoubleCheck makes single-instance. Each inject call hands that one presenter to the layout's
 * presenter field.
 */
package com.quaravel.ui.main.following.layout.suggestions.seeall;

import com.quaravel.ui.main.following.FollowingFeedComponent;
import com.quaravel.ui.main.following.FollowingFeedPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSuggestionsSeeAllComponent implements SuggestionsSeeAllComponent {
	/**
	 * Wrapped in DoubleCheck, so the module's providePresenter runs at most once per component,
	 * and later get calls return the same presenter.
	 */
	private Provider<SuggestionsSeeAllPresenter> providePresenterProvider;
	private FollowingFeedPresenterProvider followingFeedPresenterProvider;

	private DaggerSuggestionsSeeAllComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	private void initialize(final Builder builder) {
		// Order matters: the parent provider must exist before the presenter factory that reads it
		// is created.
		this.followingFeedPresenterProvider = new FollowingFeedPresenterProvider(builder.followingFeedComponent);
		this.providePresenterProvider = DoubleCheck.provider(SuggestionsSeeAllModule_ProvidePresenterFactory.create(builder.suggestionsSeeAllModule, followingFeedPresenterProvider));
	}

	@Override
	public void inject(final SuggestionSeeAllLayout view) {
		injectSuggestionSeeAllLayout(view);
	}

	private SuggestionSeeAllLayout injectSuggestionSeeAllLayout(final SuggestionSeeAllLayout instance) {
		SuggestionSeeAllLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
		return instance;
	}

	/**
	 * Reads the presenter from the parent component on each get and rejects a null result with
	 * NullPointerException.
	 */
	private static class FollowingFeedPresenterProvider implements Provider<FollowingFeedPresenter> {
		private final FollowingFeedComponent followingFeedComponent;

		FollowingFeedPresenterProvider(final FollowingFeedComponent followingFeedComponent) {
			this.followingFeedComponent = followingFeedComponent;
		}

		@Override
		public FollowingFeedPresenter get() {
			return Preconditions.checkNotNull(followingFeedComponent.followingFeedPresenter(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static final class Builder {
		private SuggestionsSeeAllModule suggestionsSeeAllModule;
		private FollowingFeedComponent followingFeedComponent;

		private Builder() {
		}

		/**
		 * Throws IllegalStateException when either dependency was never set; the setters already
		 * reject null.
		 */
		public SuggestionsSeeAllComponent build() {
			if (suggestionsSeeAllModule == null) {
				throw new IllegalStateException(SuggestionsSeeAllModule.class.getCanonicalName() + " must be set");
			}
			if (followingFeedComponent == null) {
				throw new IllegalStateException(FollowingFeedComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerSuggestionsSeeAllComponent(this);
		}

		public Builder suggestionsSeeAllModule(final SuggestionsSeeAllModule suggestionsSeeAllModule) {
			this.suggestionsSeeAllModule = Preconditions.checkNotNull(suggestionsSeeAllModule);
			return this;
		}

		public Builder followingFeedComponent(final FollowingFeedComponent followingFeedComponent) {
			this.followingFeedComponent = Preconditions.checkNotNull(followingFeedComponent);
			return this;
		}
	}
}
