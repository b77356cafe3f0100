/*
 * Shows a task's season text, with an edit button that appears only when the season is editable.
 * bind fills both views from a UiTaskSeason. A click on the button goes through ButterKnife's
 * listener to onEditSeasonClicked, which asks the injected presenter to open the frequency view.
 * inject has to run before the first click, or parentPresenter is still null.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.seasson;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsComponent;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsPresenter;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiTaskSeason;

import javax.inject.Inject;

public class TaskDetailsSeasonLayout extends ConstraintLayout {
    @BindView(R.id.btn_edit_season) Button editSeason;
    @BindView(R.id.tv_title) TextView tvTitle;

    @Inject TaskDetailsPresenter parentPresenter;

    public TaskDetailsSeasonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void inject(TaskDetailsComponent component) {
        component.inject(this);
    }

    public void bind(UiTaskSeason uiTaskSeason) {
        tvTitle.setText(uiTaskSeason.getSeasonText());
        // GONE rather than INVISIBLE, so a hidden button leaves no empty space in the constraints.
        editSeason.setVisibility(uiTaskSeason.isSeasonEditable() ? VISIBLE : GONE);
    }

    @OnClick(R.id.btn_edit_season)
    public void onEditSeasonClicked() {
        parentPresenter.openTaskFrequencyView();
    }
}
