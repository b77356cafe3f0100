/*
 * Connects EncySearchActivity's view fields and two click handlers to the layout under a root
 * view, and releases them on unbind. The constructor first lets the toolbar base binding bind its
 * own views, then looks up each view by id. Every lookup is required, so a missing id or a view of
 * the wrong class throws with the field name in the message. Clicks on the contribute and
 * help-identify views reach the activity through ButterKnife's debouncing listener. unbind clears
 * this binding's fields and listeners before delegating to the base unbind, and it may be called
 * only once.
 */
package com.quaravel.ui.ency.search;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.ui.ency.search.view.TouchLinearLayout;
import com.quaravel.view.ToolbarSearchView;

public class EncySearchActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * Held only until unbind; a null value afterwards marks the binding as cleared.
   */
  private EncySearchActivity target;

  /**
   * Kept separately so unbind can detach the click listeners after the activity's own fields have
   * been nulled.
   */
  private View tvContributeView;
  private View tvHelpIdentifyView;

  @UiThread
  public EncySearchActivity_ViewBinding(EncySearchActivity target) {
    // Uses the window's decor view as the search root, so each id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EncySearchActivity_ViewBinding(final EncySearchActivity target, View source) {
    // The base toolbar views are bound before any lookup below.
    super(target, source);

    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'searchView'", ToolbarSearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click handler, and its description names both, so a
    // missing view reports both uses.
    View contributeView = Utils.findRequiredView(source, R.id.tv_contribute, "field 'tvContribute' and method 'onContributeClicked'");
    target.tvContribute = Utils.castView(contributeView, R.id.tv_contribute, "field 'tvContribute'", TextView.class);
    tvContributeView = contributeView;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so rapid repeat
    // taps do not run onContributeClicked again.
    contributeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onContributeClicked();
      }
    });
    target.tvHelpIdentifyText = Utils.findRequiredViewAsType(source, R.id.tv_help_identify_text, "field 'tvHelpIdentifyText'", TextView.class);
    View helpIdentifyView = Utils.findRequiredView(source, R.id.tv_help_identify, "field 'tvHelpIdentify' and method 'onHelpIdentifyClicked'");
    target.tvHelpIdentify = Utils.castView(helpIdentifyView, R.id.tv_help_identify, "field 'tvHelpIdentify'", TextView.class);
    tvHelpIdentifyView = helpIdentifyView;
    // This uses the same debouncing as the contribute view, routed to onHelpIdentifyClicked.
    helpIdentifyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onHelpIdentifyClicked();
      }
    });
    target.touchLinearLayout = Utils.findRequiredViewAsType(source, R.id.layout_touch, "field 'touchLinearLayout'", TouchLinearLayout.class);
    target.linkPlantView = Utils.findRequiredViewAsType(source, R.id.ency_search_link_your_plant, "field 'linkPlantView'", TouchLinearLayout.class);
    target.tvPlantNotHereText = Utils.findRequiredViewAsType(source, R.id.tv_plant_not_here_text, "field 'tvPlantNotHereText'", TextView.class);
    // Looked up without a cast, so any View class is accepted for this field.
    target.useSearch = Utils.findRequiredView(source, R.id.ency_search_use_search, "field 'useSearch'");
    target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.tllButtonsContainer, "field 'buttonsContainer'", TouchLinearLayout.class);
  }

  @Override
  public void unbind() {
    EncySearchActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the state check above catches any later call.
    this.target = null;

    target.searchView = null;
    target.recyclerView = null;
    target.tvContribute = null;
    target.tvHelpIdentifyText = null;
    target.tvHelpIdentify = null;
    target.touchLinearLayout = null;
    target.linkPlantView = null;
    target.tvPlantNotHereText = null;
    target.useSearch = null;
    target.buttonsContainer = null;

    // Removing the listeners stops a late click from calling a handler on an activity whose views
    // are already released.
    tvContributeView.setOnClickListener(null);
    tvContributeView = null;
    tvHelpIdentifyView.setOnClickListener(null);
    tvHelpIdentifyView = null;

    // The base unbind runs last, after this class has dropped its own references.
    super.unbind();
  }
}
