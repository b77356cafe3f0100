/*
 * Swipe-refresh layout whose spinner uses the app's primary color; both constructors call init, so
 * inflated and code-built instances match.
 */
package com.quaravel.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.quaravel.R;

public class DefaultSwipeRefreshLayout extends SwipeRefreshLayout {
    public DefaultSwipeRefreshLayout(Context context) {
        super(context);

        init();
    }

    public DefaultSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        setColorSchemeResources(R.color.colorPrimary);
    }
}
