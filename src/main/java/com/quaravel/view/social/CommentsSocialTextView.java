/*
 * Builds a comment preview as styled text and shows it through SocialTextView's link handling.
 * setComments appends each preview comment with a bold, clickable username, adds a short "..."
 * line after the first comment when the total count exceeds four, and passes the result on without
 * HTML conversion. Username taps go from UsernameSpan through onUsernameClicked to the handler
 * stored by the last setComments call, so that call must come before any tap.
 */
package com.quaravel.view.social;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;

import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.view.spannable.SpannableStringBuilderCompat;

import java.util.List;

/**
 * Extension of SocialTextView that will format a commentResponse preview in the format
 *
 * username - comment
 * ...            (only when there are more than 4 comments in total)
 * username - comment
 * username - comment
 */
public class CommentsSocialTextView extends SocialTextView {

    private UsernameSocialHandler handler;

    public CommentsSocialTextView(Context context) {
        super(context);
    }

    public CommentsSocialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentsSocialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Example: three previews and a total of 10 give "u1 - x\n...\nu2 - y\nu3 - z". The dots line
     * is held to 12 units tall by LineHeightSpan.
     */
    public void setComments(FeedItemResponse response, UsernameSocialHandler handler){
        this.handler = handler;

        List<CommentResponse> comments = response.getCommentsPreview();

        SpannableStringBuilderCompat text = new SpannableStringBuilderCompat();

        // A null preview list yields empty text, which is still passed to setSocialText.
        if(comments != null) {
            for (int i = 0; i < comments.size(); i++) {
                appendComment(text, comments.get(i));

                // A newline goes only between comments, so the text never ends with an empty line.
                if (i < comments.size() - 1) {
                    text.append('\n');
                }

                if(i == 0 && response.getTotalComments() > 4) {
                    text.appendSpans("...\n", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                            new LineHeightSpan(12));
                }
            }
        }

        // isHtml is false because appendComment already converted each body, and the HTML path
        // calls toString, which would drop the username spans.
        setSocialText(text, handler, false);
    }

    private void appendComment(SpannableStringBuilderCompat builder, CommentResponse comment) {
        String username = comment.getUser().getUsername();
        // Both spans cover exactly the name, and the exclusive flags keep later appended text out
        // of them.
        builder.appendSpans(username, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                new UsernameSpan(username), new StyleSpan(Typeface.BOLD));
        builder.append(" - ");
        builder.append(StringUtils.fromHtmlText(comment.getComment()));
    }

    /**
     * Relies on setComments having stored a non-null handler.
     */
    public void onUsernameClicked(String username) {
        handler.handleUsername(username);
    }

    /**
     * Line height span that holds the dots line to a fixed size in density-independent units while
     * keeping the dots visible.
     */
    private static class LineHeightSpan implements android.text.style.LineHeightSpan.WithDensity {

        private int lineSize;
        private float proportion = 0f;

        LineHeightSpan(int size) {
            lineSize = size;
        }

        @Override
        public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
            // With no paint there is no density, so lineSize is used as raw pixels.
            chooseHeight(text, start, end, spanstartv, lineHeight, fontMetricsInt, null);
        }

        @Override
        public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fontMetricsInt, TextPaint textPaint) {
            int size = lineSize;

            if(textPaint != null) {
                // The compound assignment truncates to int, so 12 at density 2.625 gives 31
                // pixels.
                size *= textPaint.density;
            }

            int existingHeight = fontMetricsInt.bottom - fontMetricsInt.top;
            // Moving top and ascent up from bottom and descent makes the line exactly size tall
            // and leaves its baseline where it was.
            if(existingHeight < size) {
                //the height of this line is already less than what we want, return at its height
                fontMetricsInt.top = fontMetricsInt.bottom - size;
                fontMetricsInt.ascent = fontMetricsInt.descent - size;
                return;
            } else if (proportion == 0f) {
                // Measures "..." at 100 px. bounds.top and ascent are both negative, so their
                // ratio is the share of the ascent the dots reach. The result is cached in
                // proportion, where 0 means not yet measured.
                Paint testPaint = new Paint();
                int testSize = 100;
                testPaint.setTextSize(testSize);

                Rect bounds = new Rect();
                testPaint.getTextBounds("...", 0, 3, bounds);
                proportion = bounds.top / testPaint.ascent();
            }

            // Pixels the dots need above the baseline for this font: with top -40 and proportion
            // 0.3 this is 12.
            int dotsAscent = (int) Math.ceil(-fontMetricsInt.top * proportion);

            // Example with size 31, descent 9 and dotsAscent 12: 22 >= 12, so the line shrinks to
            // 31 pixels and keeps its baseline and descent.
            if (size - fontMetricsInt.descent >= dotsAscent) {
                //no need to center, we can accommodate the ascent already
                fontMetricsInt.top = fontMetricsInt.bottom - size;
                fontMetricsInt.ascent = fontMetricsInt.descent - size;

            } else if (size >= dotsAscent) {
                //try to shift the baseline by the minimum (may not be the best we can do here)
                fontMetricsInt.ascent = fontMetricsInt.top = -dotsAscent;
                // Example with size 20, descent 10 and dotsAscent 12: top and ascent become -12
                // and bottom and descent become 8, which raises the baseline so the dots fit.
                fontMetricsInt.bottom = fontMetricsInt.top + size;
                fontMetricsInt.descent = fontMetricsInt.top + size;

            } else {
                // When even size is below dotsAscent, the whole line sits above the baseline with
                // no descent.
                fontMetricsInt.ascent = fontMetricsInt.top = -size;
                fontMetricsInt.bottom = 0;
                fontMetricsInt.descent = 0;
            }
        }
    }

    /**
     * Non-static so that onClick can reach the enclosing view's onUsernameClicked. The underline
     * is turned off after the default clickable styling is applied.
     */
    private class UsernameSpan extends ClickableSpan {

        private String text;

        UsernameSpan(String text) {
            this.text = text;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            onUsernameClicked(text);
        }
    }
}
