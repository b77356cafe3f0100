/*
 * Builds the dependencies for the task preview screen and fills the injected fields of a
 * TaskPreviewActivity. Builder needs both a TaskPreviewModule and an AppComponent before build.
 * initialize then wraps the module's presenter factory in DoubleCheck, so one component hands out
 * one presenter. inject sets the base-activity dependencies from AppComponent, adds a fresh
 * ActivityStateManager, and sets the presenter last; PlantTaskApiService reaches the presenter
 * factory through a small provider. Every call to AppComponent is checked for null.
 */
package com.quaravel.ui.tasks.preview;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.PlantTaskApiService;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTaskPreviewComponent implements TaskPreviewComponent {
    /**
     * Calls AppComponent on every get and does not cache the service.
     */
    private PlantTaskApiServiceProvider plantTaskApiServiceProvider;

    /**
     * DoubleCheck keeps the first presenter it creates, so repeated inject calls on this component
     * share that presenter.
     */
    private Provider<TaskPreviewPresenter> providePresenterProvider;

    private AppComponent appComponent;

    private DaggerTaskPreviewComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
        // Created before the presenter provider because the factory takes it as an argument.
        this.plantTaskApiServiceProvider = new PlantTaskApiServiceProvider(builder.appComponent);
        this.providePresenterProvider =
                DoubleCheck.provider(
                        TaskPreviewModule_ProvidePresenterFactory.create(
                                builder.taskPreviewModule, plantTaskApiServiceProvider));
    }

    @Override
    public void inject(TaskPreviewActivity target) {
        injectTaskPreviewActivity(target);
    }

    private TaskPreviewActivity injectTaskPreviewActivity(TaskPreviewActivity instance) {
        // The base-activity fields are set before the presenter. Each value comes straight from
        // AppComponent, and a null result makes checkNotNull throw NullPointerException with the
        // message shown.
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
        BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.tasksDueManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // Unlike the other fields, this one is not taken from AppComponent; a new instance is
        // created on every injection.
        BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
                instance, new ActivityStateManager());
        BaseToolbarActivity_MembersInjector.injectFontManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.fontManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.gcmMessagesBindingManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // The presenter comes from the cached provider, so every activity injected by this
        // component gets the same object.
        TaskPreviewActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private TaskPreviewModule taskPreviewModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public TaskPreviewComponent build() {
            // Both setters already reject null, so these checks only catch a setter that was never
            // called.
            if (taskPreviewModule == null) {
                throw new IllegalStateException(TaskPreviewModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTaskPreviewComponent(this);
        }

        public Builder taskPreviewModule(TaskPreviewModule taskPreviewModule) {
            this.taskPreviewModule = Preconditions.checkNotNull(taskPreviewModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts AppComponent's plantTaskApiService method to the Provider interface that the
     * presenter factory expects.
     */
    private static class PlantTaskApiServiceProvider implements Provider<PlantTaskApiService> {
        private final AppComponent appComponent;

        PlantTaskApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PlantTaskApiService get() {
            return Preconditions.checkNotNull(
                    appComponent.plantTaskApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
