/*
 * Displays text with clickable mentions, hashtags and web addresses. setSocialText can convert
 * HTML, then sets the text and calls linkify. linkify runs Linkify once per pattern, swaps each
 * resulting URLSpan for a URLSpanNoUnderline and installs a SocialMovementMethod built from the
 * handler. The text must be set first because Linkify and stripUnderlines both read the view's
 * current text.
 */
package com.quaravel.view.social;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;

import com.quaravel.manager.utils.StringUtils;

import java.util.regex.Pattern;

public class SocialTextView extends AppCompatTextView {

    /**
     * Matches letters, digits, dots, hyphens and underscores ending in a letter or digit at a word
     * boundary. The "$" alternative also lets it match empty at the end of input.
     */
    public static final String MATCH_PATTERN = "([A-Za-z0-9\\.\\-\\_]*([A-Za-z0-9])\\b|$)";

    //regex pattern for username, hash tag and url
    private static final Pattern MENTION_PATTERN = Pattern.compile(String.format("(\\s|^)@%s", MATCH_PATTERN));
    private static final Pattern HASHTAG_PATTERN = Pattern.compile(String.format("#%s", MATCH_PATTERN));
    private static final Pattern URL_PATTERN = Pattern.compile("(?i)((http[s]?:\\/\\/|www\\.)[^\\s]+\\.[^\\s]+\\b|$)");

    public SocialTextView(Context context) {
        this(context, null);
    }

    public SocialTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSocialText(@Nullable CharSequence text, SocialActionHandler handler) {
        setSocialText(text, handler, true);
    }

    /**
     * Null clears the text, skips linkify and leaves the previous movement method in place. With
     * isHtml true, toString drops any spans already on the text.
     */
    public void setSocialText(@Nullable CharSequence text, SocialActionHandler handler, boolean isHtml){
        if (text == null) {
            setText(null);
        } else {
            text = isHtml ? StringUtils.fromHtmlText(text.toString()) : text;
            setText(text);
            linkify(handler);
        }
    }

    private void linkify(SocialActionHandler handler){
        // Returns the whole match, so each link value is the scheme string plus the full matched
        // text, including the "@" or "#" and, for mentions, any leading whitespace.
        Linkify.TransformFilter wholeMatchFilter = (match, url) -> match.group();

        Linkify.addLinks(this, MENTION_PATTERN, "http://www.socialtext.example/mention", null, wholeMatchFilter);
        Linkify.addLinks(this, HASHTAG_PATTERN, "http://www.socialtext.example/hashtag", null, wholeMatchFilter);
        Linkify.addLinks(this, URL_PATTERN, null, null, new UrlTransformFilter());

        stripUnderlines();
        // Without a handler the movement method is cleared.
        setMovementMethod(handler != null ? new SocialMovementMethod(handler) : null);
    }

    //Linkify sets URLSpan and this isnt configurable to display underlines.
    //Need to add own no underline span and substitute
    private void stripUnderlines() {
        Spannable spannable = (Spannable) getText();
        URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (URLSpan span: spans) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            spannable.removeSpan(span);
            span = new URLSpanNoUnderline(span.getURL());
            // The replacement keeps the removed span's range and URL and uses flags 0.
            spannable.setSpan(span, start, end, 0);
        }
        // Sets the edited spannable back so the view shows the new spans.
        setText(spannable);
    }
}
