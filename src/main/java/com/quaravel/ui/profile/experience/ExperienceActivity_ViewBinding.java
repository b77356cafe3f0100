/*
 * Binds the RadioGroup with id rg_choice to the activity's container field after the base toolbar
 * bindings run, and clears that field again on unbind.
 */
package com.quaravel.ui.profile.experience;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class ExperienceActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private ExperienceActivity target;

    @UiThread
    public ExperienceActivity_ViewBinding(ExperienceActivity target) {
        // Uses the window's decor view as the root for view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExperienceActivity_ViewBinding(ExperienceActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws at bind time if no view with this id exists or it is not a RadioGroup.
        target.container = Utils.findRequiredViewAsType(source, R.id.rg_choice, "field 'container'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        ExperienceActivity target = this.target;
        // The first unbind clears target, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;

        super.unbind();
    }
}
