/*
 * Wires a country row layout with its presenter and image loader. The builder takes the row's
 * module and the parent BaseSelectCountriesComponent. initialize chains providers so that the
 * presenter is built from the module's view and the parent's explore presenter. inject then writes
 * the presenter and image loader into the layout's fields. The view and presenter providers cache
 * their first result, so each component instance yields one presenter.
 */
package com.quaravel.ui.country.explore.adapter.item;

import com.quaravel.ui.country.base.BaseSelectCountriesComponent;
import com.quaravel.ui.country.base.BaseSelectCountriesPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerExploreCountryComponent implements ExploreCountryComponent {
  private Provider<ExploreCountryView> provideViewProvider;

  /**
   * Fetches the parent presenter from the dependency component on every get, without caching.
   */
  private com_quaravel_ui_country_base_BaseSelectCountriesComponent_exploreCountriesPresenter
      exploreCountriesPresenterProvider;

  private Provider<ExploreCountryPresenter> providePresenterProvider;

  private BaseSelectCountriesComponent baseSelectCountriesComponent;

  private DaggerExploreCountryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first result, so the module's view is returned as one instance for
    // this component.
    this.provideViewProvider =
        DoubleCheck.provider(
            ExploreCountryModule_ProvideViewFactory.create(builder.exploreCountryModule));

    this.exploreCountriesPresenterProvider =
        new com_quaravel_ui_country_base_BaseSelectCountriesComponent_exploreCountriesPresenter(
            builder.baseSelectCountriesComponent);

    // Built after the two providers it depends on; with DoubleCheck, the first inject creates the
    // presenter and later injects reuse it.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ExploreCountryModule_ProvidePresenterFactory.create(
                builder.exploreCountryModule,
                provideViewProvider,
                exploreCountriesPresenterProvider));

    // Kept for inject, which asks it for the image loader on each call.
    this.baseSelectCountriesComponent = builder.baseSelectCountriesComponent;
  }

  @Override
  public void inject(ExploreCountryLayout layout) {
    injectExploreCountryLayout(layout);
  }

  private ExploreCountryLayout injectExploreCountryLayout(ExploreCountryLayout instance) {
    // The presenter is set before the image loader; a null image loader from the parent makes
    // checkNotNull throw NullPointerException with the message given.
    ExploreCountryLayout_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    ExploreCountryLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            baseSelectCountriesComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ExploreCountryModule exploreCountryModule;

    private BaseSelectCountriesComponent baseSelectCountriesComponent;

    private Builder() {}

    /**
     * Both setters must be called first; a missing one throws IllegalStateException naming the
     * absent type.
     */
    public ExploreCountryComponent build() {
      if (exploreCountryModule == null) {
        throw new IllegalStateException(
            ExploreCountryModule.class.getCanonicalName() + " must be set");
      }
      if (baseSelectCountriesComponent == null) {
        throw new IllegalStateException(
            BaseSelectCountriesComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExploreCountryComponent(this);
    }

    public Builder exploreCountryModule(ExploreCountryModule exploreCountryModule) {
      // Rejects null at once, so build's null check only catches a setter that was never called.
      this.exploreCountryModule = Preconditions.checkNotNull(exploreCountryModule);
      return this;
    }

    public Builder baseSelectCountriesComponent(BaseSelectCountriesComponent baseSelectCountries) {
      this.baseSelectCountriesComponent = Preconditions.checkNotNull(baseSelectCountries);
      return this;
    }
  }

  private static class com_quaravel_ui_country_base_BaseSelectCountriesComponent_exploreCountriesPresenter
      implements Provider<BaseSelectCountriesPresenter> {
    private final BaseSelectCountriesComponent baseSelectCountriesComponent;

    com_quaravel_ui_country_base_BaseSelectCountriesComponent_exploreCountriesPresenter(
        BaseSelectCountriesComponent baseSelectCountriesComponent) {
      this.baseSelectCountriesComponent = baseSelectCountriesComponent;
    }

    @Override
    public BaseSelectCountriesPresenter get() {
      return Preconditions.checkNotNull(
          baseSelectCountriesComponent.exploreCountriesPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
