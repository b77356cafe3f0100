/*
 * Builds the injection graph for one follow-request notification row. The builder collects a
 * required parent NotificationsListComponent and an optional module. initialize wraps the
 * presenter factory in DoubleCheck, and inject then fills the layout's image loader and presenter
 * fields. Both the image loader and the parent list presenter are read from the parent component
 * when needed, and each is checked against null.
 */
package com.quaravel.ui.notifications.layout.followrequest;

import com.quaravel.ui.notifications.NotificationsListComponent;
import com.quaravel.ui.notifications.NotificationsListPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFollowRequestNotificationComponent implements FollowRequestNotificationComponent {
  private NotificationsListComponent notificationsListComponent;

  private Provider<FollowRequestNotificationPresenter> provideFollowRequestNotificationPresenterProvider;

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * rejected a missing parent component.
   */
  private DaggerFollowRequestNotificationComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.notificationsListComponent = builder.notificationsListComponent;
    // DoubleCheck caches the first presenter the factory makes, so repeated inject calls on one
    // component hand out the same presenter. The parent presenter is fetched through
    // NotificationsListPresenterProvider only when that first presenter is built.
    this.provideFollowRequestNotificationPresenterProvider = DoubleCheck.provider(FollowRequestNotificationModule_ProvideFollowRequestNotificationPresenterFactory.create(builder.followRequestNotificationModule, new NotificationsListPresenterProvider(builder.notificationsListComponent)));
  }

  @Override
  public void inject(FollowRequestNotificationLayout layout) {
    injectFollowRequestNotificationLayout(layout);
  }

  private FollowRequestNotificationLayout injectFollowRequestNotificationLayout(FollowRequestNotificationLayout instance) {
    // The image loader is asked from the parent component on every injection rather than stored
    // here. A null result throws NullPointerException with the given message.
    FollowRequestNotificationLayout_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(notificationsListComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    FollowRequestNotificationLayout_MembersInjector.injectPresenter(instance, provideFollowRequestNotificationPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FollowRequestNotificationModule followRequestNotificationModule;
    private NotificationsListComponent notificationsListComponent;
    
    private Builder() {  
    }
    
    public FollowRequestNotificationComponent build() {
      // The module holds no state, so a default is created when none was set. The parent component
      // has no default, so its absence fails right away.
      if (followRequestNotificationModule == null) {
        this.followRequestNotificationModule = new FollowRequestNotificationModule();
      }
      if (notificationsListComponent == null) {
        throw new IllegalStateException(NotificationsListComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFollowRequestNotificationComponent(this);
    }
    
    public Builder notificationsListComponent(NotificationsListComponent notificationsListComponent) {
      this.notificationsListComponent = Preconditions.checkNotNull(notificationsListComponent);
      return this;
    }
    
    public Builder followRequestNotificationModule(FollowRequestNotificationModule followRequestNotificationModule) {
      this.followRequestNotificationModule = Preconditions.checkNotNull(followRequestNotificationModule);
      return this;
    }
  }

  /**
   * Adapts the parent component's presenter accessor to a Provider, so the factory can read it
   * lazily.
   */
  private static class NotificationsListPresenterProvider implements Provider<NotificationsListPresenter> {
  private final NotificationsListComponent notificationsListComponent;

    NotificationsListPresenterProvider(NotificationsListComponent notificationsListComponent) {
      this.notificationsListComponent = notificationsListComponent;
    }

    @Override
  public NotificationsListPresenter get() {
      return Preconditions.checkNotNull(notificationsListComponent.notificationsListPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
