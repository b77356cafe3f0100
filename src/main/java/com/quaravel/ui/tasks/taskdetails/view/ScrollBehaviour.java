/*
 * Hides a floating action button while nested content scrolls down and brings it back when the
 * content scrolls up, acting as the button's CoordinatorLayout behaviour. Only vertical nested
 * scrolls are accepted, and a shared listener keeps a hidden button invisible rather than removed
 * from layout.
 */
package com.quaravel.ui.tasks.taskdetails.view;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.view.View;

public class ScrollBehaviour extends FloatingActionButton.Behavior {

    /**
     * Marks the button INVISIBLE once it has hidden, so it keeps its place in the layout and can
     * still get the nested-scroll callbacks that later show it.
     */
    private FloatingActionButton.OnVisibilityChangedListener visibilityChangedListener = new FloatingActionButton.OnVisibilityChangedListener() {
        @Override
        public void onHidden(FloatingActionButton floatingActionButton) {
            super.onHidden(floatingActionButton);
            floatingActionButton.setVisibility(View.INVISIBLE);
        }
    };

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL || super
                .onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Example: dyConsumed 12 on a visible button hides it, -12 on a hidden one shows it, and 0
        // changes nothing; the visibility checks stop repeated hide or show calls during one
        // scroll.
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            child.hide(visibilityChangedListener);
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            child.show();
        }
    }

}
