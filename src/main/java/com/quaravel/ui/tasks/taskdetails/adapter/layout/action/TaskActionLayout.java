/*
 * Shows a task action bar with remove, notes and complete-or-undo buttons. After inflation it
 * binds its three text views, builds its own component from the hosting activity's component and
 * receives a presenter. bind and the clicks are forwarded to that presenter, which calls back
 * through TaskActionView to show or hide the action button and change its text.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.action;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsActivity;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiActionHeader;

import javax.inject.Inject;

public class TaskActionLayout extends FrameLayout implements TaskActionView {

    @BindView(R.id.tv_remove) TextView tvRemove;
    @BindView(R.id.tv_notes) TextView tvNotes;
    @BindView(R.id.tv_action) TextView tvAction;

    @Inject TaskActionPresenter presenter;

    public TaskActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Views are bound before injection so that they exist by the time the presenter can call
        // back into this layout.
        ButterKnife.bind(this);

        // The context is cast directly, so this layout works only when inflated with a
        // TaskDetailsActivity as its context; any wrapper context throws ClassCastException.
        TaskDetailsActivity activity = (TaskDetailsActivity) getContext();
        // A new component is built for each inflated layout, so each layout gets its own presenter
        // and its own action state.
        DaggerTaskActionComponent.builder()
                .taskDetailsComponent(activity.getComponent())
                .taskActionModule(new TaskActionModule(this))
                .build()
                .inject(this);
    }

    public void bind(UiActionHeader uiAction){
        presenter.bind(uiAction);
    }

    @OnClick(R.id.tv_remove)
    public void onRemoveClicked(){
        presenter.onRemoveClicked();
    }

    @OnClick(R.id.tv_notes)
    public void onNotesClicked(){
        presenter.onNotesClicked();
    }

    @OnClick(R.id.tv_action)
    public void onActionClicked(){
        presenter.onActionClicked();
    }

    @Override
    public void showActionButton(boolean visible){
        // Only the gravity of the notes view changes: centered when the action button is visible,
        // pushed to the end when it is gone.
        LayoutParams layoutParams = (LayoutParams) tvNotes.getLayoutParams();
        if(visible){
            tvAction.setVisibility(VISIBLE);
            layoutParams.gravity = Gravity.CENTER;
        }else{
            tvAction.setVisibility(GONE);
            layoutParams.gravity = Gravity.END;
        }

        tvNotes.setLayoutParams(layoutParams);
    }

    @Override
    public void showActionText(int actionResId, boolean animate){
        if(animate){
            // Slides the button out to the right by one and a half of its width (300 px for a 200
            // px button), swaps the text once it is off-screen and slides it back with a
            // decelerating curve. A view not yet measured has width 0, so the text changes without
            // visible movement.
            float distance = 1.5f * tvAction.getWidth();
            tvAction.animate()
                    .translationX(distance)
                    .setInterpolator(new AccelerateInterpolator())
                    .withEndAction(() -> {
                        tvAction.setText(actionResId);
                        tvAction.animate()
                                .translationX(0)
                                .setInterpolator(new DecelerateInterpolator())
                                .start();
                    })
                    .start();
        }else {
            tvAction.setText(actionResId);
        }
    }

}
