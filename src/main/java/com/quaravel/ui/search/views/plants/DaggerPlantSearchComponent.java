/*
 * Builds and injects the object graph for the plant search layout from two inputs, a
 * PlantSearchModule and a parent SearchComponent, and the Builder requires both. initialize wires
 * the providers once. Objects owned by the parent are read through small adapter classes that call
 * the parent's accessor on every get. The module's view, paging manager, presenter and scroll
 * manager are wrapped in DoubleCheck, so each is created at most once per component. inject then
 * sets the image loader, presenter and keyboard scroll manager on a PlantSearchLayout.
 */
package com.quaravel.ui.search.views.plants;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.api.service.PlantSearchApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.ui.search.SearchComponent;
import com.quaravel.ui.search.SearchPresenter;
import com.quaravel.ui.search.paging.PlantSearchPagingManager;
import com.quaravel.ui.search.views.base.region.BaseRegionSearchLayout_MembersInjector;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlantSearchComponent implements PlantSearchComponent {

    /**
     * Kept so that injectPlantSearchLayout can ask the parent for the image loader directly rather
     * than through a provider field.
     */
    private SearchComponent searchComponent;

    /**
     * Cached by DoubleCheck, so every consumer in this component gets the same view the module was
     * built with.
     */
    private Provider<PlantSearchView> provideViewProvider;

    private SearchPresenterProvider searchPresenterProvider;

    private PlantSearchApiServiceProvider plantSearchApiServiceProvider;

    /**
     * Cached by DoubleCheck, so anything in this component that asks for a paging manager gets the
     * same one.
     */
    private Provider<PlantSearchPagingManager> provideSearchPagingManagerProvider;

    private DiscoverCountryManagerProvider discoverCountryManagerProvider;

    private AnalyticsManagerProvider analyticsManagerProvider;

    /**
     * Cached by DoubleCheck, so repeated inject calls on one component hand out the same
     * presenter.
     */
    private Provider<PlantSearchPresenter> providePresenterProvider;

    private ContextProvider contextProvider;

    private InputMethodManagerProvider inputMethodManagerProvider;

    /**
     * Cached by DoubleCheck: one KeyboardScrollManager per component, built on the first get from
     * the parent's context and input method manager.
     */
    private Provider<KeyboardScrollManager> provideScrollManagerProvider;

    /**
     * Private, so the only way in is Builder.build, which has already checked that both inputs are
     * set.
     */
    private DaggerPlantSearchComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Initializes the component.
     *
     * @param builder builder for the component
     */
    private void initialize(final Builder builder) {

        this.searchComponent = builder.searchComponent;

        // Must be assigned before the presenter factory below stores it; assigning it later would
        // hand that factory a null reference.
        this.provideViewProvider = DoubleCheck.provider(PlantSearchModule_ProvideViewFactory.create(builder.plantSearchModule));

        this.searchPresenterProvider = new SearchPresenterProvider(builder.searchComponent);

        this.plantSearchApiServiceProvider = new PlantSearchApiServiceProvider(builder.searchComponent);

        // Assigned after plantSearchApiServiceProvider because the factory stores that reference
        // at this point; reversing the two lines would pass null.
        this.provideSearchPagingManagerProvider =
                DoubleCheck.provider(PlantSearchModule_ProvideSearchPagingManagerFactory.create(
                        builder.plantSearchModule, plantSearchApiServiceProvider));

        this.discoverCountryManagerProvider = new DiscoverCountryManagerProvider(builder.searchComponent);

        this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.searchComponent);

        // Stores the five providers assigned above. DoubleCheck creates nothing until its first
        // get, so the presenter is built lazily, on the first inject.
        this.providePresenterProvider =
                DoubleCheck.provider(PlantSearchModule_ProvidePresenterFactory.create(builder.plantSearchModule,
                        provideViewProvider,
                        searchPresenterProvider,
                        provideSearchPagingManagerProvider,
                        discoverCountryManagerProvider,
                        analyticsManagerProvider
                ));

        this.contextProvider = new ContextProvider(builder.searchComponent);

        this.inputMethodManagerProvider = new InputMethodManagerProvider(builder.searchComponent);

        // Same lazy pattern: the scroll manager is built on the first get, after the context and
        // input method manager adapters exist.
        this.provideScrollManagerProvider =
                DoubleCheck.provider(PlantSearchModule_ProvideScrollManagerFactory.create(builder.plantSearchModule,
                        contextProvider,
                        inputMethodManagerProvider
                ));
    }


    @Override
    public void inject(PlantSearchLayout view) {
        injectPlantSearchLayout(view);
    }

    /**
     * The first inject on a component triggers creation through the DoubleCheck providers, and
     * later injects reuse those objects; the image loader, by contrast, is fetched from the parent
     * each time.
     */
    private PlantSearchLayout injectPlantSearchLayout(PlantSearchLayout instance) {

        // Goes around the provider fields and asks the parent directly; if the parent returns
        // null, checkNotNull throws a NullPointerException.
        BaseRegionSearchLayout_MembersInjector.injectImageLoader(instance,
                Preconditions.checkNotNull(searchComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));

        PlantSearchLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());

        PlantSearchLayout_MembersInjector.injectKeyboardScrollManager(instance, provideScrollManagerProvider.get());

        return instance;
    }

    /**
     * Each adapter class below turns one SearchComponent accessor into a Provider. It calls the
     * accessor again on every get, caches nothing, and throws NullPointerException if the parent
     * returns null.
     */
    private static class SearchPresenterProvider implements Provider<SearchPresenter> {

        private final SearchComponent searchComponent;

        SearchPresenterProvider(SearchComponent searchComponent) {
            this.searchComponent = searchComponent;
        }

        @Override
        public SearchPresenter get() {
            return Preconditions.checkNotNull(searchComponent.searchPresenter(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class PlantSearchApiServiceProvider implements Provider<PlantSearchApiService> {

        private final SearchComponent searchComponent;

        PlantSearchApiServiceProvider(SearchComponent searchComponent) {
            this.searchComponent = searchComponent;
        }

        @Override
        public PlantSearchApiService get() {
            return Preconditions.checkNotNull(searchComponent.plantSearchApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class DiscoverCountryManagerProvider implements Provider<DiscoverCountryManager> {

        private final SearchComponent searchComponent;

        DiscoverCountryManagerProvider(SearchComponent searchComponent) {
            this.searchComponent = searchComponent;
        }

        @Override
        public DiscoverCountryManager get() {
            return Preconditions.checkNotNull(searchComponent.discoverCountryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {

        private final SearchComponent searchComponent;

        AnalyticsManagerProvider(SearchComponent searchComponent) {
            this.searchComponent = searchComponent;
        }

        @Override
        public AnalyticsManager get() {
            return Preconditions.checkNotNull(searchComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ContextProvider implements Provider<Context> {

        private final SearchComponent searchComponent;

        ContextProvider(SearchComponent searchComponent) {
            this.searchComponent = searchComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(searchComponent.context(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class InputMethodManagerProvider implements Provider<InputMethodManager> {

        private final SearchComponent searchComponent;

        InputMethodManagerProvider(SearchComponent searchComponent) {
            this.searchComponent = searchComponent;
        }

        @Override
        public InputMethodManager get() {
            return Preconditions.checkNotNull(searchComponent.inputMethodManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two required inputs. The setters reject null at once and build rejects a
     * missing input, so the component is never constructed with only half of what it needs.
     */
    public static final class Builder {

        private PlantSearchModule plantSearchModule;

        private SearchComponent searchComponent;

        private Builder() {
        }

        public PlantSearchComponent build() {

            // For example, calling build() after only searchComponent(...) throws
            // IllegalStateException with PlantSearchModule's canonical class name in the message.
            if (plantSearchModule == null) {
                throw new IllegalStateException(PlantSearchModule.class.getCanonicalName() + " must be set");
            }

            if (searchComponent == null) {
                throw new IllegalStateException(SearchComponent.class.getCanonicalName() + " must be set");
            }

            return new DaggerPlantSearchComponent(this);
        }

        public Builder plantSearchModule(PlantSearchModule plantSearchModule) {
            // Calling a setter twice keeps only the last value.
            this.plantSearchModule = Preconditions.checkNotNull(plantSearchModule);
            return this;
        }

        public Builder searchComponent(SearchComponent searchComponent) {
            this.searchComponent = Preconditions.checkNotNull(searchComponent);
            return this;
        }
    }
}
