/*
 * Butter Knife binding for FeedbackActivity. The constructor finds the counter TextView and the
 * input EditText in the given view tree, assigns them to the activity's fields, and attaches a
 * TextWatcher that forwards each text change to onFeedbackTextChanged. unbind reverses all of
 * this.
 */
package com.quaravel.ui.feedback;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class FeedbackActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private FeedbackActivity target;

  private View view2131230936;

  private TextWatcher view2131230936TextWatcher;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.characterCount = Utils.findRequiredViewAsType(source, R.id.feedbackCharCount, "field 'characterCount'", TextView.class);
    // findRequiredView throws if the view is missing; its description names both the field and the
    // method bound to it.
    view = Utils.findRequiredView(source, R.id.feedbackInput, "field 'input' and method 'onFeedbackTextChanged'");
    target.input = Utils.castView(view, R.id.feedbackInput, "field 'input'", EditText.class);
    view2131230936 = view;
    // Only onTextChanged forwards anything; the before and after callbacks do nothing.
    view2131230936TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onFeedbackTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131230936TextWatcher);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.characterCount = null;
    target.input = null;

    ((TextView) view2131230936).removeTextChangedListener(view2131230936TextWatcher);
    view2131230936TextWatcher = null;
    view2131230936 = null;

    super.unbind();
  }
}
