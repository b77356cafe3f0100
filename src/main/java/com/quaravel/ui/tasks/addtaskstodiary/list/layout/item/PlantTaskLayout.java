/*
 * Task row view that acts as the passive view of a presenter. onBind hands the UiTask to the
 * presenter, which calls the PlantTaskView methods to set the title, media icons, added state,
 * task icon and info button. Taps on the add button and on the row go back to the presenter.
 * inject must be called with the activity's component before onBind, because the presenter field
 * is set only there. Views and resources are bound in onFinishInflate. A dot in the highlight
 * colour, drawn at the top near the right edge, marks a highlighted task.
 */
package com.quaravel.ui.tasks.addtaskstodiary.list.layout.item;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.tasks.addtaskstodiary.AddTasksToDiaryComponent;
import com.quaravel.ui.tasks.addtaskstodiary.ui.UiTask;

import javax.inject.Inject;

public class PlantTaskLayout extends RelativeLayout implements PlantTaskView, View.OnClickListener {

    @Inject PlantTaskPresenter presenter;

    @BindView(R.id.tv_plant_task_title) TextView title;
    @BindView(R.id.iv_has_images) ImageView ivHasImages;
    @BindView(R.id.iv_has_video) ImageView ivHasVideo;
    @BindView(R.id.iv_add) ImageView ivAdd;
    @BindView(R.id.iv_image) ImageView ivImage;
    @BindView(R.id.iv_info) ImageView ivInfo;

    /**
     * Both icons are loaded once at bind time, so showIsAdded only swaps drawables.
     */
    @BindDrawable(R.drawable.ic_task_diary_added) Drawable selected;
    @BindDrawable(R.drawable.ic_task_diary_add) Drawable unselected;

    @BindColor(R.color.tasks_ribbon_red) int highlightColor;
    @BindDimen(R.dimen.tasks_unseen_dot_margin) int dotMargin;
    @BindDimen(R.dimen.tasks_unseen_dot_radius) int dotRadius;
    
    private final Paint highlightPaint = new Paint();
    /**
     * Set by highlightTask and read by onDraw to decide whether the dot is drawn.
     */
    private boolean isHighlighted;

    public PlantTaskLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor nothing is bound, so the views stay null and the paint keeps its
        // default colour.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
            highlightPaint.setColor(highlightColor);
        }
    }

    public void onBind(UiTask pTask) {
        presenter.onBind(pTask);
    }

    /**
     * Builds a fresh component on each call, so each call creates a new presenter tied to this
     * layout and to the parent presenter.
     */
    public void inject(AddTasksToDiaryComponent activityComponent) {
        DaggerPlantTaskComponent.builder()
                .addTasksToDiaryComponent(activityComponent)
                .plantTaskModule(new PlantTaskModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setTitle(String pTaskTitle) {
        title.setText(pTaskTitle);
    }

    @Override
    public void highlightTask(boolean pIsNew) {
        isHighlighted = pIsNew;
        // Only the dot's area is invalidated, computed from the same margin, radius and padding as
        // onDraw. Turning the highlight off therefore also erases an existing dot.
        invalidate(getDirtyRect());
    }

    @Override
    public void showHasMedia(boolean pHasVideo, boolean pHasImages) {
        ivHasVideo.setVisibility(pHasVideo ? VISIBLE : GONE);
        ivHasImages.setVisibility(pHasImages ? VISIBLE : GONE);
    }

    @Override
    public void showIsAdded(boolean pIsAdded) {
        Drawable lDrawable = pIsAdded ? selected : unselected;
        ivAdd.setImageDrawable(lDrawable);
    }

    @Override
    public void showTaskIcon(@DrawableRes int pTaskTypeIcon) {
        ivImage.setImageResource(pTaskTypeIcon);
    }

    @Override
    public void setInfoClickEnabled(boolean pTaskHasDetails) {
        // Without details, the info icon is hidden and the row loses its listener and
        // clickability, so taps on the row do nothing. With details, a tap anywhere on the row
        // goes to presenter.onClick.
        ivInfo.setVisibility(pTaskHasDetails ? VISIBLE : GONE);
        setOnClickListener(pTaskHasDetails ? this : null);
        setClickable(pTaskHasDetails);
    }

    @OnClick(R.id.iv_add)
    public void onAddButtonClick() {
        // Reached through the debouncing listener that the view binding installs on iv_add, not
        // through this class's own onClick.
        presenter.onAddButtonClick();
    }

    @Override
    public void onClick(View v) {
        presenter.onClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isHighlighted) {
            // The centre x sits dotMargin plus the right padding in from getRight(), and the
            // centre y is dotMargin. For example, getRight 400, margin 10, padding 16 and radius 4
            // give a centre of (374, 10).
            canvas.drawCircle(getRight() - dotMargin - getPaddingRight(), dotMargin, dotRadius, highlightPaint);
        }
    }

    private Rect getDirtyRect() {
        // With getRight 400, margin 10, right padding 16, radius 4 and top padding 8, the
        // rectangle runs from x 370 to 400 and from y 0 to 22. That covers the circle drawn in
        // onDraw, which spans x 370 to 378 and y 6 to 14.
        int l = getRight() - dotMargin - getPaddingRight() - dotRadius;
        int t = 0;
        int b = t + dotRadius + dotMargin + getPaddingTop();
        int r = getRight();

        return new Rect(l, t, r, b);
    }
}
