/*
 * A LinearLayout that reports a vertical swipe to a listener without taking touches away from its
 * children. When monitoring is on, both the intercept and the touch callbacks feed each event to
 * checkTouchEvents. That method records the finger's y on ACTION_DOWN and fires onSwipeDetected
 * once per gesture after the finger has moved more than a 15dp threshold up or down.
 */
package com.quaravel.ui.ency.search.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.quaravel.data.annotation.KeepClassMembers;

public class TouchLinearLayout extends LinearLayout {

    private boolean monitorTouchEvents;
    /**
     * Set once the listener fires, so a gesture reports at most once; cleared on the next
     * ACTION_DOWN.
     */
    private boolean notified;

    private float startY;
    /**
     * Threshold in pixels; it stays 0 until onFinishInflate converts it.
     */
    private float swipeDistance;

    private TouchDetectListener listener;


    public TouchLinearLayout(Context context) {
        super(context);
    }


    public TouchLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public TouchLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public TouchLinearLayout(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Converted from dp so the threshold feels the same on every screen: at a density of 2.0,
        // 15dp becomes 30 pixels.
        final float DEFAULT_SWIPE_DISTANCE = 15;
        swipeDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                DEFAULT_SWIPE_DISTANCE, getResources().getDisplayMetrics());
    }


    public void setListener(TouchDetectListener listener) {
        this.listener = listener;
    }


    public void setMonitorTouchEvents(boolean monitorTouchEvents) {
        this.monitorTouchEvents = monitorTouchEvents;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (monitorTouchEvents) {
            checkTouchEvents(event);
        }
        // Returning false leaves events flowing to the children; the layout only observes them
        // here.
        return false;
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (monitorTouchEvents) {
            checkTouchEvents(event);
        }
        // Returning true claims an ACTION_DOWN that no child took, so the later moves of that
        // gesture also arrive here.
        return true;
    }


    private void checkTouchEvents(MotionEvent event) {
        int action = MotionEventCompat.getActionMasked(event);
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                float currentY = event.getY();
                // The distance is absolute, so moving up or down both count, and it must strictly
                // exceed the threshold: with startY 100 and a 30px threshold, y 69 fires but y 70
                // does not.
                if (swipeDistance < Math.abs(startY - currentY)) {
                    // With no listener set, notified stays false, so a listener attached
                    // mid-gesture can still be notified.
                    if (!notified && listener != null) {
                        notified = true;
                        listener.onSwipeDetected();
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                notified = false;
                break;
        }
    }


    public interface TouchDetectListener {
        void onSwipeDetected();
    }
}
