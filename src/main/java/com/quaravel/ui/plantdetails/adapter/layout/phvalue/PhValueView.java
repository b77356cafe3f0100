/*
 * Draws a pH range over a scale that runs from 2.5 at the left edge to 11.5 at the right.
 * setValues validates and stores the range, then requests a redraw. onDraw maps both values to x
 * coordinates and clamps them to the canvas. It then draws either one thick line or a translucent
 * band with edge lines and triangle markers. drawTriangles builds right-pointing triangles at the
 * min edge and mirrors those same reused paths to the max edge.
 */
package com.quaravel.ui.plantdetails.adapter.layout.phvalue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.quaravel.R;

public class PhValueView extends AppCompatImageView {

    private static final double MIN_SCALE_VALUE = 2.5; // the minimum shown PH value
    private static final double MAX_SCALE_VALUE = 11.5; //the maximum shown PH value

    private Double minValue;
    private Double maxValue;
    private Paint linePaint;
    private Paint singleLinePaint;
    private Paint trianglePaint;
    private Paint overlayPaint;

    @BindDimen(R.dimen.plant_details_ph_triangle_width)
    int triangleWidthPx;
    @BindDimen(R.dimen.plant_details_ph_triangle_height)
    int triangleHeightPx;
    @BindDimen(R.dimen.plant_details_ph_triangle_vertical_margin)
    int triangleVerticalMarginPx;

    private Path topTriangle = new Path();
    private Path bottomTriangle = new Path();
    private Matrix triangleMatrix = new Matrix();
    private RectF triangleRectF = new RectF();

    public PhValueView(Context context) {
        super(context);
        init(context);
    }

    public PhValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PhValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        ButterKnife.bind(this);
        int color = ContextCompat.getColor(context, R.color.white);
        Resources resources = context.getResources();
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(color);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(resources.getDimensionPixelSize(R.dimen.plant_details_ph_line_width));

        // Same white stroke at twice the width, used when the range collapses to one value.
        singleLinePaint = new Paint(linePaint);
        singleLinePaint.setStrokeWidth(linePaint.getStrokeWidth() * 2);

        trianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trianglePaint.setColor(color);
        trianglePaint.setStyle(Paint.Style.FILL);

        overlayPaint = new Paint();
        // Blue at alpha 76 of 255, about 30 percent opaque, so the image drawn by super.onDraw
        // shows through.
        overlayPaint.setColor(ColorUtils.setAlphaComponent(Color.BLUE, 76));
        overlayPaint.setStyle(Paint.Style.FILL);
    }

    //Sets the model data
    //Ranges lying completely outside MIN_SCALE_VALUE..MAX_SCALE_VALUE or with max < min are ignored.
    //The view's left edge represents MIN_SCALE_VALUE and its right edge MAX_SCALE_VALUE.
    public void setValues(double min, double max) {
        // Rejected calls return before assigning, so earlier accepted values stay and no redraw is
        // requested.
        if (min > MAX_SCALE_VALUE) return;
        if (max < MIN_SCALE_VALUE) return;
        if (max < min) return;
        minValue = min;
        maxValue = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (minValue == null || maxValue == null) {
            return;
        }

        int height = canvas.getHeight();
        int width = canvas.getWidth();
        // Pixels per pH unit: a 900 px canvas over the 9-unit scale gives 100 px per unit, so pH
        // 5.5 lands at x 300 and 7.0 at x 450.
        double xValueFactor = width / (MAX_SCALE_VALUE - MIN_SCALE_VALUE);
        float minValueXCoord = (float) ((minValue - MIN_SCALE_VALUE) * xValueFactor);
        float maxValueXCoord = (float) ((maxValue - MIN_SCALE_VALUE) * xValueFactor);
        // setValues lets through ranges that only partly overlap the scale, so coordinates are
        // clamped; min 1.0 gives x -150, which becomes 0.
        minValueXCoord = Math.max(minValueXCoord, 0);
        maxValueXCoord = Math.min(maxValueXCoord, width);

        // Under a tenth of a pixel counts as one value; clamping can also cause this, as min 11.5
        // with max 13 puts both x at the right edge.
        boolean onlySingleValue = Math.abs(maxValueXCoord - minValueXCoord) < 0.1;
        if (onlySingleValue) {
            //special case to display a single value
            float xValue = (minValueXCoord + maxValueXCoord) / 2;
            canvas.drawLine(xValue, 0, xValue, height, singleLinePaint);
        } else {
            //draw a filled rectangle from xMin to xMax
            //draw a line on the left edge and on the right edge
            canvas.drawRect(minValueXCoord, 0, maxValueXCoord, height, overlayPaint);
            // A clamped side gets no edge line because its real value lies off the scale.
            if (minValue >= MIN_SCALE_VALUE) {
                canvas.drawLine(minValueXCoord, 0, minValueXCoord, height, linePaint);
            }
            if (maxValue <= MAX_SCALE_VALUE) {
                canvas.drawLine(maxValueXCoord, 0, maxValueXCoord, height, linePaint);
            }
            drawTriangles(canvas, minValueXCoord, maxValueXCoord);
        }
    }

    private void drawTriangles(Canvas canvas, float minValueXCoord, float maxValueXCoord) {
        // The min-side paths are built even when they are not drawn, because the max-side markers
        // are mirrored from them.
        topTriangle.reset();
        topTriangle.moveTo(minValueXCoord, triangleVerticalMarginPx);
        setTrianglePath(topTriangle);
        if (minValue >= MIN_SCALE_VALUE) {
            canvas.drawPath(topTriangle, trianglePaint);
        }

        bottomTriangle.reset();
        // Starts the bottom triangle so that its lowest point, two triangle heights further down,
        // sits triangleVerticalMarginPx above the canvas bottom.
        bottomTriangle.moveTo(minValueXCoord, canvas.getHeight() - (triangleHeightPx * 2 + triangleVerticalMarginPx));
        setTrianglePath(bottomTriangle);
        if (minValue >= MIN_SCALE_VALUE) {
            canvas.drawPath(bottomTriangle, trianglePaint);
        }

        if (maxValue <= MAX_SCALE_VALUE) {
            triangleMatrix.reset();
            triangleRectF.setEmpty();
            topTriangle.computeBounds(triangleRectF, false);
            // Flips about the triangle's left x, which equals minValueXCoord, so it points left;
            // the translation then moves its vertical side to maxValueXCoord. Both triangles share
            // that left x, so one matrix fits both.
            triangleMatrix.setScale(-1, 1, triangleRectF.left, triangleRectF.centerY());
            triangleMatrix.postTranslate(maxValueXCoord - minValueXCoord, 0);
            topTriangle.transform(triangleMatrix);
            canvas.drawPath(topTriangle, trianglePaint);

            bottomTriangle.transform(triangleMatrix);
            canvas.drawPath(bottomTriangle, trianglePaint);
        }
    }

    private void setTrianglePath(Path path) {
        // Goes out by the width and down by the height to the tip, then back to the start x
        // another height down: a right-pointing triangle two heights tall.
        path.rLineTo(triangleWidthPx, triangleHeightPx);
        path.rLineTo(-triangleWidthPx, triangleHeightPx);
        path.close();
    }
}
