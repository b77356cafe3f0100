/*
 * Supplies the notifications view and presenter once per activity scope, and passes the context to
 * the image-loading base module.
 */
package com.quaravel.ui.notifications;

import android.content.Context;

import com.quaravel.manager.notifications.NotificationsManager;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationsListModule extends BaseImageLoaderActivityModule {

    private final NotificationsListView view;

    public NotificationsListModule(NotificationsListView view, Context context) {
        super(context);

        this.view = view;
    }

    @PerActivity
    @Provides
    public NotificationsListView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public NotificationsListPresenter providePresenter(NotificationsListView view, NotificationsManager notificationsManager,
                                                       Context context) {
        return new NotificationsListPresenterImpl(view, notificationsManager, context);
    }
}
