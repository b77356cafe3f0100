/*
 * Builds the component that fills a NotificationAdsItemLayout's presenter field from a parent
 * NotificationsListComponent. The Builder must receive a non-null parent before build(), or
 * build() throws IllegalStateException. The component keeps only that parent, and on each inject
 * call it asks the parent for the list presenter and writes it into the layout.
 */
package com.quaravel.ui.notifications.layout.ads;

import com.quaravel.ui.notifications.NotificationsListComponent;

import dagger.internal.Preconditions;

public final class DaggerNotificationAdsItemComponent implements NotificationAdsItemComponent {
  private NotificationsListComponent notificationsListComponent;

  private DaggerNotificationAdsItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.notificationsListComponent = builder.notificationsListComponent;
  }

  @Override
  public void inject(NotificationAdsItemLayout notificationAdsItemLayout) {
    injectNotificationAdsItemLayout(notificationAdsItemLayout);
  }

  /**
   * The presenter is fetched from the parent on every injection and is not cached here; a null
   * return from the parent fails through checkNotNull with the message shown.
   */
  private NotificationAdsItemLayout injectNotificationAdsItemLayout(
      NotificationAdsItemLayout instance) {
    NotificationAdsItemLayout_MembersInjector.injectBasePresenter(instance,
      Preconditions.checkNotNull(notificationsListComponent.notificationsListPresenter(),
          "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private NotificationsListComponent notificationsListComponent;

    private Builder() {}

    public NotificationAdsItemComponent build() {
      if (notificationsListComponent == null) {
        throw new IllegalStateException(
            NotificationsListComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationAdsItemComponent(this);
    }

    public Builder notificationsListComponent(NotificationsListComponent notificationsListComponent) {
      this.notificationsListComponent = Preconditions.checkNotNull(notificationsListComponent);
      return this;
    }
  }
}
