/*
 * Butter Knife binding for a reason row. The constructor finds the text view and radio button in
 * the source view, sets them on the target, and installs debounced click listeners on the radio
 * button and on the source itself. unbind reverses all of this. The one-argument constructor uses
 * the layout as its own source.
 */
package com.quaravel.ui.tasks.taskdetails.removal.adapter.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class RemovalReasonLayout_ViewBinding implements Unbinder {
    private RemovalReasonLayout target;

    private View view2131231239;

    private View viewSource;

    @UiThread
    public RemovalReasonLayout_ViewBinding(RemovalReasonLayout target) {
        this(target, target);
    }

    @UiThread
    public RemovalReasonLayout_ViewBinding(final RemovalReasonLayout target, View source) {
        this.target = target;

        View view;
        // Throws an exception naming the field when the id is not in the layout.
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.radio_button, "field 'radioButton' and method 'onRadioButtonClicked'");
        target.radioButton = Utils.castView(view, R.id.radio_button, "field 'radioButton'", RadioButton.class);
        view2131231239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRadioButtonClicked();
            }
        });
        viewSource = source;
        source.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RemovalReasonLayout target = this.target;
        // target also records whether bindings are live. It is cleared first, so a second unbind
        // throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReason = null;
        target.radioButton = null;

        // Removing the listeners stops the views from calling back into the layout.
        view2131231239.setOnClickListener(null);
        view2131231239 = null;

        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}
