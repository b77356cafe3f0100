/*
 * Dagger component that builds one presenter per PlantTaskLayout. Its builder takes a
 * PlantTaskModule wrapping the layout and the parent AddTasksToDiaryComponent, and build rejects
 * either one if it is missing. initialize wires the providers once. The view and presenter
 * providers are wrapped in DoubleCheck, so each value is created at most once per component
 * instance. inject then writes that presenter into the layout's field.
 */
package com.quaravel.ui.tasks.addtaskstodiary.list.layout.item;

import com.quaravel.ui.tasks.addtaskstodiary.AddTasksToDiaryComponent;
import com.quaravel.ui.tasks.addtaskstodiary.AddTasksToDiaryPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlantTaskComponent implements PlantTaskComponent {
    /**
     * Scoped, so every request within this component returns the same view object.
     */
    private Provider<PlantTaskView> provideViewProvider;

    private AddTasksToDiaryPresenterProvider addTasksToDiaryPresenterProvider;

    private Provider<PlantTaskPresenter> providePresenterProvider;

    private DaggerPlantTaskComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Order matters here: the view provider must exist before it is passed to the presenter
        // factory below.
        this.provideViewProvider =
                DoubleCheck.provider(
                        PlantTaskModule_ProvideViewFactory.create(builder.plantTaskModule));

        // Adapts the parent component's accessor method into a Provider, so the presenter factory
        // can take the parent presenter like any other dependency.
        this.addTasksToDiaryPresenterProvider =
                new AddTasksToDiaryPresenterProvider(builder.addTasksToDiaryComponent);

        // Because this provider is a DoubleCheck, the parent presenter is fetched from the parent
        // component only when the first presenter is created.
        this.providePresenterProvider =
                DoubleCheck.provider(
                        PlantTaskModule_ProvidePresenterFactory.create(
                                builder.plantTaskModule,
                                provideViewProvider,
                                addTasksToDiaryPresenterProvider));
    }

    @Override
    public void inject(PlantTaskLayout pPlantTaskLayout) {
        injectPlantTaskLayout(pPlantTaskLayout);
    }

    private PlantTaskLayout injectPlantTaskLayout(PlantTaskLayout instance) {
        // Repeated inject calls on the same component give the same presenter. A new component,
        // like the one PlantTaskLayout.inject builds on each call, gives a new presenter.
        PlantTaskLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private PlantTaskModule plantTaskModule;
        private AddTasksToDiaryComponent addTasksToDiaryComponent;

        private Builder() {}

        public PlantTaskComponent build() {
            // The setters already reject null, so these checks catch only a setter that was never
            // called.
            if (plantTaskModule == null) {
                throw new IllegalStateException(PlantTaskModule.class.getCanonicalName() + " must be set");
            }
            if (addTasksToDiaryComponent == null) {
                throw new IllegalStateException(
                        AddTasksToDiaryComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPlantTaskComponent(this);
        }

        public Builder plantTaskModule(PlantTaskModule plantTaskModule) {
            this.plantTaskModule = Preconditions.checkNotNull(plantTaskModule);
            return this;
        }

        public Builder addTasksToDiaryComponent(AddTasksToDiaryComponent addTasksToDiaryComponent) {
            this.addTasksToDiaryComponent = Preconditions.checkNotNull(addTasksToDiaryComponent);
            return this;
        }
    }

    private static class AddTasksToDiaryPresenterProvider implements Provider<AddTasksToDiaryPresenter> {
        private final AddTasksToDiaryComponent addTasksToDiaryComponent;

        AddTasksToDiaryPresenterProvider(AddTasksToDiaryComponent addTasksToDiaryComponent) {
            this.addTasksToDiaryComponent = addTasksToDiaryComponent;
        }

        @Override
        public AddTasksToDiaryPresenter get() {
            // If the parent's addTasksToDiaryPresenter returns null, this throws a
            // NullPointerException with the message below instead of passing null to the row
            // presenter.
            return Preconditions.checkNotNull(
                    addTasksToDiaryComponent.addTasksToDiaryPresenter(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
