/*
 * Abstract notification row that adds a time-ago label and an unread background to the shared user
 * and text layout. Subclasses supply the presenter and image loader that the base setData needs.
 * setData here forwards username, image and text to the base before filling its own views, so it
 * must run after inflation has bound tvTimeAgo and root.
 */
package com.quaravel.ui.notifications.layout.base.activitynotification;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.notifications.item.ActivityNotificationItem;
import com.quaravel.ui.notifications.layout.base.notification.BaseNotificationLayout;

public abstract class BaseActivityNotificationLayout extends BaseNotificationLayout {

    @BindView(R.id.tv_notification_time_ago) TextView tvTimeAgo;

    @BindView(R.id.notification_root) View root;

    public BaseActivityNotificationLayout(Context context) {
        super(context);
    }

    public BaseActivityNotificationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseActivityNotificationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    public @KeepClassMembers BaseActivityNotificationLayout(Context context, AttributeSet attrs,
                                            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setData(ActivityNotificationItem item) {
        super.setData(item.getUsername(), item.getUserImage(), item.getText());
        tvTimeAgo.setText(item.getTimeAgo());

        // Read items get white and unread ones get notification_unread, both resolved from the
        // view's context. The color is set on every call, so a reused row always shows the read
        // state of its current item.
        int backgroundColor = item.isRead()? ContextCompat.getColor(getContext(), R.color.white)
                : ContextCompat.getColor(getContext(), R.color.notification_unread);
        root.setBackgroundColor(backgroundColor);
    }
}
