/*
 * A ScrollView that reports scroll position changes and touch-driven scroll starts to a single
 * listener. KeyboardScrollManager requires it for ScrollViews. onScrollChanged is forwarded after
 * the base class has run. onScrollStarted fires on ACTION_DOWN and whenever the base class starts
 * intercepting a drag from a child. It can therefore fire more than once in one gesture, and a
 * listener that resets state on it will reset again. Behaviour and return values are left as the
 * base class produces them.
 */
package com.quaravel.view.manager;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.quaravel.data.annotation.KeepClassMembers;

public class ObservableScrollView extends ScrollView {
    private ScrollViewListener listener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Runs for every scroll offset change, touch-driven or not.
     */
    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);

        if (listener != null) {
            listener.onScrollChanged(x, y, oldX, oldY);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = super.onInterceptTouchEvent(ev);
        // True means the ScrollView is taking over a drag that began on a child, which does not
        // reach onTouchEvent's ACTION_DOWN.
        if (result) {
            if (listener != null) {
                listener.onScrollStarted();
            }
        }
        return result;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        switch (MotionEventCompat.getActionMasked(event)) {
            // Fires on every touch-down that reaches this view, even one that turns into a tap
            // rather than a scroll.
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onScrollStarted();
                }
            default:
        }
        // Always defers to the base class, so touch handling itself is unchanged.
        return super.onTouchEvent(event);
    }

    /**
     * Replaces any earlier listener, since there is a single slot; pass null to stop callbacks.
     * Returns this so calls can be chained.
     */
    public ObservableScrollView setListener(ScrollViewListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ScrollViewListener {
        void onScrollChanged(int x, int y, int oldX, int oldY);

        void onScrollStarted();
    }
}
