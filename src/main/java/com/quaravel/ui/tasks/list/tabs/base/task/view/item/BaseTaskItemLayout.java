/*
 * A list row for one task. onFinishInflate binds the child views, setData hands the item to an
 * injected presenter, and the presenter fills the row back through the BaseTaskItemView methods.
 * Taps on the image, the action label, the description block and the remove control go to the
 * presenter, which decides what each tap does. The presenter and image loader must be injected,
 * through the abstract inject method, before setData is called. setHighlighted only stores a flag,
 * which dispatchDraw reads to paint a dot over the children.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.item;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse;
import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.ui.tasks.list.tabs.base.BaseTaskItemComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.recyclerview.expandable.ExpandableChild;

import javax.inject.Inject;

public abstract class BaseTaskItemLayout extends LinearLayout implements BaseTaskItemView {
    protected @BindView(R.id.iv_image)   ImageView ivImage;
    protected @BindView(R.id.tv_action)  TextView  tvAction;

    /**
     * Optional view: some layouts lack it, so it can stay null and showTaskIcon skips it.
     */
    @Nullable
    @BindView(R.id.iv_task_icon)  ImageView ivTaskIcon;
    protected @BindView(R.id.tv_task_name)  TextView  tvTaskName;

    /**
     * Optional like ivTaskIcon: showPlantName does nothing when this is null.
     */
    @Nullable
    @BindView(R.id.tv_plant_name) TextView tvPlantName;

    @BindView(R.id.iv_has_video)  ImageView ivHasVideo;
    @BindView(R.id.iv_has_image)  ImageView ivHasImage;
    @BindView(R.id.iv_has_note)   ImageView ivHasNotes;

    @BindView(R.id.lay_task_icons)       ViewGroup layTaskIcons;
    @BindView(R.id.lay_task_description) ViewGroup layTaskDescription;

    @Inject ImageLoader           imageLoader;
    @Inject BaseTaskItemPresenter presenter;

    @BindColor(R.color.tasks_ribbon_red)      int highlightColor;
    @BindDimen(R.dimen.tasks_unseen_dot_margin) int dotMargin;
    @BindDimen(R.dimen.tasks_unseen_dot_radius) int dotRadius;

    /**
     * Used only for the unseen dot; its colour comes from highlightColor in onFinishInflate.
     */
    private final Paint highlightPaint = new Paint();
    /**
     * Read in dispatchDraw; false until the presenter calls setHighlighted.
     */
    private boolean     isHighlighted;

    public BaseTaskItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding must come first, because the next two lines read tvAction and highlightColor,
        // which are null and 0 until ButterKnife fills them.
        ButterKnife.bind(this);

        tvAction.setText(getActionTextRes());
        highlightPaint.setColor(highlightColor);
    }

    /**
     * Requires presenter to be injected already; the presenter then calls back into the show
     * methods below.
     */
    public void setData(ExpandableChild<Task, TaskPriorityResponse> item) {
        presenter.setData(item);
    }

    @Override public void showTaskName(String taskName) {
        tvTaskName.setText(taskName);
    }

    @Override public void showPlantName(String plantName) {
        if (tvPlantName != null) {
            tvPlantName.setText(plantName);
        }
    }

    @Override public void showHasContent(boolean hasImages, boolean hasVideo, boolean hasUserNotes) {
        ivHasImage.setVisibility(hasImages ? VISIBLE : GONE);
        ivHasVideo.setVisibility(hasVideo  ? VISIBLE : GONE);
        ivHasNotes.setVisibility(hasUserNotes ? VISIBLE : GONE);

        // With no content flags the icon row is hidden and the name gets two lines in the freed
        // space; with any flag set it gets exactly one line. Setting both max and min lines keeps
        // the name area the same height for each case.
        if (!hasImages && !hasVideo && !hasUserNotes) {
            tvTaskName.setMaxLines(2);
            tvTaskName.setMinLines(2);
            layTaskIcons.setVisibility(GONE);
        } else {
            tvTaskName.setMaxLines(1);
            tvTaskName.setMinLines(1);
            layTaskIcons.setVisibility(VISIBLE);
        }
    }

    @Override public void showImage(BaseImageResponse image) {
        // Passes the square placeholder drawable and the loader's SIZE_QUARTER size along with the
        // target view.
        imageLoader.load(image, R.drawable.placeholder_square, ivImage, ImageLoader.SIZE_QUARTER);
    }

    @Override public void showTaskIcon(@DrawableRes int iconRes) {
        if (ivTaskIcon != null) {
            ivTaskIcon.setImageResource(iconRes);
        }
    }

    @Override public void setHighlighted(boolean isHighlighted) {
        this.isHighlighted = isHighlighted;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn first so that the dot sits on top of them.
        super.dispatchDraw(canvas);

        // Unseen marker dot near the top-right corner of the description block
        if (isHighlighted) {
            // The dot centre is inset dotMargin from the block's top-right corner; for example,
            // right 300, top 20 and margin 8 give a centre at (292, 28) with radius dotRadius.
            int dotX = layTaskDescription.getRight() - dotMargin;
            int dotY = layTaskDescription.getTop() + dotMargin;

            canvas.drawCircle(dotX, dotY, dotRadius, highlightPaint);
        }
    }

    @OnClick(R.id.tv_action)
    public void onActionClick() {
        presenter.onActionClicked();
    }

    @OnClick(R.id.iv_image)
    public void onImageClick() {
        presenter.onImageClick();
    }

    /**
     * A tap on the description block counts as a tap on the whole item.
     */
    @OnClick(R.id.lay_task_description)
    public void onClick() {
        presenter.onItemClick();
    }

    /**
     * Only the click is bound for this view; no field holds it.
     */
    @OnClick(R.id.tv_remove_task)
    public void onRemoveClick() { presenter.onRemoveClick(); }

    /**
     * String resource for the action label, read once in onFinishInflate.
     */
    protected abstract int  getActionTextRes();
    /**
     * Subclasses fill presenter and imageLoader from the component here; this must happen before
     * setData.
     */
    public    abstract void inject(BaseTaskItemComponent component);
}
