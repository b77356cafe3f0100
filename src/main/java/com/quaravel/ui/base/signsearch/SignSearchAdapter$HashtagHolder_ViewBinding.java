/*
 * ButterKnife binding that fills a HashtagHolder's two TextViews from its item view and sets them
 * back to null on unbind.
 */
package com.quaravel.ui.base.signsearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class SignSearchAdapter$HashtagHolder_ViewBinding implements Unbinder {
    private SignSearchAdapter.HashtagHolder target;

    @UiThread
    public SignSearchAdapter$HashtagHolder_ViewBinding(SignSearchAdapter.HashtagHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type makes binding fail,
        // with the quoted field name in the message.
        target.tvHashtag = Utils.findRequiredViewAsType(source, R.id.tv_hashtag, "field 'tvHashtag'", TextView.class);
        target.tvHashtagSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_hashtag_subtitle, "field 'tvHashtagSubtitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignSearchAdapter.HashtagHolder target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHashtag = null;
        target.tvHashtagSubtitle = null;
    }
}
