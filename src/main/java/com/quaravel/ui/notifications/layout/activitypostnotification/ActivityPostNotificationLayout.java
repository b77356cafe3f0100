/*
 * Notification view for post activity that adds a clickable post thumbnail to the base activity
 * notification layout. Construction injects an image loader and an
 * ActivityPostNotificationPresenter through a component built for each view. setData hands the
 * item to the base layout and to the presenter and then loads the thumbnail. A tap on the icon is
 * forwarded to the presenter, which picks where to navigate using the item stored by setData.
 */
package com.quaravel.ui.notifications.layout.activitypostnotification;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.notifications.NotificationsListActivity;
import com.quaravel.ui.notifications.item.ActivityPostNotificationItem;
import com.quaravel.ui.notifications.layout.base.activitynotification.BaseActivityNotificationLayout;
import com.quaravel.ui.notifications.layout.base.notification.BaseNotificationPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class ActivityPostNotificationLayout extends BaseActivityNotificationLayout {

    @Inject
    ImageLoader imageLoader;

    @Inject
    ActivityPostNotificationPresenter presenter;

    /**
     * Thumbnail view bound from R.id.iv_notification_icon; it stays null until the view binding
     * assigns it.
     */
    @BindView(R.id.iv_notification_icon)
    ImageView ivPost;

    public ActivityPostNotificationLayout(Context context) {
        super(context);
        init(context);
    }

    public ActivityPostNotificationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ActivityPostNotificationLayout(
            Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public ActivityPostNotificationLayout(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Same context rule as the activity notification layout: any context other than
        // NotificationsListActivity throws ClassCastException here.
        NotificationsListActivity activity = (NotificationsListActivity) context;

        DaggerActivityPostNotificationComponent.builder()
                .notificationsListComponent(activity.getComponent())
                .activityPostNotificationModule(new ActivityPostNotificationModule())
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

    /**
     * Bound to the same thumbnail view; a tap before setData is ignored by the presenter, because
     * it has no item yet.
     */
    @OnClick(R.id.iv_notification_icon)
    public void onPostIconClicked() {
        presenter.onPostIconClicked();
    }

    public void setData(ActivityPostNotificationItem data) {
        // The base layout gets the item first, then the presenter, so a later icon tap navigates
        // for this item; the thumbnail load comes last and shows a square placeholder while the
        // quarter-size image loads.
        super.setData(data);
        presenter.setData(data);
        imageLoader.load(data.getImage(), R.drawable.placeholder_square, ivPost, ImageLoader.SIZE_QUARTER);
    }

}
