/*
 * Shows the message of an empty profile list, and on the user's own profile turns that message
 * into a tappable prompt with a large plus icon that logs an analytics event and asks the profile
 * presenter to open the camera. Inflation must finish first so onFinishInflate can bind tvEmpty.
 * inject must run before any tap so both injected fields are set. bind can then be called again
 * each time the view is reused for a new item.
 */
package com.quaravel.ui.profile.adapter.layout.empty;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.profile.adapter.viewmodel.EmptyItem;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import javax.inject.Inject;

public class EmptyProfileItemLayout extends FrameLayout implements View.OnClickListener {

    @Inject AnalyticsManager analyticsManager;
    @Inject BaseProfilePresenter baseProfilePresenter;

    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    public EmptyProfileItemLayout(Context context) {
        super(context);
    }

    public EmptyProfileItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyProfileItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public EmptyProfileItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding happens here because the child views exist only once inflation ends; calling
        // bind before this point would hit a null tvEmpty.
        ButterKnife.bind(this);
    }

    public void inject(BaseProfileComponent profileComponent) {
        profileComponent.inject(this);
    }

    /**
     * Both branches set the listener and the top drawable, so a reused view that last showed an
     * own-profile item loses its click handler and plus icon when it is rebound to another
     * profile's item.
     */
    public void bind(EmptyItem emptyItem) {
        tvEmpty.setText(emptyItem.getMsg());
        if (emptyItem.isMyProfileActivity()) {
            tvEmpty.setOnClickListener(this);
            tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_plus_big, 0, 0);
        } else {
            tvEmpty.setOnClickListener(null);
            tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Runs after either branch, so the item's enabled flag always has the last word on the
        // text's state.
        tvEmpty.setEnabled(emptyItem.isStateEnabled());
    }

    @Override
    public void onClick(View v) {
        // Reached only from the own-profile branch of bind, since that is the only place this
        // listener is attached.
        analyticsManager.sendEvent("Add First Plant Tapped");
        baseProfilePresenter.openCameraView();
    }
}
