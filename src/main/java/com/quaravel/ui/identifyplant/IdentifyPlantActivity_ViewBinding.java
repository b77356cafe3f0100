/*
 * Binds the activity's list and two title views from its layout and routes taps on the
 * ask-community and encyclopedia views to the activity's handlers. The base toolbar binding runs
 * first in the constructor and last in unbind. unbind clears every reference it set and refuses to
 * run twice.
 */
package com.quaravel.ui.identifyplant;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.font.FontTextView;

public class IdentifyPlantActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private IdentifyPlantActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View view2131231422;

  private View view2131231452;

  @UiThread
  public IdentifyPlantActivity_ViewBinding(IdentifyPlantActivity target) {
    // With no root view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentifyPlantActivity_ViewBinding(final IdentifyPlantActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if a view is missing from the layout or has a different type, so layout changes fail
    // at binding time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.unsureTitle = Utils.findRequiredViewAsType(source, R.id.ftv_unsure_title, "field 'unsureTitle'", FontTextView.class);
    target.unsureSubTitle = Utils.findRequiredViewAsType(source, R.id.ftv_unsure_sub_title, "field 'unsureSubTitle'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ask_community, "method 'onAskCommunityClicked'");
    view2131231422 = view;
    // The debouncing listener drops a second tap that arrives in quick succession, so the
    // presenter is not called twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAskCommunityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_encyclopedia, "method 'onEncyclopediaClicked'");
    view2131231452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEncyclopediaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IdentifyPlantActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.unsureTitle = null;
    target.unsureSubTitle = null;

    // Removing the listeners lets the views release their reference to the activity.
    view2131231422.setOnClickListener(null);
    view2131231422 = null;
    view2131231452.setOnClickListener(null);
    view2131231452 = null;

    super.unbind();
  }
}
