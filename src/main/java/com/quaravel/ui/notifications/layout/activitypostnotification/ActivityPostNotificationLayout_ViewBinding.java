/*
 * Binds the post layout's thumbnail and its click handler after the base layout's bindings, and
 * undoes both on unbind. The constructor finds the required view, stores it in the layout's ivPost
 * field and attaches a debouncing listener that calls onPostIconClicked. unbind clears these
 * before it delegates to the base.
 */
package com.quaravel.ui.notifications.layout.activitypostnotification;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.notifications.layout.base.activitynotification.BaseActivityNotificationLayout_ViewBinding;

public class ActivityPostNotificationLayout_ViewBinding extends BaseActivityNotificationLayout_ViewBinding {

    private ActivityPostNotificationLayout target;

    private View ivPostView;

    @UiThread
    public ActivityPostNotificationLayout_ViewBinding(ActivityPostNotificationLayout target) {
        // The layout is its own view root, so it serves as both the target and the source.
        this(target, target);
    }

    @UiThread
    public ActivityPostNotificationLayout_ViewBinding(final ActivityPostNotificationLayout target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // A missing view makes ButterKnife throw with this description, so the layout's views must
        // include iv_notification_icon.
        view = Utils.findRequiredView(source, R.id.iv_notification_icon, "field 'ivPost' and method 'onPostIconClicked'");
        target.ivPost = Utils.castView(view, R.id.iv_notification_icon, "field 'ivPost'", ImageView.class);
        ivPostView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPostIconClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ActivityPostNotificationLayout target = this.target;
        // A second unbind throws, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPost = null;

        ivPostView.setOnClickListener(null);
        ivPostView = null;

        super.unbind();
    }

}
