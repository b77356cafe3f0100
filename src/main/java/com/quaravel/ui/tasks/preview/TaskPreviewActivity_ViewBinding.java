/*
 * Connects the six view fields of TaskPreviewActivity to views in its window and clears them on
 * unbind. It extends the toolbar binding, so the base views are bound and released as well.
 */
package com.quaravel.ui.tasks.preview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.social.SocialTextView;

public class TaskPreviewActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {

    private TaskPreviewActivity target;

    @UiThread
    public TaskPreviewActivity_ViewBinding(TaskPreviewActivity target) {
        // Searches the window's whole decor view, so each id may sit anywhere in the screen's view
        // tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskPreviewActivity_ViewBinding(TaskPreviewActivity target, View source) {
        // The parent binding runs first, so the base fields are set before this class's own
        // fields.
        super(target, source);
        this.target = target;

        target.taskTitle = Utils.findRequiredViewAsType(source, R.id.task_preview_taskname, "field 'taskTitle'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.task_preview_type, "field 'type'", TextView.class);
        target.from = Utils.findRequiredViewAsType(source, R.id.task_preview_from, "field 'from'", TextView.class);
        target.to = Utils.findRequiredViewAsType(source, R.id.task_preview_to, "field 'to'", TextView.class);
        target.repeat = Utils.findRequiredViewAsType(source, R.id.task_preview_repeat, "field 'repeat'", TextView.class);
        target.details = Utils.findRequiredViewAsType(source, R.id.task_preview_details, "field 'details'", SocialTextView.class);
    }

    @Override
    public void unbind() {
        TaskPreviewActivity target = this.target;
        // A repeated unbind throws here, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.taskTitle = null;
        target.type = null;
        target.from = null;
        target.to = null;
        target.repeat = null;
        target.details = null;

        // The parent's fields are cleared after this class's own, the reverse of the order in
        // which they were bound.
        super.unbind();
    }
}
