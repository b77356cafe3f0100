/*
 * Screen for editing how a task repeats: its frequency and its start and end seasons. onCreate
 * reads the UiTaskSeason passed through the intent and hands it to the presenter. A click on one
 * of the three rows is forwarded to the presenter, which can ask the activity to open a picker
 * screen. Each picker's choice returns through onActivityResult and is passed to the matching
 * presenter method as an id and a display value. The show methods and setResultOk are the calls
 * the presenter can make back to update rows or close the screen.
 */
package com.quaravel.ui.tasks.taskdetails.taskfrequency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.base.apisimplelist.IdValuePair;
import com.quaravel.ui.base.loading.content.BaseLoadingActivity;
import com.quaravel.ui.ency.diary.repeatselect.RepeatSelectActivity;
import com.quaravel.ui.profile.editgardenimage.seasonselect.SeasonSelectActivity;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiTaskSeason;
import com.quaravel.view.OptionItemLayout;

import javax.inject.Inject;

import org.parceler.Parcels;

public class TaskFrequencyActivity extends BaseLoadingActivity<TaskFrequencyComponent> implements TaskFrequencyView {

    /**
     * Intent key for the wrapped UiTaskSeason; getIntent writes it and onCreate reads it, so both
     * must use this constant.
     */
    private static final String EXTRA_TASK_SEASON = "com.quaravel.ui.tasks.taskdetails.taskfrequency.TaskFrequencyActivity.taskSeason";

    /**
     * onActivityResult routes results by these codes, so the three values must stay distinct.
     */
    private static final int REQUEST_CODE_REPEAT = 1;
    private static final int REQUEST_CODE_SEASON_FROM = 2;
    private static final int REQUEST_CODE_SEASON_TO = 3;

    @BindView(R.id.layout_frequency)
    OptionItemLayout frequency;
    @BindView(R.id.layout_from)
    OptionItemLayout seasonFrom;
    @BindView(R.id.layout_to)
    OptionItemLayout seasonTo;

    @Inject
    TaskFrequencyPresenter presenter;

    /**
     * Builds a fresh component with this activity as the view, injects the presenter and
     * base-class fields into this activity, and returns the component to the base class.
     */
    @Override
    protected TaskFrequencyComponent inject() {
        TaskFrequencyComponent component = DaggerTaskFrequencyComponent.builder()
                .appComponent(getAppComponent())
                .taskFrequencyModel(new TaskFrequencyModel(this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBack(true);

        // If no season is found, the screen stops with an exception instead of running the
        // presenter without data; getIntent is the way to supply the season.
        UiTaskSeason taskSeason = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_TASK_SEASON));
        if (taskSeason == null) {
            throw new IllegalStateException("Task season not provided!");
        } else {
            presenter.onCreate(taskSeason);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is notified before the base class tears the activity down.
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Each picker returns its choice as a Parceler-wrapped IdValuePair under "selected_detail".
     * For example, request code 2 with RESULT_OK becomes onSeasonFromChanged(id, value). A
     * cancelled result, or any other request code, goes to the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_REPEAT && resultCode == RESULT_OK) {
            IdValuePair selectedIdValue = Parcels.unwrap(data.getParcelableExtra("selected_detail"));
            presenter.onFrequencyChanged(selectedIdValue.getId(), selectedIdValue.getValue());
        } else if (requestCode == REQUEST_CODE_SEASON_FROM && resultCode == RESULT_OK) {
            IdValuePair selectedIdValue = Parcels.unwrap(data.getParcelableExtra("selected_detail"));
            presenter.onSeasonFromChanged(selectedIdValue.getId(), selectedIdValue.getValue());
        } else if (requestCode == REQUEST_CODE_SEASON_TO && resultCode == RESULT_OK) {
            IdValuePair selectedIdValue = Parcels.unwrap(data.getParcelableExtra("selected_detail"));
            presenter.onSeasonToChanged(selectedIdValue.getId(), selectedIdValue.getValue());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Opens the repeat picker titled with the task frequency string; its result comes back with
     * REQUEST_CODE_REPEAT.
     */
    @Override
    public void openSelectRepeatView() {
        startActivityForResult(RepeatSelectActivity.getIntent(this, R.string.task_frequency), REQUEST_CODE_REPEAT);
    }

    /**
     * The start and end pickers use the same SeasonSelectActivity and differ only in title and
     * request code, which is how their results are told apart.
     */
    @Override
    public void openFromView() {
        startActivityForResult(SeasonSelectActivity.getIntent(this,
                true, R.string.task_frequency_start_season), REQUEST_CODE_SEASON_FROM);
    }

    @Override
    public void openToView() {
        startActivityForResult(SeasonSelectActivity.getIntent(this,
                true, R.string.task_frequency_end_season), REQUEST_CODE_SEASON_TO);
    }

    @Override
    public void showSeasonFrom(String value) {
        seasonFrom.setValue(value);
    }

    @Override
    public void showSeasonTo(String value) {
        seasonTo.setValue(value);
    }

    @Override
    public void showFrequency(String value) {
        frequency.setValue(value);
    }

    /**
     * Reports success to the caller and closes this screen.
     */
    @Override
    public void setResultOk() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    @LayoutRes
    protected int getLoadedContent() {
        return R.layout.activity_task_frequency;
    }

    @OnClick({R.id.layout_frequency})
    public void frequencyEditClicked() {
        presenter.frequencyEditClicked();
    }

    @OnClick({R.id.layout_from})
    public void seasonFromEditClicked() {
        presenter.seasonFromEditClicked();
    }

    @OnClick({R.id.layout_to})
    public void seasonToEditClicked() {
        presenter.seasonToEditClicked();
    }

    @OnClick({R.id.btn_save})
    public void onSaveChangesClicked() {
        presenter.onSaveChangesClicked();
    }

    /**
     * Callers start the screen through this method. The season is wrapped with Parceler so it can
     * travel as a Parcelable extra under EXTRA_TASK_SEASON.
     */
    public static Intent getIntent(Context context, UiTaskSeason taskSeason) {
        Intent intent = new Intent(context, TaskFrequencyActivity.class);
        intent.putExtra(EXTRA_TASK_SEASON, Parcels.wrap(taskSeason));
        return intent;
    }
}
