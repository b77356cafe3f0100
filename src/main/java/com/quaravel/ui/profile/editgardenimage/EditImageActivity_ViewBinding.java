/*
 * Binds the edit-image screen's views into the activity's fields and routes clicks on three views
 * to the activity's handler methods, then undoes all of it on unbind. The constructor first lets
 * the parent binding run, then looks up each view by id, casting where the field has a specific
 * type. It keeps each clicked view in its own field so unbind can detach the listener later.
 * unbind may run only once, and it clears this class's bindings before calling the parent's.
 */
package com.quaravel.ui.profile.editgardenimage;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.SquareImageView;

public class EditImageActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private EditImageActivity target;

  private View deleteClickView;
  private View makeDefaultClickView;
  private View seasonHolderClickView;

  @UiThread
  public EditImageActivity_ViewBinding(EditImageActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditImageActivity_ViewBinding(final EditImageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_edit_garden_image, "field 'ivImage'", SquareImageView.class);
    target.tvSeasonName = Utils.findRequiredViewAsType(source, R.id.tv_edit_garden_season_name, "field 'tvSeasonName'", TextView.class);
    // One lookup serves both the field and the click handler, and the view is kept so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_edit_garden_image_delete, "field 'tvDelete' and method 'onDeleteClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_edit_garden_image_delete, "field 'tvDelete'", TextView.class);
    deleteClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives while another debounced click
    // is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_garden_image_make_default, "field 'tvMakeDefault' and method 'onMakeDefaultClick'");
    target.tvMakeDefault = Utils.castView(view, R.id.tv_edit_garden_image_make_default, "field 'tvMakeDefault'", TextView.class);
    makeDefaultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMakeDefaultClick();
      }
    });
    // The season holder has no field on the activity, so only its click is bound and only the
    // listener reference is kept.
    view = Utils.findRequiredView(source, R.id.ll_edit_garden_image_season_holder, "method 'onSeasonClick'");
    seasonHolderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeasonClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditImageActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvSeasonName = null;
    target.tvDelete = null;
    target.tvMakeDefault = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer point back to it.
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    makeDefaultClickView.setOnClickListener(null);
    makeDefaultClickView = null;
    seasonHolderClickView.setOnClickListener(null);
    seasonHolderClickView = null;

    // Parent cleanup runs last, the reverse of the constructor's order.
    super.unbind();
  }
}
