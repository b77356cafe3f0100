/*
 * Builds an AffiliateItemComponent that fills fields of three list layout types with values taken
 * from a parent AffiliateProductComponent. A caller gets a Builder, must set the parent component,
 * then calls build. Each inject call then asks the parent for its image loader and parent
 * presenter at that moment and hands them to the layout's members injector. The parent reference,
 * set once in initialize, is the only state.
 */
package com.quaravel.ui.affiliateproduct.list.layout;

import com.quaravel.ui.affiliateproduct.AffiliateProductComponent;

import dagger.internal.Preconditions;

public final class DaggerAffiliateItemComponent implements AffiliateItemComponent {
  /**
   * Source of every injected value; never null after a successful build, because the builder
   * setter rejects null and build refuses a missing parent.
   */
  private AffiliateProductComponent affiliateProductComponent;

  /**
   * Private, so instances come only from Builder.build, which has already checked the parent.
   */
  private DaggerAffiliateItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.affiliateProductComponent = builder.affiliateProductComponent;
  }

  @Override
  public void inject(AffiliateItemLayout affiliateItemLayout) {
    injectAffiliateItemLayout(affiliateItemLayout);
  }

  @Override
  public void inject(AffiliateHeaderLayout affiliateHeaderLayout) {
    injectAffiliateHeaderLayout(affiliateHeaderLayout);
  }

  @Override
  public void inject(AffiliateMarketItemLayout affiliateMarketItemLayout) {
    injectAffiliateMarketItemLayout(affiliateMarketItemLayout);
  }

  /**
   * Asks the parent again on every call, so each layout gets what the parent returns now. If
   * either parent method returns null, checkNotNull throws a NullPointerException with the message
   * below instead of leaving the field null.
   */
  private AffiliateItemLayout injectAffiliateItemLayout(AffiliateItemLayout instance) {
    AffiliateItemLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            affiliateProductComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    AffiliateItemLayout_MembersInjector.injectParentPresenter(
        instance,
        Preconditions.checkNotNull(
            affiliateProductComponent.parentPresenter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AffiliateHeaderLayout injectAffiliateHeaderLayout(AffiliateHeaderLayout instance) {
    AffiliateHeaderLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            affiliateProductComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    AffiliateHeaderLayout_MembersInjector.injectParentPresenter(
        instance,
        Preconditions.checkNotNull(
            affiliateProductComponent.parentPresenter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Market rows get only the parent presenter; no image loader is requested for them.
   */
  private AffiliateMarketItemLayout injectAffiliateMarketItemLayout(
      AffiliateMarketItemLayout instance) {
    AffiliateMarketItemLayout_MembersInjector.injectParentPresenter(
        instance,
        Preconditions.checkNotNull(
            affiliateProductComponent.parentPresenter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AffiliateProductComponent affiliateProductComponent;

    private Builder() {}

    public AffiliateItemComponent build() {
      // Fails at build time with the parent's class name, so a missing parent is not first seen as
      // a NullPointerException in an inject call.
      if (affiliateProductComponent == null) {
        throw new IllegalStateException(
            AffiliateProductComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAffiliateItemComponent(this);
    }

    public Builder affiliateProductComponent(AffiliateProductComponent affiliateProductComponent) {
      // Rejects null at once; calling the setter again replaces the earlier parent.
      this.affiliateProductComponent = Preconditions.checkNotNull(affiliateProductComponent);
      return this;
    }
  }
}
