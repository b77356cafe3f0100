/*
 * Assigns a NotificationsListPresenter to the layout's basePresenter field. injectMembers pulls a
 * value from the provider on each call, while the static injectBasePresenter takes an instance the
 * caller has already resolved, as DaggerNotificationAdsItemComponent does.
 */
package com.quaravel.ui.notifications.layout.ads;

import com.quaravel.ui.notifications.NotificationsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationAdsItemLayout_MembersInjector
    implements MembersInjector<NotificationAdsItemLayout> {
  private final Provider<NotificationsListPresenter> basePresenterProvider;

  public NotificationAdsItemLayout_MembersInjector(
      Provider<NotificationsListPresenter> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<NotificationAdsItemLayout> create(
      Provider<NotificationsListPresenter> basePresenterProvider) {
    return new NotificationAdsItemLayout_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(NotificationAdsItemLayout instance) {
    injectBasePresenter(instance, basePresenterProvider.get());
  }

  public static void injectBasePresenter(
      NotificationAdsItemLayout instance, NotificationsListPresenter basePresenter) {
    // Direct field assignment works because basePresenter is package-private and this class is in
    // the same package.
    instance.basePresenter = basePresenter;
  }
}
