/*
 * Finds the tweet box and the promo image in the activity's layout and stores them in its fields,
 * then clears them again on unbind. Toolbar bindings are handled by the superclass, first on bind
 * and last on unbind.
 */
package com.quaravel.ui.invitefriends.twitter.share;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class TwitterShareActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private TwitterShareActivity target;

    @UiThread
    public TwitterShareActivity_ViewBinding(TwitterShareActivity target) {
        // With no view given, lookups run against the window's decor view, so the activity's
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TwitterShareActivity_ViewBinding(TwitterShareActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails if the view is missing or of another type, and names the
        // field in its message.
        target.promoImage = Utils.findRequiredViewAsType(source, R.id.ivPromoImage, "field 'promoImage'", ImageView.class);
        target.tweet = Utils.findRequiredViewAsType(source, R.id.edTweet, "field 'tweet'", EditText.class);
    }

    @Override
    public void unbind() {
        TwitterShareActivity target = this.target;
        // A second unbind throws, because target is cleared on the first one.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.promoImage = null;
        target.tweet = null;

        super.unbind();
    }
}
