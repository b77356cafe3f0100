/*
 * Binds the popup activity's views and click handlers when created and releases them in unbind.
 * Each required view is looked up by id under the given root, and a missing or wrongly typed view
 * fails with an exception naming the field. The two buttons also get debouncing click listeners
 * that call the activity's handlers.
 */
package com.quaravel.ui.globalpopup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class GlobalPopupActivity_ViewBinding implements Unbinder {
    private GlobalPopupActivity target;

    /**
     * Holds the close button so unbind can remove its listener; the next field does the same for
     * the action button.
     */
    private View view2131230794;

    private View view2131230790;

    @UiThread
    public GlobalPopupActivity_ViewBinding(GlobalPopupActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GlobalPopupActivity_ViewBinding(final GlobalPopupActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'tvBody'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onCloseClicked'");
        target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
        view2131230794 = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCloseClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onActionClicked'");
        target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
        view2131230790 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onActionClicked();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GlobalPopupActivity target = this.target;
        // A second unbind throws, since target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvBody = null;
        target.btnClose = null;
        target.btnAction = null;
        target.progressBar = null;

        // Removing the listeners stops the buttons from keeping a reference to the activity
        // through the click handlers.
        view2131230794.setOnClickListener(null);
        view2131230794 = null;
        view2131230790.setOnClickListener(null);
        view2131230790 = null;
    }
}
