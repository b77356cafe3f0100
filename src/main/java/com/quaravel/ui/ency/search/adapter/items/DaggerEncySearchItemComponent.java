/*
 * Dagger component that wires one search row: it builds a provider chain from the row module and
 * the parent search component, then fills a layout's presenter and image loader fields. initialize
 * builds the view provider before the presenter provider because the presenter factory takes it as
 * an input. The Builder must receive both the module and the parent component before build creates
 * an instance.
 */
package com.quaravel.ui.ency.search.adapter.items;

import com.quaravel.ui.ency.search.EncySearchComponent;
import com.quaravel.ui.ency.search.EncySearchPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEncySearchItemComponent implements EncySearchItemComponent {
  private Provider<EncySearchItemView> provideViewProvider;

  private EncySearchComponent encySearchComponent;

  private com_quaravel_ui_ency_search_EncySearchComponent_encySearchPresenter encySearchPresenterProvider;

  private Provider<EncySearchItemPresenter> providePresenterProvider;

  private DaggerEncySearchItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck memoizes, so each component instance hands out a single view and, below, a
    // single presenter however often inject runs.
    this.provideViewProvider =
        DoubleCheck.provider(EncySearchItemModule_ProvideViewFactory.create(builder.encySearchItemModule));

    // Adapts the parent component's presenter accessor to a Provider so the factory can take it
    // like any other dependency.
    this.encySearchPresenterProvider =
        new com_quaravel_ui_ency_search_EncySearchComponent_encySearchPresenter(builder.encySearchComponent);

    this.providePresenterProvider =
        DoubleCheck.provider(
            EncySearchItemModule_ProvidePresenterFactory.create(
                builder.encySearchItemModule, provideViewProvider, encySearchPresenterProvider));
    this.encySearchComponent = builder.encySearchComponent;
  }

  @Override
  public void inject(EncySearchItemLayout layout) {
    injectEncySearchItemLayout(layout);
  }

  private EncySearchItemLayout injectEncySearchItemLayout(EncySearchItemLayout instance) {
    // The presenter is set before the image loader; the image loader is fetched from the parent
    // component on every injection, and a null from it throws NullPointerException.
    EncySearchItemLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    EncySearchItemLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            encySearchComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private EncySearchItemModule encySearchItemModule;

    private EncySearchComponent encySearchComponent;

    private Builder() {}

    public EncySearchItemComponent build() {
      // Missing dependencies fail here with IllegalStateException naming the class, while the
      // setters below already reject null arguments.
      if (encySearchItemModule == null) {
        throw new IllegalStateException(EncySearchItemModule.class.getCanonicalName() + " must be set");
      }
      if (encySearchComponent == null) {
        throw new IllegalStateException(
            EncySearchComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEncySearchItemComponent(this);
    }

    public Builder encySearchItemModule(EncySearchItemModule encySearchItemModule) {
      this.encySearchItemModule = Preconditions.checkNotNull(encySearchItemModule);
      return this;
    }

    public Builder encySearchComponent(EncySearchComponent encySearchComponent) {
      this.encySearchComponent = Preconditions.checkNotNull(encySearchComponent);
      return this;
    }
  }

  private static class com_quaravel_ui_ency_search_EncySearchComponent_encySearchPresenter implements Provider<EncySearchPresenter> {
    private final EncySearchComponent encySearchComponent;

    com_quaravel_ui_ency_search_EncySearchComponent_encySearchPresenter(EncySearchComponent encySearchComponent) {
      this.encySearchComponent = encySearchComponent;
    }

    @Override
    public EncySearchPresenter get() {
      // Checked on every get, so a null presenter from the parent fails at injection rather than
      // later in the row.
      return Preconditions.checkNotNull(
          encySearchComponent.encySearchPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
