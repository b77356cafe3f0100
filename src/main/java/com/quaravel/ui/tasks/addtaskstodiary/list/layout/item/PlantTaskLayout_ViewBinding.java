/*
 * ButterKnife binding for PlantTaskLayout. The constructor finds each child view by id and
 * connects the add button's click to onAddButtonClick through a debouncing listener. It also loads
 * the colour, dimensions and drawables that the layout declares as resource fields. unbind clears
 * the view fields and removes the click listener; the resource fields keep their values.
 */
package com.quaravel.ui.tasks.addtaskstodiary.list.layout.item;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class PlantTaskLayout_ViewBinding implements Unbinder {
    private PlantTaskLayout target;

    /**
     * Kept so that unbind can remove the listener installed on the add button.
     */
    private View addButtonView;

    @UiThread
    public PlantTaskLayout_ViewBinding(PlantTaskLayout target) {
        this(target, target);
    }

    @UiThread
    public PlantTaskLayout_ViewBinding(final PlantTaskLayout target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.tv_plant_task_title, "field 'title'", TextView.class);
        target.ivHasImages = Utils.findRequiredViewAsType(source, R.id.iv_has_images, "field 'ivHasImages'", ImageView.class);
        target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.iv_has_video, "field 'ivHasVideo'", ImageView.class);
        
        View view;
        // The add button is needed both as a raw View for the listener and as an ImageView for the
        // field, so it is found and cast in two steps. The description names both uses in the
        // error if the view is missing.
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onAddButtonClick'");
        target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        addButtonView = view;
        // The debouncing listener drops a tap that follows too soon after one already handled, so
        // a rapid double tap reaches onAddButtonClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is declared final in the constructor so that this anonymous listener can
                // capture it.
                target.onAddButtonClick();
            }
        });

        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);

        // Resource values are read once, at bind time, from the source view's context.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.highlightColor = ContextCompat.getColor(context, R.color.tasks_ribbon_red);
        target.dotMargin = res.getDimensionPixelSize(R.dimen.tasks_unseen_dot_margin);
        target.dotRadius = res.getDimensionPixelSize(R.dimen.tasks_unseen_dot_radius);
        target.unselected = ContextCompat.getDrawable(context, R.drawable.ic_task_diary_add);
        target.selected = ContextCompat.getDrawable(context, R.drawable.ic_task_diary_added);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlantTaskLayout target = this.target;
        // target is cleared on the first call, so calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.ivHasImages = null;
        target.ivHasVideo = null;
        target.ivAdd = null;
        target.ivImage = null;
        target.ivInfo = null;
        
        // Removing the listener drops the anonymous class's reference to the target, so the button
        // no longer calls into it.
        addButtonView.setOnClickListener(null);
        addButtonView = null;
    }
}
