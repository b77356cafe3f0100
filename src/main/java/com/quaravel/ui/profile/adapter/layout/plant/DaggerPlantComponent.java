/*
 * Builds the per-layout dependency graph for a PlantLayout. The Builder collects a PlantModule and
 * a BaseProfileComponent, build() rejects a missing one, and initialize() wires a caching
 * presenter provider. inject() then writes two things into the layout's fields: the presenter from
 * that provider and the image loader from the parent component.
 */
package com.quaravel.ui.profile.adapter.layout.plant;

import com.quaravel.ui.profile.base.BaseProfileComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlantComponent implements PlantComponent {
  private BaseProfileComponent baseProfileComponent;

  private Provider<PlantPresenter> providePresenterProvider;

  private DaggerPlantComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the factory, so PlantModule.providePresenter runs at most once per
    // component instance; without it each get() would build a new PlantPresenterImpl.
    this.providePresenterProvider =
        DoubleCheck.provider(PlantModule_ProvidePresenterFactory.create(builder.plantModule));
    this.baseProfileComponent = builder.baseProfileComponent;
  }

  @Override
  public void inject(PlantLayout fragment) {
    injectPlantLayout(fragment);
  }

  private PlantLayout injectPlantLayout(PlantLayout instance) {
    PlantLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    // The image loader is not cached here: each injection asks the parent component again, and a
    // null result throws with this message.
    PlantLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            baseProfileComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PlantModule plantModule;

    private BaseProfileComponent baseProfileComponent;

    private Builder() {}

    public PlantComponent build() {
      // Both dependencies are mandatory, so build() fails fast with an IllegalStateException
      // naming the class that was never set.
      if (plantModule == null) {
        throw new IllegalStateException(PlantModule.class.getCanonicalName() + " must be set");
      }
      if (baseProfileComponent == null) {
        throw new IllegalStateException(
            BaseProfileComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlantComponent(this);
    }

    public Builder plantModule(PlantModule plantModule) {
      this.plantModule = Preconditions.checkNotNull(plantModule);
      return this;
    }

    public Builder baseProfileComponent(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = Preconditions.checkNotNull(baseProfileComponent);
      return this;
    }
  }
}
