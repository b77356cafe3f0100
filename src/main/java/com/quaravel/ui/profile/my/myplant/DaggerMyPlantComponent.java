/*
 * Builds the Dagger component that injects a MyPlantLayout. Builder.build requires both a
 * MyPlantModule and a parent MyProfileComponent. initialize turns the parent's presenter and
 * premium-manager methods into Providers and feeds them to the module's presenter factory. That
 * factory is wrapped in DoubleCheck, so one component instance hands out a single presenter.
 * inject then writes that presenter and the parent's image loader into the layout's fields.
 */
package com.quaravel.ui.profile.my.myplant;

import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.ui.profile.my.MyProfileComponent;
import com.quaravel.ui.profile.my.MyProfilePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyPlantComponent implements MyPlantComponent {
  /**
   * Kept so each injection can ask the parent for its image loader at that moment.
   */
  private MyProfileComponent myProfileComponent;

  private MyProfilePresenterProvider myProfilePresenterProvider;

  private PremiumManagerProvider premiumManagerProvider;

  private Provider<MyPlantPresenter> providePresenterProvider;

  private DaggerMyPlantComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The two parent-backed providers must exist before the factory that takes them is created.
   */
  private void initialize(final Builder builder) {
    this.myProfilePresenterProvider =
        new MyProfilePresenterProvider(builder.myProfileComponent);
    this.premiumManagerProvider =
        new PremiumManagerProvider(builder.myProfileComponent);
    this.providePresenterProvider =
        DoubleCheck.provider(
            MyPlantModule_ProvidePresenterFactory.create(
                builder.myPlantModule, myProfilePresenterProvider, premiumManagerProvider));
    this.myProfileComponent = builder.myProfileComponent;
  }

  @Override
  public void inject(MyPlantLayout myPlantLayout) {
    injectMyPlantLayout(myPlantLayout);
  }

  /**
   * The presenter comes from the scoped provider. The image loader is fetched from the parent on
   * each injection, and a null from the parent fails through checkNotNull with the message shown.
   */
  private MyPlantLayout injectMyPlantLayout(MyPlantLayout instance) {
    MyPlantLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    MyPlantLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            myProfileComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MyPlantModule myPlantModule;

    private MyProfileComponent myProfileComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if either dependency was never set. The setters below
     * already reject null arguments through checkNotNull.
     */
    public MyPlantComponent build() {
      if (myPlantModule == null) {
        throw new IllegalStateException(
            MyPlantModule.class.getCanonicalName() + " must be set");
      }
      if (myProfileComponent == null) {
        throw new IllegalStateException(
            MyProfileComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyPlantComponent(this);
    }

    public Builder myPlantModule(MyPlantModule myPlantModule) {
      this.myPlantModule = Preconditions.checkNotNull(myPlantModule);
      return this;
    }

    public Builder myProfileComponent(MyProfileComponent myProfileComponent) {
      this.myProfileComponent = Preconditions.checkNotNull(myProfileComponent);
      return this;
    }
  }

  /**
   * Adapts a parent component method to a Provider. Each get() calls the parent again, and nothing
   * is cached at this level.
   */
  private static class MyProfilePresenterProvider implements Provider<MyProfilePresenter> {
    private final MyProfileComponent myProfileComponent;

    MyProfilePresenterProvider(MyProfileComponent myProfileComponent) {
      this.myProfileComponent = myProfileComponent;
    }

    @Override
    public MyProfilePresenter get() {
      return Preconditions.checkNotNull(
          myProfileComponent.myProfilePresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as above, for the premium manager that the presenter factory needs.
   */
  private static class PremiumManagerProvider implements Provider<PremiumManager> {
    private final MyProfileComponent myProfileComponent;

    PremiumManagerProvider(MyProfileComponent myProfileComponent) {
      this.myProfileComponent = myProfileComponent;
    }

    @Override
    public PremiumManager get() {
      return Preconditions.checkNotNull(
          myProfileComponent.premiumManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
