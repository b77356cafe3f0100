/*
 * Draws a translucent backdrop over the whole view with a circular hole erased from it and, when
 * an arrow model is set, an arrow drawable placed outside the circle. setPosition stores the
 * circle centre, vertical anchoring, radius and arrow model, and repaints only the old and new
 * circle and arrow areas; onDraw later reads the same fields. The circle's vertical centre is
 * measured from the top edge or from the bottom edge, depending on gravity. A radius of zero or
 * less leaves only the backdrop.
 */
package com.quaravel.view.tutorial;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.quaravel.R;
import com.quaravel.ui.tutorial.model.ArrowModel;

public class ShowcaseView extends View {

    private final Paint paint;
    /**
     * CLEAR mode erases the pixels it covers, which cuts the hole through the backdrop drawn just
     * before it.
     */
    private final Paint clearPaint;
    @Nullable private ArrowModel arrow;
    private float xPos;
    private int gravity;
    /**
     * Distance of the circle centre from the top edge when gravity is TOP, and from the bottom
     * edge otherwise.
     */
    private float gravityOffset;
    private float radius;

    public ShowcaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int backdropColor = ContextCompat.getColor(context, R.color.black_50);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(backdropColor);

        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        int[] location = new int[2];
        getLocationOnScreen(location);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), paint);
        if (radius > 0) {
            int yPos = getYPosForGravity(gravity, gravityOffset);
            canvas.drawCircle(xPos, yPos, radius, clearPaint);
            drawArrow(canvas);
        }
    }

    private void drawArrow(Canvas canvas) {
        if (arrow != null && radius > 0) {
            Drawable arrow = getDrawable();
            if (arrow != null) {
                arrow.setBounds(getArrowBounds(arrow));
                arrow.draw(canvas);
            }
        }
    }

    private int getYPosForGravity(int gravity, float gravityOffset) {
        // Any gravity other than TOP counts from the bottom; with a height of 1000 and an offset
        // of 200, y is 800.
        float yPos = gravity == Gravity.TOP ? gravityOffset : getHeight() - gravityOffset;
        return Math.round(yPos);
    }

    @Nullable
    private Drawable getDrawable() {
        return arrow != null ? ContextCompat.getDrawable(getContext(), arrow.getArrow()) : null;
    }

    @Nullable
    private Rect getArrowBounds(@NonNull Drawable arrow) {
        if (this.arrow != null && radius > 0) {
            // The anchor lies 1.3 radii from the centre along the model's angle; with radius 100,
            // angle 90 and centre (300, 400) it is (300, 530), which is below the centre because
            // screen y grows downward.
            final float arrowRadius = 1.3f * radius;
            final int angle = this.arrow.getAngle();
            final double radAngle = Math.toRadians(angle);
            final int yPos = getYPosForGravity(this.gravity, gravityOffset);
            final double arrowXPos = xPos + arrowRadius * Math.cos(radAngle);
            final double arrowYPos = yPos + arrowRadius * Math.sin(radAngle);

            final int borderBottom;
            final int borderTop;
            final int borderRight;
            final int borderLeft;

            int height = arrow.getIntrinsicHeight();
            int width = arrow.getIntrinsicWidth();

            // top and bottom borders
            if (angle > 0 && angle < 180) {
                // Angles strictly between 0 and 180 point downward on screen, so the drawable
                // hangs below the anchor. Exactly 0 or 180 centres it vertically on the anchor,
                // and every other value puts it above.
                borderBottom = (int) (arrowYPos + height);
                borderTop = (int) arrowYPos;
            } else if (angle == 0 || angle == 180) {
                borderBottom = (int) (arrowYPos + (height / 2));
                borderTop = (int) (arrowYPos - (height / 2));
            } else {
                borderBottom = (int) arrowYPos;
                borderTop = (int) (arrowYPos - height);
            }

            // left and right borders
            if (angle > 90 && angle < 270) {
                // Angles strictly between 90 and 270 extend the drawable to the left of the
                // anchor.
                borderRight = (int) arrowXPos;
                borderLeft = (int) (arrowXPos - width);
            } else if (angle == 90 || angle == 270) {
                borderRight = (int) (arrowXPos + (width / 2));
                borderLeft = (int) (arrowXPos - (width / 2));
            } else {
                // All remaining angles, including 0 and values past 270, place the drawable to the
                // right of the anchor.
                borderRight = (int) (arrowXPos + width);
                borderLeft = (int) arrowXPos;
            }

            return new Rect(borderLeft, borderTop, borderRight, borderBottom);
        }
        return null;
    }

    public void setPosition(float x, int gravity, float gravityOffset, float radius, @Nullable ArrowModel arrow) {
        final boolean changed = hasChanged(x, gravity, gravityOffset, radius, arrow);
        if (changed) {
            // Old areas are repainted before the fields change so the previous hole and arrow get
            // cleared. invalidateArrow reads the fields, so it has to run both before and after
            // the update.
            invalidateCircle(xPos, this.gravity, this.gravityOffset, this.radius);
            invalidateArrow();

            xPos = x;
            this.gravity = gravity;
            this.gravityOffset = gravityOffset;
            this.radius = radius;
            this.arrow = arrow;

            invalidateCircle(xPos, gravity, gravityOffset, radius);
            invalidateArrow();
        }
    }

    private void invalidateCircle(float x, int gravity, float gravityOffset, float radius) {
        if (radius > 0) {
            int yPos = getYPosForGravity(gravity, gravityOffset);
            int left = (int) Math.floor(x - radius);
            int top = (int) Math.floor(yPos - radius);
            int right = (int) Math.ceil(x + radius);
            int bottom = (int) Math.ceil(yPos + radius);

            // Edges are rounded outward with floor and ceil so the whole antialiased circle falls
            // inside the repainted area.
            invalidate(left, top, right, bottom);
        }
    }

    private void invalidateArrow() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            Rect arrowBounds = getArrowBounds(drawable);
            if (arrowBounds != null) {
                invalidate(arrowBounds);
            }
        }
    }

    private boolean hasChanged(float x, int gravity, float gravityOffset, float radius, @Nullable ArrowModel arrow) {
        // Floats are compared with a 0.0001 tolerance, so tiny differences cause no redraw.
        if (Math.abs(xPos - x) > 0.0001f) return true;
        if (this.gravity != gravity) return true;
        if (Math.abs(this.gravityOffset - gravityOffset) > 0.0001f) return true;
        // This counts as a change when exactly one of the two arrows is null, or when both are set
        // and not equal. Two null arrows count as unchanged.
        if (!( (arrow == null || this.arrow == null || arrow.equals(this.arrow)) ^ (arrow != null ^ this.arrow != null) )) return true;
        if (Math.abs(radius - this.radius) > 0.0001f) return true;

        return false;
    }
}
