/*
 * Draws a colored ribbon behind a text label, with a dark triangular fold under its bottom-right
 * corner. The constructor inflates the text layout, enables drawing and sets the default color.
 * onSizeChanged turns the current size and padding into a path and two rectangles, and onDraw
 * paints them. The color setters change the paint only, so a new color appears at the next redraw.
 * tvText is bound in onFinishInflate, and setText relies on that having run.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.header.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.utils.ViewUtils;

public class DueRibbonView extends FrameLayout {
    @BindView(R.id.tv_ribbon) TextView tvText;

    private final Paint paint;
    private final Paint paintShadow;
    /**
     * Triangle for the fold shadow, rebuilt on every size change.
     */
    private final Path path;
    private final RectF rectRound;
    /**
     * Covers the right end so that end has square corners instead of rounded ones.
     */
    private final RectF rectPointy;
    private final float radius;

    public DueRibbonView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paintShadow = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintShadow.setColor(Color.BLACK);

        path = new Path();
        rectRound = new RectF();
        rectPointy = new RectF();

        LayoutInflater.from(getContext()).inflate(R.layout.partial_layout_ribbon_text, this);
        // A ViewGroup skips onDraw by default, so without this call the ribbon shapes would never
        // be painted.
        setWillNotDraw(false);

        // Corner radius of 5dp converted to pixels. rectPointy's width is twice this value.
        radius = ViewUtils.convertDpToPixels(5.0F, getResources());

        setColorRes(R.color.tasks_ribbon_red);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setColorRes(@ColorRes int colorRes) {
        setColorInt(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setColorInt(@ColorInt int color) {
        paint.setColor(color);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // rewind clears the previous triangle so resizes do not pile up shapes.
        path.rewind();
        // Triangle inside the bottom padding, at the right edge. With w=200, h=50 and bottom
        // padding 4, its points are (200,46), (196,50) and (196,46).
        path.moveTo(getWidth(), getHeight() - getPaddingBottom());
        path.lineTo(getWidth() - getPaddingBottom(), getHeight());
        path.lineTo(getWidth() - getPaddingBottom(), getHeight() - getPaddingBottom());
        path.close();

        rectRound.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        rectPointy.set(getWidth() - radius * 2, getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Shadow first, so the ribbon body is painted over any overlap.
        canvas.drawPath(path, paintShadow);
        canvas.drawRoundRect(rectRound, radius, radius, paint);
        canvas.drawRect(rectPointy, paint);
        super.onDraw(canvas);
    }

    public void setText(String text) {
        tvText.setText(text);
    }
}
