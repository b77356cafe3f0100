/*
 * Binds the add-entry activity's views with Butter Knife. Each view is looked up by id and cast to
 * its field type, and a missing view throws with the quoted field description in the message. The
 * three option rows also get click listeners that call the activity's handlers. unbind reverses
 * all of it and may run only once.
 */
package com.quaravel.ui.ency.base.add;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.OptionItemLayout;
import com.quaravel.view.TextInput;

public class BaseAddEntryActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private BaseAddEntryActivity target;

  /**
   * Click views are kept so unbind can detach their listeners later.
   */
  private View descriptionClickView;

  private View fromClickView;

  private View toClickView;

  @UiThread
  public BaseAddEntryActivity_ViewBinding(BaseAddEntryActivity target) {
    // Using the decor view as the root means ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseAddEntryActivity_ViewBinding(final BaseAddEntryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", TextInput.class);
    View view;
    // The found view is captured in view so the same instance is both cast into the field and
    // given the click listener.
    target.layDescription = Utils.castView(view = Utils.findRequiredView(source, R.id.layout_description, "field 'layDescription' and method 'onDescriptionClicked'"), R.id.layout_description, "field 'layDescription'", OptionItemLayout.class);
    descriptionClickView = view;
    // The debouncing listener drops a click that arrives before the previous one's reset has run,
    // which keeps a double tap from starting the child screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onDescriptionClicked();
      }
    });
    target.layFrom = Utils.castView(view = Utils.findRequiredView(source, R.id.layout_from, "field 'layFrom' and method 'onFromClicked'"), R.id.layout_from, "field 'layFrom'", OptionItemLayout.class);
    fromClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onFromClicked();
      }
    });
    target.layTo = Utils.castView(view = Utils.findRequiredView(source, R.id.layout_to, "field 'layTo' and method 'onToClicked'"), R.id.layout_to, "field 'layTo'", OptionItemLayout.class);
    toClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onToClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BaseAddEntryActivity target = this.target;
    // A second unbind throws here rather than clearing a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollview = null;
    target.etTitle = null;
    target.layDescription = null;
    target.layFrom = null;
    target.layTo = null;

    // Removing the listeners breaks the references from the views back to the target activity.
    descriptionClickView.setOnClickListener(null);
    descriptionClickView = null;
    fromClickView.setOnClickListener(null);
    fromClickView = null;
    toClickView.setOnClickListener(null);
    toClickView = null;

    // The parent's bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
