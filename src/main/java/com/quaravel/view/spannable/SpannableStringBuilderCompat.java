/*
 * Appends text to the builder and attaches one or more span objects over exactly the appended
 * range, returning the builder so calls can be chained.
 */
package com.quaravel.view.spannable;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class SpannableStringBuilderCompat extends SpannableStringBuilder {

    public SpannableStringBuilderCompat appendCompatExEx(CharSequence text, Object span) {
        return appendCompat(text, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Null or empty text returns the builder unchanged and sets no span, so no zero-length span is
     * ever created.
     */
    public SpannableStringBuilderCompat appendCompat(CharSequence text, Object span, int spanFlag) {
        if (text == null || text.length() == 0) {
            return this;
        }
        // The start is taken before appending so the span covers only the new characters; a
        // builder of length 5 given "abc" gets a span from 5 to 8.
        int spanStart = this.length();
        this.append(text);
        this.setSpan(span, spanStart, this.length(), spanFlag);
        return this;
    }

    public SpannableStringBuilderCompat appendSpans(CharSequence text, int spanFlag, Object... spans) {
        if (text == null || text.length() == 0) {
            return this;
        }
        int spanStart = this.length();
        this.append(text);
        for (final Object span : spans) {
            this.setSpan(span, spanStart, this.length(), spanFlag);
        }
        return this;
    }

}
