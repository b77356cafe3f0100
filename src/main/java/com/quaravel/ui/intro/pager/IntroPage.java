/*
 * Shows one intro screen as a title text view above an image, and assembles that title from string
 * resources styled with two typefaces. The two child views are found by ButterKnife only once
 * inflation finishes, so setTitle and setImage work only on a page that came from a layout.
 * TextBuilder is used on its own: callers chain its text, space and line steps in reading order,
 * call build, and pass the result to setTitle.
 */
package com.quaravel.ui.intro.pager;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.App;
import com.quaravel.R;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.view.spannable.CustomTypefaceSpan;
import com.quaravel.view.spannable.SpannableStringBuilderCompat;

import javax.inject.Inject;

public class IntroPage extends RelativeLayout {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_image)
    ImageView ivImage;

    @Inject
    FontManager fontManager;

    public IntroPage(Context context) {
        super(context);
    }

    public IntroPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IntroPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public IntroPage(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Binding happens here and not in the constructors because the child views with these ids
     * exist only after the layout's children are inflated; until then tvTitle and ivImage are
     * null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setImage(@DrawableRes int image) {
        ivImage.setImageResource(image);
    }

    /**
     * Gathers styled text into one SpannableStringBuilderCompat, and each call appends at the end,
     * so the order of the chain is the order on screen.
     */
    public static class TextBuilder {
        public static final char SPACE = ' ';
        public static final char NEW_LINE = '\n';

        private final SpannableStringBuilderCompat builder = new SpannableStringBuilderCompat();
        private final Context context;

        private final Typeface tfNormal;
        private final Typeface tfBold;

        @Inject
        FontManager fontManager;

        /**
         * The inject call must come before the two getFont lookups, because fontManager stays null
         * until the App's component fills it.
         */
        public TextBuilder(Context context) {
            this.context = context;
            App.get(context).getComponent().inject(this);

            tfNormal = fontManager.getFont(R.string.font_kabel_book);
            tfBold = fontManager.getFont(R.string.font_kabel_medium);
        }

        public TextBuilder normalText(@StringRes int textId) {
            builder.appendCompatExEx(context.getString(textId), new CustomTypefaceSpan(tfNormal));
            return this;
        }

        public TextBuilder space() {
            builder.append(SPACE);
            return this;
        }

        public TextBuilder newLine() {
            builder.append(NEW_LINE);
            return this;
        }

        public TextBuilder boldText(@StringRes int textId) {
            builder.appendCompatExEx(context.getString(textId), new CustomTypefaceSpan(tfBold));
            return this;
        }

        /**
         * Returns the builder itself, not a copy, so any later call on this TextBuilder also
         * changes text that was already handed out.
         */
        public CharSequence build() {
            return builder;
        }
    }
}
