/*
 * A FrameLayout that sets its own height from its measured width divided by an aspect ratio, so
 * its content always gets a box of that shape; setAspectRatio changes the ratio and asks for a new
 * layout pass.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TaskDetailsVideoContainer extends FrameLayout {

    /**
     * Width divided by height; the default of 1.78 is roughly 16:9.
     */
    private float aspectRatio = 1.78f;

    public TaskDetailsVideoContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, a width of 1080 gives 1080 / 1.78 = 606.7, which the int cast truncates to
        // 606.
        int height = (int) (width / aspectRatio);
        // EXACTLY makes the parent's own height constraint ignored, so the height comes from the
        // width alone.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
