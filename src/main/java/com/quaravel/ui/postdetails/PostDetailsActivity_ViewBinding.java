/*
 * Binds three views of PostDetailsActivity by resource id through Butter Knife, after the toolbar
 * base binding has done its own lookups. unbind clears them again.
 */
package com.quaravel.ui.postdetails;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.ui.postdetails.addcomment.AddCommentLayout;

public class PostDetailsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private PostDetailsActivity target;

  @UiThread
  public PostDetailsActivity_ViewBinding(PostDetailsActivity target) {
    // The window's decor view is used as the search root, so this must run after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostDetailsActivity_ViewBinding(PostDetailsActivity target, View source) {
    // The superclass binds its fields first, so base views are available before this class's
    // lookups.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type. The quoted
    // string names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_post_details, "field 'recyclerView'", RecyclerView.class);
    target.layAddComment = Utils.findRequiredViewAsType(source, R.id.layout_add_comment, "field 'layAddComment'", AddCommentLayout.class);
    target.layPostDetails = Utils.findRequiredViewAsType(source, R.id.layout_post_details, "field 'layPostDetails'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PostDetailsActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layAddComment = null;
    target.layPostDetails = null;

    // The base bindings are released last, in reverse of the order the constructor set them.
    super.unbind();
  }
}
