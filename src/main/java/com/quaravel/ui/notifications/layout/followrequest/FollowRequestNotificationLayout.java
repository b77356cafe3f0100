/*
 * A view for one follow-request row that wires itself up while it is constructed. Every
 * constructor calls init, which builds a component from the hosting activity and injects the
 * presenter and image loader. setData gives the base layout the user name, image and a localized
 * caption, and hands the item to the presenter. The approve and decline click handlers only
 * forward to the presenter.
 */
package com.quaravel.ui.notifications.layout.followrequest;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.notifications.NotificationsListActivity;
import com.quaravel.ui.notifications.item.FollowRequestNotificationItem;
import com.quaravel.ui.notifications.layout.base.notification.BaseNotificationLayout;
import com.quaravel.ui.notifications.layout.base.notification.BaseNotificationPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class FollowRequestNotificationLayout extends BaseNotificationLayout {

    @Inject FollowRequestNotificationPresenter presenter;
    @Inject ImageLoader imageLoader;

    public FollowRequestNotificationLayout(Context context) {
        super(context);
        init(context);
    }

    public FollowRequestNotificationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FollowRequestNotificationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @KeepClassMembers
    @TargetApi(21)
    public FollowRequestNotificationLayout(Context context, AttributeSet attrs, int defStyleAttr,
                                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // The cast means this view can only be created inside a NotificationsListActivity; any
        // other Context throws ClassCastException here.
        NotificationsListActivity activity = (NotificationsListActivity) context;
        // Each layout gets its own component, and because the presenter is scoped to that
        // component, each row holds its own presenter and item.
        DaggerFollowRequestNotificationComponent.builder()
                .notificationsListComponent(activity.getComponent())
                .followRequestNotificationModule(new FollowRequestNotificationModule())
                .build()
                .inject(this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding runs after inflation, so the approve and decline child views exist when their
        // click listeners are attached.
        ButterKnife.bind(this);
    }

    public void setData(FollowRequestNotificationItem item) {
        String followText = getResources().getString(R.string.notifications_follow_request_text);
        super.setData(item.getUsername(), item.getUserImage(), followText);
        // The presenter keeps the item so that later taps know which user id to act on.
        presenter.setData(item);
    }

    @Override
    protected ImageLoader getImageLoader() {
        return imageLoader;
    }

    @Override
    protected BaseNotificationPresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.iv_notification_approve) public void onNotificationApproveClicked() {
        presenter.onNotificationApproveClicked();
    }

    @OnClick(R.id.iv_notification_decline) public void onNotificationDeclineClicked() {
        presenter.onNotificationDeclineClicked();
    }
}
