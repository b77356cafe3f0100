/*
 * Builds the object graph for one profile tab strip. The builder collects a ProfileTabsItemModule
 * and the parent BaseProfileComponent, initialize wires three providers, and inject gives the
 * layout its presenter. The view and presenter providers are wrapped in DoubleCheck, so within one
 * component instance each is created once and then shared. The parent presenter is fetched from
 * the parent component on every request. Calls must run in the order builder, both setters, build,
 * then inject.
 */
package com.quaravel.ui.profile.adapter.layout.tabs;

import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfileTabsItemComponent implements ProfileTabsItemComponent {
  /**
   * Memoized; it always yields the view instance that the module was constructed with.
   */
  private Provider<ProfileTabsItemView> provideViewProvider;

  private com_quaravel_ui_profile_base_BaseProfileComponent_baseProfilePresenter baseProfilePresenterProvider;

  /**
   * Memoized, so repeated injections through the same component reuse one presenter instead of
   * building a new one each time.
   */
  private Provider<ProfileTabsItemPresenter> providePresenterProvider;

  private DaggerProfileTabsItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter factory captures the view and parent presenter providers, so both
   * fields must be assigned before it is created.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(
            ProfileTabsItemModule_ProvideViewFactory.create(builder.profileTabsItemModule));

    this.baseProfilePresenterProvider =
        new com_quaravel_ui_profile_base_BaseProfileComponent_baseProfilePresenter(
            builder.baseProfileComponent);

    this.providePresenterProvider =
        DoubleCheck.provider(
            ProfileTabsItemModule_ProvidePresenterFactory.create(
                builder.profileTabsItemModule,
                provideViewProvider,
                baseProfilePresenterProvider));
  }

  @Override
  public void inject(ProfileTabsItemLayout layout) {
    injectProfileTabsItemLayout(layout);
  }

  /**
   * Only the presenter field is set. The first get builds the presenter, which in turn pulls the
   * view and the parent presenter.
   */
  private ProfileTabsItemLayout injectProfileTabsItemLayout(ProfileTabsItemLayout instance) {
    ProfileTabsItemLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProfileTabsItemModule profileTabsItemModule;

    private BaseProfileComponent baseProfileComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one fails here with IllegalStateException naming its
     * class, not later during injection.
     */
    public ProfileTabsItemComponent build() {
      if (profileTabsItemModule == null) {
        throw new IllegalStateException(
            ProfileTabsItemModule.class.getCanonicalName() + " must be set");
      }
      if (baseProfileComponent == null) {
        throw new IllegalStateException(
            BaseProfileComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileTabsItemComponent(this);
    }

    public Builder profileTabsItemModule(ProfileTabsItemModule profileTabsItemModule) {
      // checkNotNull rejects null at once, so build's null check only catches a setter that was
      // never called.
      this.profileTabsItemModule = Preconditions.checkNotNull(profileTabsItemModule);
      return this;
    }

    public Builder baseProfileComponent(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = Preconditions.checkNotNull(baseProfileComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's baseProfilePresenter() method to a Provider. It calls that
   * method on each get, with no caching.
   */
  private static class com_quaravel_ui_profile_base_BaseProfileComponent_baseProfilePresenter
      implements Provider<BaseProfilePresenter> {
    private final BaseProfileComponent baseProfileComponent;

    com_quaravel_ui_profile_base_BaseProfileComponent_baseProfilePresenter(
        BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = baseProfileComponent;
    }

    @Override
    public BaseProfilePresenter get() {
      // A null from the parent component becomes an exception with this message and never reaches
      // the presenter constructor.
      return Preconditions.checkNotNull(
          baseProfileComponent.baseProfilePresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
