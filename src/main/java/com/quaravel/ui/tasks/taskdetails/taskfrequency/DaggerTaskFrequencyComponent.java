/*
 * Wires up the task frequency screen's dependencies. A Builder collects the screen's
 * TaskFrequencyModel and the app-wide AppComponent, and build() checks that both are set.
 * initialize() then chains providers so that the presenter is built from the module's view and the
 * task API service taken from the app component. inject() gives the activity the app-wide managers
 * from AppComponent, a new ActivityStateManager and the cached presenter. Each component instance
 * holds its own view and presenter, so one component serves one activity.
 */
package com.quaravel.ui.tasks.taskdetails.taskfrequency;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTaskFrequencyComponent implements TaskFrequencyComponent {
    /**
     * Source of every app-wide value handed out in injectTaskFrequencyActivity; the API service
     * provider keeps its own reference to the same object.
     */
    private AppComponent appComponent;

    /**
     * Not cached itself: each get() asks the app component again. In this component it is read
     * only by the presenter factory, and that factory is wrapped in DoubleCheck, so it is resolved
     * once per component.
     */
    private UserPlantTaskApiServiceProvider userPlantTaskApiServiceProvider;

    /**
     * DoubleCheck keeps the first value it produces, so every request in this component gets the
     * same view object, the activity passed to the module.
     */
    private Provider<TaskFrequencyView> provideViewProvider;

    private Provider<TaskFrequencyPresenter> providePresenterProvider;

    private DaggerTaskFrequencyComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        this.appComponent = builder.appComponent;

        // Must be assigned before the presenter provider, because the presenter factory receives
        // this field as an argument; in the other order the factory would capture null.
        this.provideViewProvider =
                DoubleCheck.provider(TaskFrequencyModel_ProvideViewFactory.create(builder.taskFrequencyModel));

        this.userPlantTaskApiServiceProvider = new UserPlantTaskApiServiceProvider(builder.appComponent);

        // DoubleCheck makes the presenter a single instance per component, matching the
        // @PerActivity scope. Without it, each get() would call providePresenter and build a new
        // presenter.
        this.providePresenterProvider =
                DoubleCheck.provider(
                        TaskFrequencyModel_ProvidePresenterFactory.create(
                                builder.taskFrequencyModel,
                                provideViewProvider,
                                userPlantTaskApiServiceProvider));
    }

    @Override
    public void inject(TaskFrequencyActivity activity) {
        injectTaskFrequencyActivity(activity);
    }

    /**
     * Fills the base-class fields first and the presenter last. Each app-level value passes
     * through checkNotNull, so a null returned by AppComponent fails here with a
     * NullPointerException rather than later inside the activity.
     */
    private TaskFrequencyActivity injectTaskFrequencyActivity(TaskFrequencyActivity taskFrequencyActivity) {
        BaseActivity_MembersInjector.injectAppContainer(
                taskFrequencyActivity,
                Preconditions.checkNotNull(
                        appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUserProfileIntentManager(
                taskFrequencyActivity,
                Preconditions.checkNotNull(
                        appComponent.userProfileIntentManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAccountManager(
                taskFrequencyActivity,
                Preconditions.checkNotNull(
                        appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectForegroundManager(
                taskFrequencyActivity,
                Preconditions.checkNotNull(
                        appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
        BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
                taskFrequencyActivity,
                Preconditions.checkNotNull(
                        appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
        // Built inline rather than taken from AppComponent, so each injected activity gets its own
        // ActivityStateManager.
        BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
                taskFrequencyActivity, new ActivityStateManager());
        BaseToolbarActivity_MembersInjector.injectFontManager(
                taskFrequencyActivity,
                Preconditions.checkNotNull(
                        appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
        BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
                taskFrequencyActivity,
                Preconditions.checkNotNull(
                        appComponent.gcmMessagesBindingManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // Reads the cached provider, so injecting twice through the same component hands out the
        // same presenter.
        TaskFrequencyActivity_MembersInjector.injectPresenter(taskFrequencyActivity, providePresenterProvider.get());
        return taskFrequencyActivity;
    }

    /**
     * Adapts AppComponent.userPlantTaskApiService() to the Provider type that the presenter
     * factory expects; a null service throws at get().
     */
    private static class UserPlantTaskApiServiceProvider implements Provider<UserPlantTaskApiService> {
        private final AppComponent appComponent;

        UserPlantTaskApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserPlantTaskApiService get() {
            return Preconditions.checkNotNull(
                    appComponent.userPlantTaskApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private TaskFrequencyModel taskFrequencyModel;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are required. A missing one raises IllegalStateException naming the class,
         * for example "com.quaravel.AppComponent must be set" when appComponent(...) was never
         * called.
         */
        public TaskFrequencyComponent build() {
            if (taskFrequencyModel == null) {
                throw new IllegalStateException(TaskFrequencyModel.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTaskFrequencyComponent(this);
        }
        /**
         * Null is rejected here by checkNotNull, so build() only has to handle a setter that was
         * never called.
         */
        public Builder taskFrequencyModel(TaskFrequencyModel taskFrequencyModel) {
            this.taskFrequencyModel = Preconditions.checkNotNull(taskFrequencyModel);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
