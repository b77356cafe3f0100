/*
 * Dagger component that wires TwitterInviteLayout: the Builder demands a TwitterInviteModule and
 * the parent InviteFriendsComponent, and initialize chains providers for the view, the parent's
 * InviteFriendsPresenter and the TwitterInvitePresenter. The view and presenter providers are
 * wrapped in DoubleCheck, so each is created once per component instance and reused, while the
 * parent presenter is fetched from the parent component whenever it is needed. inject assigns the
 * presenter field through TwitterInviteLayout_MembersInjector.
 */
package com.quaravel.ui.invitefriends.twitter;

import com.quaravel.ui.invitefriends.InviteFriendsComponent;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTwitterInviteComponent implements TwitterInviteComponent {
  private Provider<TwitterInviteView> provideViewProvider;

  private InviteFriendsPresenterProvider inviteFriendsPresenterProvider;

  private Provider<TwitterInvitePresenter> providePresenterProvider;

  private DaggerTwitterInviteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck caches the first value, so the module's view is fetched once.
    this.provideViewProvider =
        DoubleCheck.provider(TwitterInviteModule_ProvideViewFactory.create(builder.twitterInviteModule));

    this.inviteFriendsPresenterProvider =
        new InviteFriendsPresenterProvider(builder.inviteFriendsComponent);

    // Built from the two providers above, so they must be set first; DoubleCheck makes the
    // presenter a single instance per component.
    this.providePresenterProvider =
        DoubleCheck.provider(
            TwitterInviteModule_ProvidePresenterFactory.create(
                builder.twitterInviteModule,
                provideViewProvider,
                inviteFriendsPresenterProvider));
  }

  @Override
  public void inject(TwitterInviteLayout twitterInviteLayout) {
    injectTwitterInviteLayout(twitterInviteLayout);
  }

  private TwitterInviteLayout injectTwitterInviteLayout(TwitterInviteLayout instance) {
    // The first call creates the presenter; later injections through this component get the same
    // one.
    TwitterInviteLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TwitterInviteModule twitterInviteModule;
    private InviteFriendsComponent inviteFriendsComponent;

    private Builder() {
    }

    public TwitterInviteComponent build() {
      // Both dependencies are mandatory; build names the missing one in an IllegalStateException
      // instead of failing later inside a provider.
      if (twitterInviteModule == null) {
        throw new IllegalStateException(TwitterInviteModule.class.getCanonicalName() + " must be set");
      }
      if (inviteFriendsComponent == null) {
        throw new IllegalStateException(InviteFriendsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTwitterInviteComponent(this);
    }

    public Builder twitterInviteModule(TwitterInviteModule twitterInviteModule) {
      // Null is rejected at set time by checkNotNull.
      this.twitterInviteModule = Preconditions.checkNotNull(twitterInviteModule);
      return this;
    }

    public Builder inviteFriendsComponent(InviteFriendsComponent inviteFriendsComponent) {
      this.inviteFriendsComponent = Preconditions.checkNotNull(inviteFriendsComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's inviteFriendsPresenter method to a Provider, refusing a null
   * result.
   */
  private static class InviteFriendsPresenterProvider implements Provider<InviteFriendsPresenter> {
    private final InviteFriendsComponent inviteFriendsComponent;

    InviteFriendsPresenterProvider(InviteFriendsComponent inviteFriendsComponent) {
      this.inviteFriendsComponent = inviteFriendsComponent;
    }

    @Override
    public InviteFriendsPresenter get() {
      return Preconditions.checkNotNull(
          inviteFriendsComponent.inviteFriendsPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
