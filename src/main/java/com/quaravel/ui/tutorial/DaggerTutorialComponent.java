/*
 * Dagger component for the tutorial screen. The Builder needs both a TutorialModule and the
 * AppComponent; build then runs initialize once, which sets up all the providers. The view and the
 * presenter are cached per component, while the tutorial and analytics managers are read from the
 * AppComponent on each request. inject fills the BaseActivity fields straight from the
 * AppComponent and then sets the cached presenter, which is the same instance tutorialPresenter
 * returns.
 */
package com.quaravel.ui.tutorial;

import com.quaravel.AppComponent;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tutorial.TutorialManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTutorialComponent implements TutorialComponent {

    /**
     * Wrapped in DoubleCheck, so one TutorialView exists per component.
     */
    private Provider<TutorialView> provideTutorialViewProvider;
    private AppComponent appComponent;
    private TutorialManagerProvider tutorialManagerProvider;
    private AnalyticsManagerProvider analyticsManagerProvider;
    private Provider<TutorialPresenter> provideTutorialPresenterProvider;

    private DaggerTutorialComponent(Builder builder) {
        // All providers are set here during construction, so a built component is ready for inject
        // at once.
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        this.appComponent = builder.appComponent;

        // DoubleCheck creates the value on the first get and returns that same instance
        // afterwards.
        this.provideTutorialViewProvider =
                DoubleCheck.provider(
                        TutorialModule_ProvideTutorialViewFactory.create(builder.tutorialModule));
        // Not cached: each get calls the AppComponent again and null-checks the result.
        this.tutorialManagerProvider = new TutorialManagerProvider(builder.appComponent);
        this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);
        // Built last because it takes the three providers above; reordering these assignments
        // would pass null providers to the factory.
        this.provideTutorialPresenterProvider =
                DoubleCheck.provider(
                        TutorialModule_ProvideTutorialPresenterFactory.create(
                                builder.tutorialModule,
                                provideTutorialViewProvider,
                                tutorialManagerProvider,
                                analyticsManagerProvider));
    }

    @Override
    public void inject(TutorialActivity tutorialActivity) {
        injectTutorialActivity(tutorialActivity);
    }

    @Override
    public TutorialPresenter tutorialPresenter() {
        // Returns the cached presenter, so every call yields the same object.
        return provideTutorialPresenterProvider.get();
    }

    /**
     * Each AppComponent value is null-checked, and a null throws with the message shown; the four
     * base fields are set before the presenter.
     */
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
        BaseActivity_MembersInjector.injectAppContainer(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContainer(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUserProfileIntentManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.userProfileIntentManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAccountManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.accountManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectForegroundManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.foregroundManager(),
                        "Cannot return null from a non-@Nullable component method"));
        TutorialActivity_MembersInjector.injectPresenter(instance, provideTutorialPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private TutorialModule tutorialModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both parts are required, and a missing one fails here with IllegalStateException;
         * passing null to a setter throws at once.
         */
        public TutorialComponent build() {
            if (tutorialModule == null) {
                throw new IllegalStateException(
                        TutorialModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTutorialComponent(this);
        }

        public Builder tutorialModule(TutorialModule tutorialModule) {
            this.tutorialModule = Preconditions.checkNotNull(tutorialModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts the AppComponent's tutorialManager method to a Provider, so the module factory gets
     * the manager only when it calls get.
     */
    private static class TutorialManagerProvider implements Provider<TutorialManager> {
        private final AppComponent appComponent;

        TutorialManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TutorialManager get() {
            return Preconditions.checkNotNull(
                    appComponent.tutorialManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter, for the analytics manager.
     */
    private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
        private final AppComponent appComponent;

        AnalyticsManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AnalyticsManager get() {
            return Preconditions.checkNotNull(
                    appComponent.analyticsManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
