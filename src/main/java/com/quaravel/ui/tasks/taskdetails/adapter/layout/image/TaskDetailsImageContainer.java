/*
 * Frame whose height always follows its width divided by an aspect ratio, whatever height the
 * parent offers.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TaskDetailsImageContainer extends FrameLayout {
    /**
     * Width divided by height. The default of 1.78 is about 16:9.
     */
    private float aspectRatio = 1.78F;

    public TaskDetailsImageContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // The height depends on the ratio, so a new measure pass is needed.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Replaces the parent's height spec. A width of 1080 with ratio 1.78 gives (int) 606.74 =
        // 606 pixels, EXACTLY.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((int)(width / aspectRatio), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
