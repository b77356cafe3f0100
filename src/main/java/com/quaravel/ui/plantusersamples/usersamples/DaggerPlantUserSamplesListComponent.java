/*
 * Wires the plant user samples list: the Builder takes a PlantUserSamplesListModule and a parent
 * PlantUserSamplesComponent, initialize builds the provider graph once, and inject puts a
 * FeedListPresenter into the layout. The presenter needs the layout's FeedListView and a paging
 * manager, which in turn pulls the plant API service and the parent's PlantUserSamplesPresenter
 * through two adapter providers. View, paging manager and presenter are each wrapped in
 * DoubleCheck, so one component instance yields one of each however often inject runs, while the
 * adapter providers ask the parent on every call.
 */
package com.quaravel.ui.plantusersamples.usersamples;

import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.data.api.service.PlantApiService;
import com.quaravel.ui.base.feedlist.FeedListLayout_MembersInjector;
import com.quaravel.ui.base.feedlist.FeedListPresenter;
import com.quaravel.ui.base.feedlist.FeedListView;
import com.quaravel.ui.base.paging.PagingManager;
import com.quaravel.ui.plantusersamples.PlantUserSamplesComponent;
import com.quaravel.ui.plantusersamples.PlantUserSamplesPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlantUserSamplesListComponent implements PlantUserSamplesListComponent {
  private Provider<FeedListView> provideViewProvider;

  private PlantApiServiceProvider plantApiServiceProvider;

  private PlantUserSamplesPresenterProvider plantUserSamplesPresenterProvider;

  private Provider<PagingManager<DiscoverFeedListResponse>> providePagingManagerProvider;

  private Provider<FeedListPresenter> providePresenterProvider;

  /**
   * Private so the only route in is Builder.build, which has already checked that both inputs are
   * set.
   */
  private DaggerPlantUserSamplesListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because the presenter provider below captures this field's value when it is
    // created.
    this.provideViewProvider =
        DoubleCheck.provider(
            PlantUserSamplesListModule_ProvideViewFactory.create(builder.plantUserSamplesListModule));

    this.plantApiServiceProvider =
        new PlantApiServiceProvider(builder.plantUserSamplesComponent);

    this.plantUserSamplesPresenterProvider =
        new PlantUserSamplesPresenterProvider(builder.plantUserSamplesComponent);

    // Must come after plantApiServiceProvider and plantUserSamplesPresenterProvider, since create
    // captures their current field values; moving it above them would hand it null providers.
    // DoubleCheck also means the plant id is read from the parent presenter only once per
    // component.
    this.providePagingManagerProvider =
        DoubleCheck.provider(
            PlantUserSamplesListModule_ProvidePagingManagerFactory.create(
                builder.plantUserSamplesListModule,
                plantApiServiceProvider,
                plantUserSamplesPresenterProvider));

    // Created last because it needs both the view and paging manager providers already assigned.
    this.providePresenterProvider =
        DoubleCheck.provider(
            PlantUserSamplesListModule_ProvidePresenterFactory.create(
                builder.plantUserSamplesListModule,
                provideViewProvider,
                providePagingManagerProvider));
  }

  @Override
  public void inject(PlantUserSamplesListLayout layout) {
    injectPlantUserSamplesListLayout(layout);
  }

  /**
   * Asks the DoubleCheck provider each time, so several layouts injected by the same component
   * share one presenter.
   */
  private PlantUserSamplesListLayout injectPlantUserSamplesListLayout(
      PlantUserSamplesListLayout instance) {
    FeedListLayout_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PlantUserSamplesListModule plantUserSamplesListModule;

    private PlantUserSamplesComponent plantUserSamplesComponent;

    private Builder() {}

    /**
     * The module is checked first, so when neither input was set only the module's canonical name
     * appears in the IllegalStateException.
     */
    public PlantUserSamplesListComponent build() {
      if (plantUserSamplesListModule == null) {
        throw new IllegalStateException(
            PlantUserSamplesListModule.class.getCanonicalName() + " must be set");
      }
      if (plantUserSamplesComponent == null) {
        throw new IllegalStateException(
            PlantUserSamplesComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlantUserSamplesListComponent(this);
    }

    /**
     * checkNotNull throws a NullPointerException at once for a null argument, so build's null
     * checks only catch a setter that was never called; a second call replaces the earlier value.
     */
    public Builder plantUserSamplesListModule(
        PlantUserSamplesListModule plantUserSamplesListModule) {
      this.plantUserSamplesListModule =
          Preconditions.checkNotNull(plantUserSamplesListModule);
      return this;
    }

    public Builder plantUserSamplesComponent(
        PlantUserSamplesComponent plantUserSamplesComponent) {
      this.plantUserSamplesComponent =
          Preconditions.checkNotNull(plantUserSamplesComponent);
      return this;
    }
  }

  /**
   * Adapts the parent's plantApiService method to a Provider without caching, so each get() calls
   * the parent again and a null return throws a NullPointerException.
   */
  private static class PlantApiServiceProvider implements Provider<PlantApiService> {
    private final PlantUserSamplesComponent plantUserSamplesComponent;

    PlantApiServiceProvider(PlantUserSamplesComponent plantUserSamplesComponent) {
      this.plantUserSamplesComponent = plantUserSamplesComponent;
    }

    @Override
    public PlantApiService get() {
      return Preconditions.checkNotNull(
          plantUserSamplesComponent.plantApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adaptation for the parent's presenter; nothing is cached here, but the paging manager
   * that uses it is itself held by DoubleCheck.
   */
  private static class PlantUserSamplesPresenterProvider
      implements Provider<PlantUserSamplesPresenter> {
    private final PlantUserSamplesComponent plantUserSamplesComponent;

    PlantUserSamplesPresenterProvider(PlantUserSamplesComponent plantUserSamplesComponent) {
      this.plantUserSamplesComponent = plantUserSamplesComponent;
    }

    @Override
    public PlantUserSamplesPresenter get() {
      return Preconditions.checkNotNull(
          plantUserSamplesComponent.plantUserSamplesPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
