/*
 * Text view that draws a filled, colored shape behind its text and rotates that shape to show
 * expanded or collapsed state. The shape's path is rebuilt on every size change. onDraw rotates
 * the canvas about the view center by minus animatedValue degrees, draws the path, then restores
 * the canvas so the text is drawn unrotated. setExpanded either sets animatedValue directly to 0
 * (expanded) or 90 (collapsed), or animates toward that angle with this view as the frame
 * listener.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.header.base;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.quaravel.ui.utils.ViewUtils;

public class TaskCountTextView extends AppCompatTextView implements ValueAnimator.AnimatorUpdateListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    private ValueAnimator animator;

    /**
     * Rotation in degrees. It starts at 90, the collapsed angle, which matches expanded starting
     * false.
     */
    private float animatedValue = 90;
    private boolean expanded;

    /**
     * Shape insets, converted from dp once at construction.
     */
    private final int spaceCenter = ViewUtils.convertDpToPixels(5f, getResources());
    private final int spaceEdge = ViewUtils.convertDpToPixels(13f, getResources());
    private final int horizontalBgPadding = ViewUtils.convertDpToPixels(7f, getResources());

    public TaskCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initPoints(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        // A negative angle turns the canvas counterclockwise: at 90 the shape is turned a quarter
        // turn, and at 0 it is drawn as built.
        canvas.rotate(-animatedValue, getWidth()/2f, getHeight()/2f);
        canvas.drawPath(path, paint);

        // Restores before super.onDraw so only the background shape is rotated, not the text.
        canvas.restoreToCount(save);
        super.onDraw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a running animation so it no longer invalidates a detached view.
        cancelAnimation();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator yields a Float. Each frame stores it and requests a redraw.
        animatedValue = (float) animation.getAnimatedValue();
        invalidate();
    }

    public void setColorRes(@ColorRes int colorRes) {
        int color = ContextCompat.getColor(getContext(), colorRes);
        paint.setColor(color);
        invalidate();
    }

    public void setExpanded(boolean expanded, boolean animate) {
        // A call with the current state does nothing, so rebinding the same state never restarts
        // an animation.
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        cancelAnimation();
        if (animate) {
            if (expanded) {
                // Starts from the current angle, so reversing mid-animation continues from where
                // the shape is.
                this.animator = ValueAnimator.ofFloat(animatedValue, 0);
            } else {
                this.animator = ValueAnimator.ofFloat(animatedValue, 90);
            }
            animator.addUpdateListener(this);
            animator.start();
        } else {
            if (expanded) {
                animatedValue = 0;
            } else {
                animatedValue = 90;
            }
        }
        invalidate();
    }

    public void cancelAnimation() {
        if (animator == null) {
            return;
        }
        // Removes the listener before cancelling so no further frame reaches this view.
        animator.removeUpdateListener(this);
        animator.cancel();
    }

    // private

    private void initPoints(int width, int height) {
        // Gap between width and height. For a 40 by 30 px view with top padding 4, offset is 10
        // and the top edge sits at y = -6.
        int offset = Math.abs(width - height);
        // Rewind clears the previous shape before rebuilding it for the new size.
        path.rewind();
        path.moveTo(horizontalBgPadding, getPaddingTop() - offset);
        path.lineTo(width - horizontalBgPadding, getPaddingTop() - offset);
        path.lineTo(width - horizontalBgPadding, height - getPaddingBottom() - spaceEdge);
        // The bottom edge meets at a point at the horizontal center. That point is spaceCenter
        // above the bottom padding, lower than the corners at spaceEdge, so the shape points
        // downward.
        path.lineTo(width / 2, height - getPaddingBottom() - spaceCenter);
        path.lineTo(horizontalBgPadding, height - getPaddingBottom() - spaceEdge);
        path.close();
    }
}
