/*
 * Builds the per-layout graph for a PlantSearchLayout. The Builder collects a PlantSearchModule
 * and a BaseProfileComponent, and initialize() chains three providers: the view provider and the
 * parent-presenter provider feed the presenter factory. DoubleCheck caches both the view and the
 * presenter for the life of this component. inject() writes the presenter into the layout, so that
 * presenter holds the layout as its view and the profile-level presenter taken from the parent
 * component.
 */
package com.quaravel.ui.profile.adapter.layout.plantsearch;

import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlantSearchComponent implements PlantSearchComponent {
  private Provider<PlantSearchView> provideViewProvider;

  private BaseProfilePresenterProvider baseProfilePresenterProvider;

  private Provider<PlantSearchPresenter> providePresenterProvider;

  private DaggerPlantSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The view provider is created before the presenter factory because that factory takes it as
    // an argument.
    this.provideViewProvider =
        DoubleCheck.provider(PlantSearchModule_ProvideViewFactory.create(builder.plantSearchModule));

    // Not cached, so each get() asks the parent component again; within this component it is only
    // reached when the cached presenter is first built.
    this.baseProfilePresenterProvider =
        new BaseProfilePresenterProvider(builder.baseProfileComponent);

    this.providePresenterProvider =
        DoubleCheck.provider(
            PlantSearchModule_ProvidePresenterFactory.create(
                builder.plantSearchModule,
                provideViewProvider,
                baseProfilePresenterProvider));
  }

  @Override
  public void inject(PlantSearchLayout fragment) {
    injectPlantSearchLayout(fragment);
  }

  private PlantSearchLayout injectPlantSearchLayout(PlantSearchLayout instance) {
    PlantSearchLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PlantSearchModule plantSearchModule;

    private BaseProfileComponent baseProfileComponent;

    private Builder() {}

    public PlantSearchComponent build() {
      if (plantSearchModule == null) {
        throw new IllegalStateException(
            PlantSearchModule.class.getCanonicalName() + " must be set");
      }
      // Both the module and the parent component are required, and a missing one fails here rather
      // than later inside inject().
      if (baseProfileComponent == null) {
        throw new IllegalStateException(
            BaseProfileComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlantSearchComponent(this);
    }

    public Builder plantSearchModule(PlantSearchModule plantSearchModule) {
      this.plantSearchModule = Preconditions.checkNotNull(plantSearchModule);
      return this;
    }

    public Builder baseProfileComponent(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = Preconditions.checkNotNull(baseProfileComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's baseProfilePresenter() to a Provider, rejecting a null result
   * with the message below.
   */
  private static class BaseProfilePresenterProvider implements Provider<BaseProfilePresenter> {
    private final BaseProfileComponent baseProfileComponent;

    BaseProfilePresenterProvider(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = baseProfileComponent;
    }

    @Override
    public BaseProfilePresenter get() {
      return Preconditions.checkNotNull(
          baseProfileComponent.baseProfilePresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
