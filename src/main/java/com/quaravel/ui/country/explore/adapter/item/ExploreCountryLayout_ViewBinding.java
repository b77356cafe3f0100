/*
 * Connects a layout's four child view fields to views found by id, and clears them again. The
 * constructor looks each one up in the source view, and unbind nulls the fields once, refusing a
 * second call.
 */
package com.quaravel.ui.country.explore.adapter.item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class ExploreCountryLayout_ViewBinding implements Unbinder {
  private ExploreCountryLayout target;

  @UiThread
  public ExploreCountryLayout_ViewBinding(ExploreCountryLayout target) {
    // Uses the layout itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public ExploreCountryLayout_ViewBinding(ExploreCountryLayout target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail; the description string names
    // the field in that error.
    target.ivCountry = Utils.findRequiredViewAsType(source, R.id.iv_country, "field 'ivCountry'", ImageView.class);
    target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'tvCountryName'", TextView.class);
    target.tvPostsCount = Utils.findRequiredViewAsType(source, R.id.tv_posts_count, "field 'tvPostsCount'", TextView.class);
    target.tvExplore = Utils.findRequiredViewAsType(source, R.id.tv_explore, "field 'tvExplore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExploreCountryLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind hits the check above and throws.
    this.target = null;

    target.ivCountry = null;
    target.tvCountryName = null;
    target.tvPostsCount = null;
    target.tvExplore = null;
  }
}
