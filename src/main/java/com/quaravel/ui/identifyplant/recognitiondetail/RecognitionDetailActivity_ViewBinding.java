/*
 * Binds the activity's layout views to its fields and wires the confirm button, after
 * BaseToolbarActivity_ViewBinding has bound the base fields. unbind reverses this: it clears the
 * fields and the click listener and then calls the superclass unbind. unbind may run only once.
 */
package com.quaravel.ui.identifyplant.recognitiondetail;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.font.FontTextView;

public class RecognitionDetailActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private RecognitionDetailActivity target;

  /**
   * Kept only so that unbind can remove the confirm button's listener.
   */
  private View view7f08004b;

  @UiThread
  public RecognitionDetailActivity_ViewBinding(RecognitionDetailActivity target) {
    // Views are looked up from the window's decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecognitionDetailActivity_ViewBinding(
      final RecognitionDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view id is absent or the view has the wrong type, so the
    // layout and these fields must stay in step.
    target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'ivUserPhoto'", ImageView.class);
    target.ivRecognisedPhoto = Utils.findRequiredViewAsType(source, R.id.iv_system_photo, "field 'ivRecognisedPhoto'", ImageView.class);
    target.ftvPlantName = Utils.findRequiredViewAsType(source, R.id.ftv_plant_name, "field 'ftvPlantName'", FontTextView.class);
    target.ftvLatinName = Utils.findRequiredViewAsType(source, R.id.ftv_plant_latin_name, "field 'ftvLatinName'", FontTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ftvPlantDescription = Utils.findRequiredViewAsType(source, R.id.ftv_description, "field 'ftvPlantDescription'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClicked'");
    view7f08004b = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a double tap does not call
    // onConfirmClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RecognitionDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserPhoto = null;
    target.ivRecognisedPhoto = null;
    target.ftvPlantName = null;
    target.ftvLatinName = null;
    target.recyclerView = null;
    target.ftvPlantDescription = null;

    view7f08004b.setOnClickListener(null);
    view7f08004b = null;

    super.unbind();
  }
}
