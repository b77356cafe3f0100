/*
 * Binds PostImageLayout's six child views by id and attaches click handlers for the edit and
 * report icons. Those two views are kept so unbind can detach the listeners and clear every field.
 * A binding can be cleared once; a second unbind throws.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages.page;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class PostImageLayout_ViewBinding implements Unbinder {
  private PostImageLayout target;

  /**
   * Holds the edit icon so unbind can remove its click listener.
   */
  private View view2131231016;

  /**
   * Holds the report icon for the same reason.
   */
  private View view2131231049;

  @UiThread
  public PostImageLayout_ViewBinding(PostImageLayout target) {
    // Uses the layout itself as the root searched for child views.
    this(target, target);
  }

  @UiThread
  public PostImageLayout_ViewBinding(final PostImageLayout target, View source) {
    this.target = target;

    View view;
    // Fails if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.ivPostImage = Utils.findRequiredViewAsType(source, R.id.iv_post_image, "field 'ivPostImage'", ImageView.class);
    target.ivSeason = Utils.findRequiredViewAsType(source, R.id.iv_season, "field 'ivSeason'", ImageView.class);
    target.tvSeasonName = Utils.findRequiredViewAsType(source, R.id.tv_season_name, "field 'tvSeasonName'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onEditClicked'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    view2131231016 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_report_icon, "field 'ivReport' and method 'onReportIconClicked'");
    target.ivReport = Utils.castView(view, R.id.iv_report_icon, "field 'ivReport'", ImageView.class);
    view2131231049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReportIconClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostImageLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a later unbind hits the check above.
    this.target = null;

    target.ivPostImage = null;
    target.ivSeason = null;
    target.tvSeasonName = null;
    target.tvYear = null;
    target.ivEdit = null;
    target.ivReport = null;

    view2131231016.setOnClickListener(null);
    view2131231016 = null;
    view2131231049.setOnClickListener(null);
    view2131231049 = null;
  }
}
