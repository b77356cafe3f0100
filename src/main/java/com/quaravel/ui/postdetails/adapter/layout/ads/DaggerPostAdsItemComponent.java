/*
 * Builds a PostAdsItemComponent that fills a PostAdsItemLayout's presenter from a parent
 * PostDetailsComponent. A caller takes a Builder from builder(), must set the parent component,
 * then call build(); inject then copies the parent's presenter() into the layout's field.
 */
package com.quaravel.ui.postdetails.adapter.layout.ads;

import com.quaravel.ui.postdetails.PostDetailsComponent;

import dagger.internal.Preconditions;

public final class DaggerPostAdsItemComponent implements PostAdsItemComponent {
  private PostDetailsComponent postDetailsComponent;

  private DaggerPostAdsItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.postDetailsComponent = builder.postDetailsComponent;
  }

  @Override
  public void inject(PostAdsItemLayout postAdItemLayout) {
    injectPostAdsItemLayout(postAdItemLayout);
  }

  /**
   * The parent's presenter() is called on each inject, and a null result fails here with the given
   * message instead of leaving the field empty.
   */
  private PostAdsItemLayout injectPostAdsItemLayout(PostAdsItemLayout instance) {
    PostAdsItemLayout_MembersInjector.injectBasePresenter(
        instance,
        Preconditions.checkNotNull(
            postDetailsComponent.presenter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PostDetailsComponent postDetailsComponent;

    private Builder() {}

    public PostAdsItemComponent build() {
      // Building without calling postDetailsComponent first throws IllegalStateException naming
      // the missing type.
      if (postDetailsComponent == null) {
        throw new IllegalStateException(
            PostDetailsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostAdsItemComponent(this);
    }

    public Builder postDetailsComponent(PostDetailsComponent postDetailsComponent) {
      // Null is rejected at once, so the check in build only catches the case where this setter
      // was never called.
      this.postDetailsComponent = Preconditions.checkNotNull(postDetailsComponent);
      return this;
    }
  }
}
