/*
 * Connects HashtagVH's two TextView fields to views found by id in the row, and clears them again
 * on unbind. A non-null target means the binding is live.
 */
package com.quaravel.ui.discover.layout.hashtags.adapter.vh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class HashtagVH_ViewBinding implements Unbinder {
  private HashtagVH target;

  @UiThread
  public HashtagVH_ViewBinding(HashtagVH target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, throws here, and the message names the
    // quoted field.
    target.tvHashtag = Utils.findRequiredViewAsType(source, R.id.tv_hashtag, "field 'tvHashtag'", TextView.class);
    target.tvHashtagSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_hashtag_subtitle, "field 'tvHashtagSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HashtagVH target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHashtag = null;
    target.tvHashtagSubtitle = null;
  }
}
