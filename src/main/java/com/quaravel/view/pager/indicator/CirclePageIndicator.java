/*
 * Draws one dot per page of the attached pager and a filled dot placed at (currentPage +
 * pageOffset) times the dot pitch, so it glides between dots during a drag. setViewPager registers
 * the view as a page-change listener and as a data-set observer of the pager's adapter. Adapter
 * changes trigger a re-measure and redraw, because the page count sets the width. Scroll callbacks
 * write currentPage and pageOffset, and onDraw reads them. The page count is read from the pager's
 * current adapter on every measure and draw, not cached.
 */
package com.quaravel.view.pager.indicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of dots, one per page of a ViewPager, centred in the view. The current page's dot is filled
 * and slides along while the pager is dragged; the others are drawn translucent.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private static final float RADIUS_DP = 4f;
    private static final float GAP_DP = 8f;

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius and gap are converted from dp once, here; for example, at density 2 they are 8px and
     * 16px.
     */
    private final float radius;
    private final float gap;

    private ViewPager viewPager;
    private PagerAdapter observedAdapter;
    /**
     * A change in page count changes the measured width, so a layout pass is requested as well as
     * a redraw.
     */
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };
    private int currentPage;
    private float pageOffset;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = RADIUS_DP * density;
        gap = GAP_DP * density;
        pagePaint.setColor(Color.WHITE);
        pagePaint.setAlpha(0x66);
        fillPaint.setColor(Color.WHITE);
    }

    /**
     * The pager must already have its adapter. The indicator adds itself as a page change
     * listener, so other listeners of the pager keep working.
     */
    public void setViewPager(ViewPager viewPager) {
        // The old pager and the old adapter are detached first, so a previous pager no longer
        // moves this view's dot.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(adapterObserver);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        observedAdapter = viewPager.getAdapter();
        if (observedAdapter != null) {
            observedAdapter.registerDataSetObserver(adapterObserver);
        }
        // Starts from the pager's current page with no drag offset, so the first draw matches the
        // page already showing.
        currentPage = viewPager.getCurrentItem();
        pageOffset = 0;
        requestLayout();
        invalidate();
    }

    private int getPageCount() {
        // With no pager or no adapter the count is zero, so onMeasure returns only the padding and
        // onDraw draws nothing.
        if (viewPager == null) {
            return 0;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // The row needs count diameters plus count-1 gaps; max(0, ...) stops zero pages giving a
        // negative gap. For example, 3 pages with radius 8 and gap 16 and no padding give 3*16 +
        // 2*16 = 80px wide and 16px high.
        int width = (int) Math.ceil(getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(0, count - 1) * gap);
        int height = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + 2 * radius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        float step = 2 * radius + gap;
        float rowWidth = count * 2 * radius + (count - 1) * gap;
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // The row is centred in the content area and startX is the first dot's centre. In the 80px
        // example the step is 32, so the centres fall at 8, 40 and 72.
        float startX = getPaddingLeft() + (contentWidth - rowWidth) / 2 + radius;
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float cy = getPaddingTop() + contentHeight / 2;

        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * step, cy, radius, pagePaint);
        }
        // The filled dot is drawn last so it sits on top of the translucent ones. Dragging halfway
        // from page 1, onPageScrolled(1, 0.5) places it at 8 + 1.5*32 = 56.
        canvas.drawCircle(startX + (currentPage + pageOffset) * step, cy, radius, fillPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // A selection reported mid-drag is ignored, because onPageScrolled already tracks the
        // position; this keeps the dot from jumping ahead of the finger.
        if (pageOffset == 0) {
            currentPage = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
