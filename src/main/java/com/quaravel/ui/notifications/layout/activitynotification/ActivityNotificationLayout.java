/*
 * Notification view that wires itself up as soon as it is constructed. Every constructor first
 * lets the base layout build the view and then calls init, which builds a fresh injection
 * component from the hosting list activity's component and injects an image loader and a
 * presenter. The base class reaches both through the two protected getters, so this class only
 * supplies dependencies and adds no behaviour of its own.
 */
package com.quaravel.ui.notifications.layout.activitynotification;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.notifications.NotificationsListActivity;
import com.quaravel.ui.notifications.layout.base.activitynotification.BaseActivityNotificationLayout;
import com.quaravel.ui.notifications.layout.base.notification.BaseNotificationPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class ActivityNotificationLayout extends BaseActivityNotificationLayout {

    @Inject
    ImageLoader imageLoader;

    @Inject
    BaseNotificationPresenter presenter;

    public ActivityNotificationLayout(Context context) {
        super(context);
        init(context);
    }

    public ActivityNotificationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ActivityNotificationLayout(
            Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public ActivityNotificationLayout(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // The view must be created with a NotificationsListActivity as its context; any other
        // context makes this cast throw ClassCastException.
        NotificationsListActivity activity = (NotificationsListActivity) context;

        // A new component is built for each view, so each layout receives its own presenter, while
        // the image loader comes from the parent component.
        DaggerActivityNotificationComponent.builder()
                .notificationsListComponent(activity.getComponent())
                .activityNotificationModule(new ActivityNotificationModule())
                .build()
                .inject(this);
    }

    @Override
    protected ImageLoader getImageLoader() {
        return imageLoader;
    }

    @Override
    protected BaseNotificationPresenter getPresenter() {
        return presenter;
    }

}
