/*
 * Builds and injects the PlantTypeActivity object graph. The Builder requires a PlantTypeModule
 * and an AppComponent, initialize wires providers from them, and inject fills the activity's
 * base-class fields from AppComponent and its own presenter and keyboard scroll manager from the
 * module. Module bindings are wrapped in DoubleCheck, so each is created once per component and
 * then reused. App-level objects are fetched from AppComponent on each request and null-checked.
 * The steps in initialize follow the dependencies: the view and search service come before the
 * paging manager, which comes before the presenter.
 */
package com.quaravel.ui.ency.type;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.PlantTypeSearchApiService;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.ency.type.paging.PlantTypeSearchPagingManager;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlantTypeComponent implements PlantTypeComponent {
    /**
     * Source of app-wide objects; it is queried at injection time rather than read in advance.
     */
    private AppComponent appComponent;
    private Provider<PlantTypeView> provideViewProvider;
    private PlantTypeSearchApiServiceProvider plantTypeSearchApiServiceProvider;
    private Provider<PlantTypeSearchPagingManager> providePagingManagerProvider;
    private Provider<PlantTypePresenter> providePresenterProvider;
    private ContextProvider contextProvider;
    private InputMethodManagerProvider inputMethodManagerProvider;
    private Provider<KeyboardScrollManager> provideScrollManagerProvider;

    private DaggerPlantTypeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
        // DoubleCheck memoizes the factory's result, so the view, like every other module binding
        // here, is created once per component.
        this.provideViewProvider =
                DoubleCheck.provider(
                        PlantTypeModule_ProvideViewFactory.create(builder.plantTypeModule));
        // Not memoized itself: each get() asks AppComponent again, but the DoubleCheck around the
        // paging manager means it is read only when that manager is first built.
        this.plantTypeSearchApiServiceProvider =
                new PlantTypeSearchApiServiceProvider(builder.appComponent);
        this.providePagingManagerProvider =
                DoubleCheck.provider(
                        PlantTypeModule_ProvidePagingManagerFactory.create(
                                builder.plantTypeModule, plantTypeSearchApiServiceProvider));
        // Uses the view and paging manager providers assigned just above, which is why they must
        // be set first; a provider field that is still null here would be handed to the factory as
        // null.
        this.providePresenterProvider =
                DoubleCheck.provider(
                        PlantTypeModule_ProvidePresenterFactory.create(
                                builder.plantTypeModule, provideViewProvider, providePagingManagerProvider));
        // Context and InputMethodManager come from AppComponent and feed only the keyboard scroll
        // manager.
        this.contextProvider = new ContextProvider(builder.appComponent);
        this.inputMethodManagerProvider = new InputMethodManagerProvider(builder.appComponent);
        this.provideScrollManagerProvider =
                DoubleCheck.provider(
                        PlantTypeModule_ProvideScrollManagerFactory.create(
                                builder.plantTypeModule, contextProvider, inputMethodManagerProvider));
    }

    @Override
    public void inject(PlantTypeActivity activity) {
        injectPlantTypeActivity(activity);
    }

    /**
     * Fills the base-class fields first and the activity's own two fields last. Each AppComponent
     * value passes through checkNotNull, so a null result raises a NullPointerException with the
     * given message instead of being stored.
     */
    private PlantTypeActivity injectPlantTypeActivity(PlantTypeActivity instance) {
        BaseActivity_MembersInjector.injectAppContainer(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUserProfileIntentManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.userProfileIntentManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAccountManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectForegroundManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.foregroundManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // TasksDueManager is requested here and again for the bottom-bar field, calling
        // AppComponent each time.
        BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
        // A new ActivityStateManager is built on every inject call rather than taken from
        // AppComponent.
        BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
                instance, new ActivityStateManager());
        BaseToolbarActivity_MembersInjector.injectFontManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
        BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.gcmMessagesBindingManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseBottomBarActivity_MembersInjector.injectNotificationsManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.notificationsManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseBottomBarActivity_MembersInjector.injectTasksDueManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
        BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.publishPhotoLogManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        // Because of DoubleCheck, injecting a second activity with this same component hands it
        // the same presenter and scroll manager.
        PlantTypeActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        PlantTypeActivity_MembersInjector.injectKeyboardScrollManager(
                instance, provideScrollManagerProvider.get());
        return instance;
    }

    public static final class Builder {
        private PlantTypeModule plantTypeModule;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Both inputs are mandatory; build fails with an IllegalStateException naming the missing
         * type, and the module is checked first.
         */
        public PlantTypeComponent build() {
            if (plantTypeModule == null) {
                throw new IllegalStateException(PlantTypeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPlantTypeComponent(this);
        }

        public Builder plantTypeModule(PlantTypeModule plantTypeModule) {
            // Null is rejected here, when the value is set, rather than at build time.
            this.plantTypeModule = Preconditions.checkNotNull(plantTypeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts an AppComponent method to Provider so factories can ask for the service lazily; each
     * get() calls AppComponent and throws if it returns null.
     */
    private static class PlantTypeSearchApiServiceProvider
            implements Provider<PlantTypeSearchApiService> {
        private final AppComponent appComponent;

        PlantTypeSearchApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PlantTypeSearchApiService get() {
            return Preconditions.checkNotNull(
                    appComponent.plantTypeSearchApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern for the application Context, also re-queried on each get().
     */
    private static class ContextProvider implements Provider<Context> {
        private final AppComponent appComponent;

        ContextProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(
                    appComponent.context(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern for InputMethodManager, used only by the keyboard scroll manager
     * factory.
     */
    private static class InputMethodManagerProvider implements Provider<InputMethodManager> {
        private final AppComponent appComponent;

        InputMethodManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public InputMethodManager get() {
            return Preconditions.checkNotNull(
                    appComponent.inputMethodManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
