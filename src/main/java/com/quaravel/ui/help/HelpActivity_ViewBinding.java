/*
 * Binds tvTitle and tvBody to their layout views after the superclass binds its own fields. unbind
 * clears them and then calls the superclass, and it throws if called a second time.
 */
package com.quaravel.ui.help;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class HelpActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private HelpActivity target;

    @UiThread
    public HelpActivity_ViewBinding(HelpActivity target) {
        // Uses the window's decor view as the search root, so both ids must be in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpActivity_ViewBinding(HelpActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent or not a TextView; the field
        // description is used in that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'tvBody'", TextView.class);
    }

    @Override
    public void unbind() {
        HelpActivity target = this.target;
        // target is nulled on the first unbind, so a repeated call lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvBody = null;

        // Subclass fields are cleared before the base bindings are released.
        super.unbind();
    }
}
