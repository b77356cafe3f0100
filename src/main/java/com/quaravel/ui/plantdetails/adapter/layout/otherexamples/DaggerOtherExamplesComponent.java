/*
 * Builds the OtherExamples injector. The builder collects the parent plant-details component and
 * the module. initialize chains a provider for the parent presenter into the module factory, and
 * inject writes the resulting presenter into a text view. The presenter provider is wrapped, so
 * one component instance creates at most one presenter and hands that same one to every view it
 * injects.
 */
package com.quaravel.ui.plantdetails.adapter.layout.otherexamples;

import com.quaravel.ui.plantdetails.PlantDetailsComponent;
import com.quaravel.ui.plantdetails.PlantDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOtherExamplesComponent implements OtherExamplesComponent {
  /**
   * Asks the parent component for its presenter on each get.
   */
  private PlantDetailsPresenterProvider plantDetailsPresenterProvider;

  private Provider<OtherExamplesPresenter> providePresenterProvider;

  private DaggerOtherExamplesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.plantDetailsPresenterProvider =
        new PlantDetailsPresenterProvider(builder.plantDetailsComponent);

    // DoubleCheck caches the first presenter, which gives the per-layout scope; without it, each
    // inject would build a new presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            OtherExamplesModule_ProvidePresenterFactory.create(
                builder.otherExamplesModule, plantDetailsPresenterProvider));
  }

  @Override
  public void inject(OtherExamplesTextView textView) {
    injectOtherExamplesTextView(textView);
  }

  private OtherExamplesTextView injectOtherExamplesTextView(OtherExamplesTextView instance) {
    OtherExamplesTextView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OtherExamplesModule otherExamplesModule;

    private PlantDetailsComponent plantDetailsComponent;

    private Builder() {}

    public OtherExamplesComponent build() {
      // The module may be left unset and defaults to a fresh instance, but the parent component is
      // required.
      if (otherExamplesModule == null) {
        this.otherExamplesModule = new OtherExamplesModule();
      }
      if (plantDetailsComponent == null) {
        throw new IllegalStateException(PlantDetailsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOtherExamplesComponent(this);
    }

    public Builder otherExamplesModule(OtherExamplesModule otherExamplesModule) {
      this.otherExamplesModule = Preconditions.checkNotNull(otherExamplesModule);
      return this;
    }

    public Builder plantDetailsComponent(PlantDetailsComponent plantDetailsComponent) {
      this.plantDetailsComponent = Preconditions.checkNotNull(plantDetailsComponent);
      return this;
    }
  }

  private static class PlantDetailsPresenterProvider implements Provider<PlantDetailsPresenter> {
    private final PlantDetailsComponent plantDetailsComponent;

    PlantDetailsPresenterProvider(PlantDetailsComponent plantDetailsComponent) {
      this.plantDetailsComponent = plantDetailsComponent;
    }

    @Override
    public PlantDetailsPresenter get() {
      // A null presenter from the parent component throws NullPointerException with this message.
      return Preconditions.checkNotNull(
          plantDetailsComponent.plantDetailsPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
