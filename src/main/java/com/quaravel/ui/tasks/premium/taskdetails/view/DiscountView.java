/*
 * Custom view that draws a red ribbon with a shadow outline and two centred texts: a percentage on
 * top and a bound label beneath it. ButterKnife fills the colour and string fields in
 * onFinishInflate, and the paints are set up right after. onSizeChanged rebuilds the paths and
 * text positions, and onDraw only replays them. setDiscountValue supplies the percentage text that
 * initPoints measures and onDraw draws.
 */
package com.quaravel.ui.tasks.premium.taskdetails.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.ButterKnife;

import com.quaravel.Constants;
import com.quaravel.R;
import com.quaravel.ui.utils.ViewUtils;

public class DiscountView extends View {

    /**
     * These three fields are filled by DiscountView_ViewBinding when ButterKnife.bind runs, so
     * they hold defaults until onFinishInflate.
     */
    @BindString(R.string.premium_item_discount)
    String discountStr;
    @BindColor(R.color.red)
    int bgRed;
    @BindColor(R.color.black_30)
    int bgShadow;

    /**
     * Stays null until setDiscountValue runs. Both initPoints (which measures it) and onDraw read
     * it.
     */
    private String discountValue;

    private final Paint objectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path objectPath = new Path();
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path shadowPath = new Path();
    private final TextPaint mainTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint discountTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    private float xMainText = 0f;
    private float yMainText = 0f;
    private float xDiscountText = 0f;
    private float yDiscountText = 0f;

    /**
     * Dimensions are converted from dp once, at construction, using the view's resources. For
     * example, 9dp becomes 18px at density 2.
     */
    private final int spaceCenter = ViewUtils.convertDpToPixels(9.f, getResources());
    private final int spaceEdge = ViewUtils.convertDpToPixels(28.f, getResources());

    private final float mainTextMargin = ViewUtils.convertDpToPixels(16.f, getResources());
    private final float mainTextSize = ViewUtils.convertDpToPixels(16.f, getResources());
    private final float discountTextSize = ViewUtils.convertDpToPixels(9.f, getResources());

    private final float shadowSize = ViewUtils.convertDpToPixels(1.f, getResources());

    public DiscountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come first, because the paint setup below reads bgRed and bgShadow.
        ButterKnife.bind(this);

        objectPaint.setColor(bgRed);
        objectPaint.setStyle(Paint.Style.FILL);

        shadowPaint.setColor(bgShadow);
        // The shadow is a stroke outlining the ribbon's edge, not a filled shape.
        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setStrokeWidth(shadowSize);

        mainTextPaint.setStyle(Paint.Style.FILL);
        mainTextPaint.setColor(Color.WHITE);
        mainTextPaint.setTextSize(mainTextSize);

        discountTextPaint.setStyle(Paint.Style.FILL);
        discountTextPaint.setColor(Color.YELLOW);
        discountTextPaint.setTextSize(discountTextSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Paths and text offsets depend on the view size, so they are rebuilt on every size
        // change.
        initPoints(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The shadow stroke is drawn first and the fill over it, so only the outer half of the
        // stroke stays visible around the ribbon.
        canvas.drawPath(shadowPath, shadowPaint);
        canvas.drawPath(objectPath, objectPaint);
        canvas.drawText(discountValue, xMainText, yMainText, mainTextPaint);
        canvas.drawText(discountStr, xDiscountText, yDiscountText, discountTextPaint);
    }

    // Builds a ribbon shape pointing down in the middle and places both texts centred above its tip.
    private void initPoints(int w, int h) {
        // Example: w=100 and h=80 give delta=20 and wh=50. The top edge then runs from (0,
        // paddingTop-20) to (100, -20), above the view's top. Because delta uses the absolute
        // difference, it is also 20 when h exceeds w by 20.
        final int delta = Math.abs(w - h);
        final int wh = w / 2;

        objectPath.rewind();
        objectPath.moveTo(0, getPaddingTop() - delta);

        objectPath.lineTo(w, -delta);
        // Both sides end 28dp above the bottom padding, and the centre tip sits lower, 9dp above
        // it, giving the downward point.
        objectPath.lineTo(w, h - getPaddingBottom() - spaceEdge);

        objectPath.lineTo(wh, h - getPaddingBottom() - spaceCenter);
        objectPath.lineTo(0, h - getPaddingBottom() - spaceEdge);
        objectPath.close();

        shadowPath.rewind();
        // The shadow reuses the same outline so the stroke follows the ribbon's edge exactly.
        shadowPath.addPath(objectPath);

        FontMetrics mainFontMetrics = mainTextPaint.getFontMetrics();
        // Centres the text horizontally: half its measured width is subtracted from the midpoint.
        xMainText = wh - mainTextPaint.measureText(discountValue) / 2;
        // FontMetrics.top is negative, so negating it puts the baseline low enough that the
        // tallest glyph starts mainTextMargin below the view's top.
        yMainText = -mainFontMetrics.top + mainTextMargin;
        // The label starts at the lowest point of the percentage text, then is dropped by its own
        // top metric so the two lines do not overlap.
        float secondTextDy = yMainText + mainFontMetrics.bottom;
        FontMetrics discountFontMetrics = discountTextPaint.getFontMetrics();
        xDiscountText = wh - discountTextPaint.measureText(discountStr) / 2;
        yDiscountText = secondTextDy - discountFontMetrics.top;
    }

    public void setDiscountValue(int value) {
        // Formats with the app's default locale, and %% yields a literal percent sign, so 25
        // becomes "25%". This must be called before the view is sized, because the text position
        // is computed only in initPoints.
        discountValue = String.format(Constants.DEFAULT_LOCALE, "%d%%", value);
    }
}
