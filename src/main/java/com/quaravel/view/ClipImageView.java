/*
 * Image view that draws only a horizontal slice of itself, sized for its assigned ViewPager page,
 * and updates the slice as the pager scrolls. init records the page and subscribes to the pager,
 * replacing any earlier one. Attach re-adds the subscription and detach removes it, so a detached
 * view stops getting scroll callbacks. onPageScrolled turns the scroll position into left and
 * right fractions, and onDraw clips the canvas to them.
 */
package com.quaravel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class ClipImageView extends AppCompatImageView implements ViewPager.OnPageChangeListener {

    private int page;
    private ViewPager pager;
    private float offsetL;
    private float offsetR;

    public ClipImageView(Context context) {
        super(context);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClipImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(ViewPager pager, int page) {
        this.page = page;
        // Unsubscribes from the previous pager so only one pager drives this view.
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener(this);
        }
        this.pager = pager;
        pager.addOnPageChangeListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pager != null) {
            // Removing first keeps the listener from being registered twice when init already
            // added it before attach.
            pager.removeOnPageChangeListener(this);
            pager.addOnPageChangeListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pager != null) {
            pager.removeOnPageChangeListener(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Visible horizontal fraction of the image follows the pager scroll around this view's page
        if (position < page - 1) {
            offsetL = 1;
            offsetR = 1;
        } else if (position == page - 1) {
            // Example: for page 2 with the pager at position 1 and offset 0.3, offsetL is 0.7 and
            // offsetR is 1, so only the right 30% is drawn.
            offsetL = 1 - positionOffset;
            offsetR = 1;
        } else if (position == page) {
            offsetL = 0;
            // Example: at position equal to page with offset 0.4, offsetR is 0.6, so the left 60%
            // stays drawn.
            offsetR = 1 - positionOffset;
        } else {
            offsetL = 0;
            offsetR = 0;
        }

        invalidate();
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // When the fractions are equal, the clip has zero width and nothing is drawn. This happens
        // with both at 1 well before the page, both at 0 well after it, and both at 0 before the
        // first scroll callback.
        canvas.clipRect(getWidth() * offsetL, 0, getWidth() * offsetR, getHeight());

        super.onDraw(canvas);
    }
}
