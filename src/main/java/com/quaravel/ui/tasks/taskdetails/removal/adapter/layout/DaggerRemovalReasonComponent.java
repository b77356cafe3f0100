/*
 * Dagger component that gives each reason row its own row presenter. The builder requires a
 * RemovalReasonModule and the screen's TaskRemovalComponent. initialize feeds the module's view
 * provider, plus a provider that reads the screen presenter from the parent component, into the
 * presenter factory. Both module providers are wrapped in DoubleCheck, so within one component the
 * view and the row presenter are each created once and then reused. inject assigns that presenter
 * to the layout's field.
 */
package com.quaravel.ui.tasks.taskdetails.removal.adapter.layout;

import com.quaravel.ui.tasks.taskdetails.removal.TaskRemovalComponent;
import com.quaravel.ui.tasks.taskdetails.removal.TaskRemovalPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRemovalReasonComponent implements RemovalReasonComponent {

    private Provider<RemovalReasonView> provideViewProvider;
    private TaskRemovalPresenterProvider presenterProvider;
    private Provider<RemovalReasonPresenter> providePresenterProvider;

    private DaggerRemovalReasonComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // DoubleCheck caches the first result, which matches the per-layout scope on the module
        // method.
        this.provideViewProvider = DoubleCheck
                .provider(RemovalReasonModule_ProvideViewFactory.create(builder.removalReasonModule));
        // This provider is not cached itself. Because the row presenter above is cached, it is
        // asked for the screen presenter at most once per component.
        this.presenterProvider =
                new TaskRemovalPresenterProvider(builder.taskRemovalComponent);
        this.providePresenterProvider =
                DoubleCheck.provider(
                        RemovalReasonModule_ProvidePresenterFactory.create(
                                builder.removalReasonModule, provideViewProvider, presenterProvider));
    }

    @Override
    public void inject(RemovalReasonLayout layout) {
        injectRemovalReasonLayout(layout);
    }

    private RemovalReasonLayout injectRemovalReasonLayout(RemovalReasonLayout instance) {
        RemovalReasonLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
    }


    public static final class Builder {
        private RemovalReasonModule removalReasonModule;
        private TaskRemovalComponent taskRemovalComponent;

        private Builder() {}

        /**
         * Both inputs are required. A missing one fails here with the type's name instead of
         * failing later during injection.
         */
        public RemovalReasonComponent build() {
            if (removalReasonModule == null) {
                throw new IllegalStateException(RemovalReasonModule.class.getCanonicalName() + " must be set");
            }
            if (taskRemovalComponent == null) {
                throw new IllegalStateException(TaskRemovalComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRemovalReasonComponent(this);
        }

        public Builder removalReasonModule(RemovalReasonModule removalReasonModule) {
            // A null module is rejected at once by checkNotNull.
            this.removalReasonModule = Preconditions.checkNotNull(removalReasonModule);
            return this;
        }

        public Builder taskRemovalComponent(TaskRemovalComponent taskRemovalComponent) {
            // A null parent component is rejected at once.
            this.taskRemovalComponent = Preconditions.checkNotNull(taskRemovalComponent);
            return this;
        }
    }

    private static class TaskRemovalPresenterProvider implements Provider<TaskRemovalPresenter> {

        private final TaskRemovalComponent taskRemovalComponent;

        TaskRemovalPresenterProvider(TaskRemovalComponent taskRemovalComponent) {
            this.taskRemovalComponent = taskRemovalComponent;
        }

        @Override
        public TaskRemovalPresenter get() {
            // The parent's presenter method is not nullable, so a null result throws a
            // NullPointerException with this message.
            return Preconditions.checkNotNull(
                    taskRemovalComponent.presenter(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
