/*
 * Replaces the fade-out of DefaultItemAnimator with a horizontal slide for removed rows when a
 * slide direction is chosen. animateRemove first offers the holder to overrideRemoveAnimation;
 * only when that declines does the default removal run. The slide reports start and finish to the
 * item animator so RecyclerView can track the removal, and it resets the view's offset when done
 * so the recycled view is reused in place.
 */
package com.quaravel.view.recyclerview.animator;

import android.support.annotation.IntDef;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Default item animator does just fade but not shrink while disappearing, use this to force
 * item to slide left / right while removal.
 */
public class SlideRemoveItemAnimator extends DefaultItemAnimator {

    /**
     * Source-retained, so it serves only for lint checks of the constructor argument.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ANIMATION_SLIDE_LEFT, ANIMATION_SLIDE_RIGHT, ANIMATION_DEFAULT})
    public @interface AnimType {}
    public static final int ANIMATION_DEFAULT = 0;
    public static final int ANIMATION_SLIDE_LEFT = 1;
    public static final int ANIMATION_SLIDE_RIGHT = 2;

    private final int animationType;

    public SlideRemoveItemAnimator(@AnimType int animType) {
        this.animationType = animType;
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Short-circuit: the default animation is skipped whenever a slide was started.
        return overrideRemoveAnimation(holder) || super.animateRemove(holder);
    }

    protected boolean overrideRemoveAnimation(RecyclerView.ViewHolder holder) {
        if (animationType == ANIMATION_SLIDE_LEFT) {
            runRemoveAnimation(holder, -1);
            return true;
        } else if (animationType == ANIMATION_SLIDE_RIGHT) {
            runRemoveAnimation(holder, 1);
            return true;
        }
        // ANIMATION_DEFAULT, and any other value, falls through to the default removal.
        return false;
    }

    private void runRemoveAnimation(final RecyclerView.ViewHolder holder, int direction) {
        View view = holder.itemView;
        ViewPropertyAnimator animation = view.animate();
        // Stops any running animation on this view so its end actions do not interfere with the
        // slide.
        animation.cancel();

        // Moves the row its own width off-screen, for example to -1080 for a 1080 px row sliding
        // left.
        animation.translationX(view.getWidth() * direction).setInterpolator(new AccelerateInterpolator())
                .withStartAction(() -> dispatchRemoveStarting(holder))
                .withEndAction(() -> {
                    dispatchRemoveFinished(holder);
                    // A recycled view would otherwise stay shifted off-screen when rebound.
                    view.setTranslationX(0);
                }).setDuration(getRemoveDuration()).start();
    }
}
