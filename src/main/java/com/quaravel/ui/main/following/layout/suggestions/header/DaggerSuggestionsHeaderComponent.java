/*
 * Builds the object graph for the suggestions header. A builder collects the header's module and
 * the parent following-feed component. initialize then links a provider that pulls the feed
 * presenter from that parent into the module's presenter factory, and inject hands the resulting
 * header presenter to a layout. The presenter provider is wrapped in DoubleCheck, so one component
 * instance creates the header presenter once and reuses it for every later inject call.
 */
package com.quaravel.ui.main.following.layout.suggestions.header;

import com.quaravel.ui.main.following.FollowingFeedComponent;
import com.quaravel.ui.main.following.FollowingFeedPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSuggestionsHeaderComponent implements SuggestionsHeaderComponent {
  /**
   * Wrapped in DoubleCheck, so the module factory runs only on the first get(); later calls return
   * the cached presenter.
   */
  private Provider<SuggestionsHeaderPresenter> providePresenterProvider;

  private FollowingFeedPresenterProvider followingFeedPresenterProvider;

  private DaggerSuggestionsHeaderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The feed presenter provider must be assigned before the factory is created, because the
   * factory captures it; in the reverse order the factory would hold null and fail on its first
   * get().
   */
  private void initialize(final Builder builder) {

    this.followingFeedPresenterProvider =
        new FollowingFeedPresenterProvider(builder.followingFeedComponent);

    this.providePresenterProvider =
        DoubleCheck.provider(
            SuggestionsHeaderModule_ProvidePresenterFactory.create(
                builder.suggestionsHeaderModule, followingFeedPresenterProvider));
  }

  @Override
  public void inject(SuggestionsHeaderLayout suggestionsHeaderLayout) {
    injectSuggestionsHeaderLayout(suggestionsHeaderLayout);
  }

  private SuggestionsHeaderLayout injectSuggestionsHeaderLayout(
      SuggestionsHeaderLayout instance) {
    // On the first injection this get() builds the presenter, and later injections through this
    // same component receive that instance.
    SuggestionsHeaderLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SuggestionsHeaderModule suggestionsHeaderModule;

    private FollowingFeedComponent followingFeedComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory: a missing one fails here with IllegalStateException rather than
     * later, during injection.
     */
    public SuggestionsHeaderComponent build() {
      if (suggestionsHeaderModule == null) {
        throw new IllegalStateException(
            SuggestionsHeaderModule.class.getCanonicalName() + " must be set");
      }
      if (followingFeedComponent == null) {
        throw new IllegalStateException(
            FollowingFeedComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSuggestionsHeaderComponent(this);
    }

    public Builder suggestionsHeaderModule(SuggestionsHeaderModule suggestionsHeaderModule) {
      // A null argument is rejected at once with a NullPointerException.
      this.suggestionsHeaderModule = Preconditions.checkNotNull(suggestionsHeaderModule);
      return this;
    }

    public Builder followingFeedComponent(FollowingFeedComponent followingFeedComponent) {
      this.followingFeedComponent = Preconditions.checkNotNull(followingFeedComponent);
      return this;
    }
  }

  private static class FollowingFeedPresenterProvider implements Provider<FollowingFeedPresenter> {
    private final FollowingFeedComponent followingFeedComponent;

    FollowingFeedPresenterProvider(FollowingFeedComponent followingFeedComponent) {
      this.followingFeedComponent = followingFeedComponent;
    }

    @Override
    public FollowingFeedPresenter get() {
      // Asks the parent component on every call, and a null from it becomes a NullPointerException
      // with this message.
      return Preconditions.checkNotNull(
          followingFeedComponent.followingFeedPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
