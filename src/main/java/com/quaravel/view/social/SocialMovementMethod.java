package com.quaravel.view.social;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Sends taps on the links SocialTextView adds to its handler instead of opening them: mentions
 * (without '@'), hashtags (without '#') and any other url as it is.
 */
public class SocialMovementMethod extends LinkMovementMethod {

    /**
     * The schemes SocialTextView gives to its mention and hashtag links.
     */
    private static final String MENTION_PREFIX = "http://www.socialtext.example/mention";
    private static final String HASHTAG_PREFIX = "http://www.socialtext.example/hashtag";

    private final SocialActionHandler handler;

    public SocialMovementMethod(SocialActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
            if (links.length > 0) {
                Selection.removeSelection(buffer);
                handleUrl(links[0].getURL());
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    private void handleUrl(String url) {
        if (url.startsWith(MENTION_PREFIX)) {
            // The mention match may start with the whitespace before '@'.
            handler.handleMention(stripSign(url.substring(MENTION_PREFIX.length()).trim(), '@'));
        } else if (url.startsWith(HASHTAG_PREFIX)) {
            handler.handleHashtag(stripSign(url.substring(HASHTAG_PREFIX.length()).trim(), '#'));
        } else {
            handler.handleUrl(url);
        }
    }

    private static String stripSign(String value, char sign) {
        return !value.isEmpty() && value.charAt(0) == sign ? value.substring(1) : value;
    }
}
