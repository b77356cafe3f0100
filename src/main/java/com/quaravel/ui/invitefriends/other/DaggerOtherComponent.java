/*
 * Builds the OtherComponent that fills OtherLayout's presenter. The builder needs an
 * InviteFriendsComponent and creates a default OtherModule if none is given. build throws
 * IllegalStateException when the parent component is missing. Each inject call creates a fresh
 * presenter from the parent's InviteFriendsPresenter and Resources, so nothing is cached between
 * injections.
 */
package com.quaravel.ui.invitefriends.other;

import com.quaravel.ui.invitefriends.InviteFriendsComponent;

import dagger.internal.Preconditions;

public final class DaggerOtherComponent implements OtherComponent {
  private InviteFriendsComponent inviteFriendsComponent;

  private OtherModule otherModule;

  private DaggerOtherComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private OtherPresenter getOtherPresenter() {
    // Both parent values are null-checked before the module sees them, so a parent returning null
    // fails here with a NullPointerException instead of later.
    return OtherModule_ProvidePresenterFactory.proxyProvidePresenter(otherModule, Preconditions.checkNotNull(inviteFriendsComponent.inviteFriendsPresenter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(inviteFriendsComponent.resources(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.otherModule = builder.otherModule;
    this.inviteFriendsComponent = builder.inviteFriendsComponent;
  }

  @Override
  public void inject(OtherLayout fragment) {
    injectOtherLayout(fragment);
  }

  private OtherLayout injectOtherLayout(OtherLayout instance) {
    OtherLayout_MembersInjector.injectPresenter(instance, getOtherPresenter());
    return instance;
  }

  public static final class Builder {
    private OtherModule otherModule;

    private InviteFriendsComponent inviteFriendsComponent;

    private Builder() {
    }

    public OtherComponent build() {
      // Supplying a module is optional because OtherModule can be built with no arguments.
      if (otherModule == null) {
        this.otherModule = new OtherModule();
      }
      if (inviteFriendsComponent == null) {
        throw new IllegalStateException(InviteFriendsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOtherComponent(this);
    }

    public Builder otherModule(OtherModule otherModule) {
      // Passing null throws at once rather than falling back to the default module.
      this.otherModule = Preconditions.checkNotNull(otherModule);
      return this;
    }

    public Builder inviteFriendsComponent(InviteFriendsComponent inviteFriendsComponent) {
      this.inviteFriendsComponent = Preconditions.checkNotNull(inviteFriendsComponent);
      return this;
    }
  }
}
