/*
 * Wires a layout's presenter. The builder takes a module and the plant details component,
 * initialize chains factories into providers, and inject assigns the presenter. The view and
 * presenter providers are wrapped in DoubleCheck, so one component instance yields one presenter
 * however often it injects. The context and parent presenter are fetched from the parent component
 * on each request. Because each layout builds its own component, each layout gets its own
 * presenter.
 */
package com.quaravel.ui.plantdetails.adapter.layout.contributedby;

import android.content.Context;

import com.quaravel.ui.plantdetails.PlantDetailsComponent;
import com.quaravel.ui.plantdetails.PlantDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerContributedByComponent implements ContributedByComponent {
  private Provider<ContributedByPresenter> providePresenterProvider;

  private Provider<ContributedByView> provideViewProvider;

  private ContextProvider contextProvider;

  private PlantDetailsPresenterProvider plantDetailsPresenterProvider;

  private DaggerContributedByComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view provider is created first because the presenter factory below takes it as an
    // argument.
    this.provideViewProvider = DoubleCheck.provider(ContributedByModule_ProvideViewFactory.create(builder.contributedByModule));
    this.contextProvider = new ContextProvider(builder.plantDetailsComponent);
    this.plantDetailsPresenterProvider = new PlantDetailsPresenterProvider(builder.plantDetailsComponent);
    this.providePresenterProvider = DoubleCheck.provider(ContributedByModule_ProvidePresenterFactory.create(builder.contributedByModule, provideViewProvider, contextProvider, plantDetailsPresenterProvider));
  }

  @Override
  public void inject(ContributedByLayout topLayout) {
    injectContributedByLayout(topLayout);
  }

  private ContributedByLayout injectContributedByLayout(ContributedByLayout contributedByLayout) {
    // The first get builds the presenter through the module, and later injections on this
    // component reuse it.
    ContributedByLayout_MembersInjector.injectPresenter(contributedByLayout, providePresenterProvider.get());
    return contributedByLayout;
  }

  public static final class Builder {
    private ContributedByModule contributedByModule;

    private PlantDetailsComponent plantDetailsComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; a missing one fails here with an IllegalStateException naming its
     * class, rather than later at injection.
     */
    public ContributedByComponent build() {
      if (contributedByModule == null) {
        throw new IllegalStateException(ContributedByModule.class.getCanonicalName() + " must be set");
      }
      if (plantDetailsComponent == null) {
        throw new IllegalStateException(PlantDetailsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerContributedByComponent(this);
    }

    public Builder contributedByModule(ContributedByModule contributedByModule) {
      // A null argument throws NullPointerException at once.
      this.contributedByModule = Preconditions.checkNotNull(contributedByModule);
      return this;
    }

    public Builder plantDetailsComponent(PlantDetailsComponent plantDetailsComponent) {
      this.plantDetailsComponent = Preconditions.checkNotNull(plantDetailsComponent);
      return this;
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final PlantDetailsComponent plantDetailsComponent;

    ContextProvider(PlantDetailsComponent plantDetailsComponent) {
      this.plantDetailsComponent = plantDetailsComponent;
    }

    @Override
    public Context get() {
      // Asks the parent component on every call and rejects a null context.
      return Preconditions.checkNotNull(plantDetailsComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PlantDetailsPresenterProvider implements Provider<PlantDetailsPresenter> {
    private final PlantDetailsComponent plantDetailsComponent;

    PlantDetailsPresenterProvider(PlantDetailsComponent plantDetailsComponent) {
      this.plantDetailsComponent = plantDetailsComponent;
    }

    @Override
    public PlantDetailsPresenter get() {
      // Reads the parent presenter from the parent component each time; a null one raises
      // NullPointerException.
      return Preconditions.checkNotNull(plantDetailsComponent.plantDetailsPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
