/*
 * Builds the object graph for one header layout. The builder collects a TaskHeaderModule and the
 * parent component, initialize wires the view, presenter and base-presenter providers in that
 * order, and inject hands the layout its base presenter. Each provider is wrapped in DoubleCheck,
 * so one component instance returns the same presenter on every request.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.header;

import com.quaravel.ui.tasks.allbyplant.AllPlantTasksComponent;
import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderLayout_MembersInjector;
import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTaskHeaderComponent implements TaskHeaderComponent {

    private Provider<TaskHeaderView> provideViewProvider;

    private Provider<TaskHeaderPresenter> providePresenterProvider;

    private Provider<BaseTaskHeaderPresenter> provideBasePresenterProvider;

    private DaggerTaskHeaderComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {

        return new Builder();
    }

    /**
     * Order matters: each provider is built from the one before it, so the view provider must
     * exist before the presenter provider, and that one before the base presenter provider.
     */
    private void initialize(Builder builder) {

        this.provideViewProvider = DoubleCheck.provider(
                TaskHeaderModule_ProvideViewFactory.create(builder.taskHeaderModule));

        this.providePresenterProvider =
                DoubleCheck.provider(
                        TaskHeaderModule_ProvidePresenterFactory.create(
                                builder.taskHeaderModule, provideViewProvider));

        this.provideBasePresenterProvider =
                DoubleCheck.provider(
                        TaskHeaderModule_ProvideBasePresenterFactory.create(
                                builder.taskHeaderModule, providePresenterProvider));
    }

    @Override
    public void inject(TaskHeaderLayout taskHeaderLayout) {

        injectTaskHeaderLayout(taskHeaderLayout);
    }

    private TaskHeaderLayout injectTaskHeaderLayout(TaskHeaderLayout instance) {

        // The base presenter is the same object as the TaskHeaderPresenter, because the module
        // returns its argument unchanged.
        BaseTaskHeaderLayout_MembersInjector.injectPresenter(
                instance, provideBasePresenterProvider.get());

        return instance;
    }

    public static final class Builder {

        private TaskHeaderModule taskHeaderModule;

        private AllPlantTasksComponent allPlantTasksComponent;

        private Builder() {}

        /**
         * Both values are required; calling build without either setter throws
         * IllegalStateException naming the missing type.
         */
        public TaskHeaderComponent build() {

            if (taskHeaderModule == null) {
                throw new IllegalStateException(TaskHeaderModule.class.getCanonicalName() + " must be set");
            }
            if (allPlantTasksComponent == null) {
                throw new IllegalStateException(AllPlantTasksComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTaskHeaderComponent(this);
        }

        public Builder taskHeaderModule(TaskHeaderModule taskHeaderModule) {

            // Rejects null at once with NullPointerException, before build is ever reached.
            this.taskHeaderModule = Preconditions.checkNotNull(taskHeaderModule);
            return this;
        }

        public Builder allPlantTasksComponent(AllPlantTasksComponent allPlantTasksComponent) {

            this.allPlantTasksComponent = Preconditions.checkNotNull(allPlantTasksComponent);
            return this;
        }
    }
}
