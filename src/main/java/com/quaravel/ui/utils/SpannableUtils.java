/*
 * Builds the styled text for the voucher redeem link, the privacy policy link, an underlined "find
 * out more" label and the affiliate store count line. The clickable spans call the given
 * SpanClickListener; they receive clicks only when the TextView that shows them has a movement
 * method such as LinkMovementMethod set.
 */
package com.quaravel.ui.utils;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.quaravel.R;
import com.quaravel.ui.base.SpanClickListener;
import com.quaravel.view.spannable.SpannableStringBuilderCompat;

public final class SpannableUtils {
    private SpannableUtils() {}

    /**
     * Result is the voucher text, a space, then the redeem text carrying three spans at once:
     * clickable, underlined and bold.
     */
    public static SpannableStringBuilder getRedeemSpannable(
            @NonNull Resources resources,
            @NonNull SpanClickListener listener) {
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onSpanClick();
            }
        };

        SpannableStringBuilderCompat spannable = new SpannableStringBuilderCompat();
        spannable.append(resources.getString(R.string.premium_task_voucher_code));
        spannable.append(' ');
        spannable.appendSpans(resources.getString(R.string.premium_task_redeem),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                span,
                new UnderlineSpan(),
                new StyleSpan(Typeface.BOLD));

        return spannable;
    }

    /**
     * The policy text is the only clickable part, and a plain space is appended after it as well
     * as before it.
     */
    public static SpannableStringBuilder getPrivacyPolicySpannable(@NonNull SpanClickListener listener,
                                                                   @NonNull Resources resources) {
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onSpanClick();
            }
        };

        SpannableStringBuilderCompat spannable = new SpannableStringBuilderCompat();
        spannable.append(resources.getString(R.string.register_opt_out));
        spannable.append(' ');
        spannable.appendCompatExEx(resources.getString(R.string.register_privacy_policy), span);
        spannable.append(' ');
        return spannable;
    }

    /**
     * The underline covers the whole text with inclusive ends; an empty string gets a zero-length
     * span.
     */
    public static SpannableString getFindOutMoreSpannable(String text) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new UnderlineSpan(), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannable;
    }

    /**
     * With storesCount 3 the result is the chosen "from" text, a space, a bold "3", a space, then
     * the stores resource formatted with storesStr; fromStoresCount picks which "from" text is
     * used.
     */
    public static SpannableStringBuilder getAffiliateStores(boolean fromStoresCount,
                                                            int storesCount,
                                                            String storesStr,
                                                            Resources resources) {
        SpannableStringBuilderCompat spannable = new SpannableStringBuilderCompat();
        if (fromStoresCount) {
            spannable.append(resources.getString(R.string.affiliate_product_available_one_from));
        } else {
            spannable.append(resources.getString(R.string.affiliate_product_available_from));
        }

        spannable.append(' ');
        String storesCountStr = String.valueOf(storesCount);
        spannable.appendCompatExEx(storesCountStr, new StyleSpan(Typeface.BOLD));
        spannable.append(' ');
        spannable.append(resources.getString(R.string.affiliate_product_available_stores, storesStr));
        return spannable;
    }
}
