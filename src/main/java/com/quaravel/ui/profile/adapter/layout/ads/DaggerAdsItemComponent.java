/*
 * Builds the ads-row injector. The builder takes the required parent profile component, and build
 * refuses to proceed without it. Each inject call reads the presenter from that parent and writes
 * it into the layout.
 */
package com.quaravel.ui.profile.adapter.layout.ads;

import com.quaravel.ui.profile.base.BaseProfileComponent;

import dagger.internal.Preconditions;

public final class DaggerAdsItemComponent implements AdsItemComponent {
  private BaseProfileComponent baseProfileComponent;

  private DaggerAdsItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.baseProfileComponent = builder.baseProfileComponent;
  }

  @Override
  public void inject(AdsItemLayout layout) {
    injectAdsItemLayout(layout);
  }

  private AdsItemLayout injectAdsItemLayout(AdsItemLayout instance) {
    // The parent is queried on every injection. A null presenter aborts with an exception instead
    // of leaving the field empty.
    AdsItemLayout_MembersInjector.injectBaseProfilePresenter(instance, Preconditions.checkNotNull(baseProfileComponent.baseProfilePresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private BaseProfileComponent baseProfileComponent;

    private Builder() {
    }

    public AdsItemComponent build() {
      if (baseProfileComponent == null) {
        throw new IllegalStateException(BaseProfileComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAdsItemComponent(this);
    }

    public Builder baseProfileComponent(BaseProfileComponent baseProfileComponent) {
      // Passing null fails here, so build's check only catches the case where this setter was
      // never called.
      this.baseProfileComponent = Preconditions.checkNotNull(baseProfileComponent);
      return this;
    }
  }
}
