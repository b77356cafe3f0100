/*
 * Per-activity Dagger component for the notifications screen. It takes app-wide managers from
 * AppComponent and the view, presenter and image loader from NotificationsListModule.
 */
package com.quaravel.ui.notifications;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {NotificationsListModule.class})
public interface NotificationsListComponent {

    void inject(NotificationsListActivity activity);

    ImageLoader imageLoader();

    NotificationsListPresenter notificationsListPresenter();
}
