/*
 * Binds the four child views of FollowListItemLayout by id with ButterKnife and sets them to null
 * on unbind. The one-argument constructor searches inside the layout itself. A missing id or a
 * view of the wrong class throws during construction. unbind may be called only once, and a second
 * call throws IllegalStateException.
 */
package com.quaravel.ui.profile.followlist.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FollowListItemLayout_ViewBinding implements Unbinder {

  private FollowListItemLayout target;

  @UiThread
  public FollowListItemLayout_ViewBinding(FollowListItemLayout target) {
    // The layout is both the target and the search root, because the views it needs are its own
    // descendants.
    this(target, target);
  }

  @UiThread
  public FollowListItemLayout_ViewBinding(FollowListItemLayout target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or of another type, so the item layout must contain
    // all four views.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_profile_image, "field 'imageView'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'username'", TextView.class);
    target.followers = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'followers'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowListItemLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.imageView = null;
    target.name = null;
    target.username = null;
    target.followers = null;
  }
}
