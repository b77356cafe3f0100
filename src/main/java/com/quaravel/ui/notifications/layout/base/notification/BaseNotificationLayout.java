/*
 * Abstract notification row that shows a user avatar, a username and message text, and routes
 * clicks on the avatar or name to a presenter. Views are bound in onFinishInflate, so setData and
 * clicks only work after inflation. Subclasses provide the presenter and image loader through the
 * abstract getters. setData stores the username in the presenter first, and onUsernameClicked
 * later reports that stored name.
 */
package com.quaravel.ui.notifications.layout.base.notification;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.utils.UrlHelper;
import com.quaravel.ui.utils.imageloader.ImageLoader;

public abstract class BaseNotificationLayout extends LinearLayout {

    @BindView(R.id.iv_notification_user) ImageView ivUser;
    @BindView(R.id.tv_notification_user) TextView tvUsername;
    @BindView(R.id.tv_notification_text) TextView tvNotification;

    public BaseNotificationLayout(Context context) {
        super(context);
    }

    public BaseNotificationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseNotificationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    public @KeepClassMembers BaseNotificationLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * The image argument is a file name that UrlHelper turns into a URL; the placeholder_user
     * drawable is passed to the loader along with it.
     */
    protected void setData(String username, String image, String text) {
        getPresenter().setData(username);

        tvUsername.setText(username);

        getImageLoader().load(UrlHelper.getUrlForFileName(image),
                              R.drawable.placeholder_user, ivUser);

        tvNotification.setText(text);
    }

    /**
     * Both views share this handler; before any setData the presenter holds no username to report.
     */
    @OnClick({R.id.iv_notification_user, R.id.tv_notification_user})
    public void onUserClicked() {
        getPresenter().onUsernameClicked();
    }

    protected abstract BaseNotificationPresenter getPresenter();
    protected abstract ImageLoader getImageLoader();
}
