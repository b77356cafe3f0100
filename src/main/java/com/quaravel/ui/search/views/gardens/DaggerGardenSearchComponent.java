/*
 * Builds the object graph for a garden search layout and fills that layout's injected fields. A
 * Builder collects a GardenSearchModule and a parent SearchComponent, initialize wires the
 * providers once, and inject pulls the image loader, presenter and keyboard scroll manager into
 * the layout. Objects made by the module are cached per component instance, while objects borrowed
 * from the parent are fetched from SearchComponent again on each request and rejected if null.
 * Nothing is constructed until the first inject, so a failing dependency only shows up when
 * injection runs.
 */
package com.quaravel.ui.search.views.gardens;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.api.service.GardenSearchApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.ui.search.SearchComponent;
import com.quaravel.ui.search.SearchPresenter;
import com.quaravel.ui.search.paging.GardenSearchPagingManager;
import com.quaravel.ui.search.views.base.region.BaseRegionSearchLayout_MembersInjector;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerGardenSearchComponent implements GardenSearchComponent {

    /**
     * Parent component kept for the image loader, which injection reads straight from it rather
     * than through a provider field.
     */
    private SearchComponent searchComponent;

    /**
     * Providers wrapped by DoubleCheck return one cached instance per component; the inner-class
     * providers delegate to the parent on every get.
     */
    private Provider<GardenSearchView> provideViewProvider;
    private SearchPresenterProvider searchPresenterProvider;
    private GardenSearchApiServiceProvider gardenSearchApiServiceProvider;
    private Provider<GardenSearchPagingManager> provideSearchPagingManagerProvider;
    private DiscoverCountryManagerProvider discoverCountryManagerProvider;
    private AnalyticsManagerProvider analyticsManagerProvider;
    private Provider<GardenSearchPresenter> providePresenterProvider;

    private ContextProvider contextProvider;

    private InputMethodManagerProvider inputMethodManagerProvider;
    private Provider<KeyboardScrollManager> provideScrollManagerProvider;

    private DaggerGardenSearchComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is created before any factory that receives it, so the paging manager factory
     * gets a non-null API service provider and the presenter factory gets all five of its inputs;
     * moving a factory line above a provider it takes would hand it null and fail with a
     * NullPointerException on the first get.
     */
    private void initialize(final Builder builder) {
        this.searchComponent = builder.searchComponent;

        this.provideViewProvider =
                DoubleCheck.provider(GardenSearchModule_ProvideViewFactory.create(builder.gardenSearchModule));

        this.searchPresenterProvider =
                new SearchPresenterProvider(builder.searchComponent);

        this.gardenSearchApiServiceProvider =
                new GardenSearchApiServiceProvider(builder.searchComponent);

        // Cached, so every presenter built through this component shares one paging manager, and
        // the API service is looked up only when that manager is first built.
        this.provideSearchPagingManagerProvider =
                DoubleCheck.provider(GardenSearchModule_ProvideSearchPagingManagerFactory.create(builder.gardenSearchModule, gardenSearchApiServiceProvider));

        this.discoverCountryManagerProvider =
                new DiscoverCountryManagerProvider(builder.searchComponent);

        this.analyticsManagerProvider =
                new AnalyticsManagerProvider(builder.searchComponent);

        // The first get here builds the view and paging manager and fetches the search presenter,
        // country manager and analytics manager from the parent, once each.
        this.providePresenterProvider =
                DoubleCheck.provider(GardenSearchModule_ProvidePresenterFactory.create(builder.gardenSearchModule, provideViewProvider, searchPresenterProvider, provideSearchPagingManagerProvider, discoverCountryManagerProvider, analyticsManagerProvider));

        this.contextProvider =
                new ContextProvider(builder.searchComponent);

        this.inputMethodManagerProvider =
                new InputMethodManagerProvider(builder.searchComponent);

        // Context and InputMethodManager are fetched from the parent only when the scroll manager
        // is first built; later gets return the cached manager.
        this.provideScrollManagerProvider =
                DoubleCheck.provider(GardenSearchModule_ProvideScrollManagerFactory.create(builder.gardenSearchModule, contextProvider, inputMethodManagerProvider));
    }


    /**
     * Calling inject twice on the same component gives the layout the same presenter and scroll
     * manager, but asks the parent for the image loader again.
     */
    @Override
    public void inject(GardenSearchLayout layout) {
        injectGardenSearchLayout(layout);
    }

    /**
     * Fields are set in the order image loader, presenter, scroll manager; a null image loader
     * from the parent throws NullPointerException before any other field is assigned.
     */
    private GardenSearchLayout injectGardenSearchLayout(GardenSearchLayout instance) {
        BaseRegionSearchLayout_MembersInjector.injectImageLoader(
                instance,
                Preconditions.checkNotNull(
                        searchComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));

        GardenSearchLayout_MembersInjector.injectPresenter(
                instance,
                providePresenterProvider.get());

        GardenSearchLayout_MembersInjector.injectKeyboardScrollManager(
                instance,
                provideScrollManagerProvider.get());

        return instance;
    }



    /**
     * Adapts one parent accessor to Provider so the module factories can consume it; the other
     * inner providers follow the same pattern for their own accessor.
     */
    private static class SearchPresenterProvider implements Provider<SearchPresenter> {
        private final SearchComponent searchComponent;

        SearchPresenterProvider(SearchComponent searchComponent) {
            this.searchComponent = searchComponent;
        }

        @Override
        public SearchPresenter get() {
            // No caching: every get calls the parent again and throws NullPointerException with
            // this message if it returns null.
            return Preconditions.checkNotNull(
                    searchComponent.searchPresenter(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GardenSearchApiServiceProvider implements Provider<GardenSearchApiService> {
        private final SearchComponent searchComponent;

        GardenSearchApiServiceProvider(SearchComponent searchComponent) {
            this.searchComponent = searchComponent;
        }

        @Override
        public GardenSearchApiService get() {
            return Preconditions.checkNotNull(
                    searchComponent.gardenSearchApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class DiscoverCountryManagerProvider implements Provider<DiscoverCountryManager> {
        private final SearchComponent searchComponent;

        DiscoverCountryManagerProvider(SearchComponent searchComponent) {
            this.searchComponent = searchComponent;
        }

        @Override
        public DiscoverCountryManager get() {
            return Preconditions.checkNotNull(
                    searchComponent.discoverCountryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
        private final SearchComponent searchComponent;

        AnalyticsManagerProvider(SearchComponent searchComponent) {
            this.searchComponent = searchComponent;
        }

        @Override
        public AnalyticsManager get() {
            return Preconditions.checkNotNull(
                    searchComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ContextProvider implements Provider<Context> {
        private final SearchComponent searchComponent;

        ContextProvider(SearchComponent searchComponent) {
            this.searchComponent = searchComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(
                    searchComponent.context(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class InputMethodManagerProvider implements Provider<InputMethodManager> {
        private final SearchComponent searchComponent;

        InputMethodManagerProvider(SearchComponent searchComponent) {
            this.searchComponent = searchComponent;
        }

        @Override
        public InputMethodManager get() {
            return Preconditions.checkNotNull(
                    searchComponent.inputMethodManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Both setters must be called, in either order, before build; each rejects null at once, and
     * build throws IllegalStateException naming the first unset part, checking the module before
     * the parent component.
     */
    public static final class Builder {
        private GardenSearchModule gardenSearchModule;
        private SearchComponent searchComponent;

        private Builder() {
        }

        public GardenSearchComponent build() {
            if (gardenSearchModule == null) {
                throw new IllegalStateException(GardenSearchModule.class.getCanonicalName() + " must be set");
            }
            if (searchComponent == null) {
                throw new IllegalStateException(SearchComponent.class.getCanonicalName() + " must be set");
            }
            // The builder passes itself so initialize can read both fields; the component does not
            // keep the builder afterwards.
            return new DaggerGardenSearchComponent(this);
        }

        public Builder gardenSearchModule(GardenSearchModule gardenSearchModule) {
            this.gardenSearchModule = Preconditions.checkNotNull(gardenSearchModule);
            return this;
        }

        public Builder searchComponent(SearchComponent searchComponent) {
            this.searchComponent = Preconditions.checkNotNull(searchComponent);
            return this;
        }
    }
}
