/*
 * Screen where the user picks one experience from a server-supplied list shown as radio buttons,
 * then moves on to the interests screen. inject builds the component with this activity as the
 * view and receives the presenter. onCreate hands the start bundle to the presenter, which fetches
 * data and calls back populateItems and setExperience. Checking a button reports its tag id to the
 * presenter, and the toolbar confirm action asks the presenter to open the next screen. Back
 * presses do nothing until the presenter enables them.
 */
package com.quaravel.ui.profile.experience;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.data.api.model.response.experienceandinterest.Experience;
import com.quaravel.data.api.model.response.experienceandinterest.Interest;
import com.quaravel.ui.base.loading.content.BaseLoadingActivity;
import com.quaravel.ui.base.toolbar.ConfirmClickListener;
import com.quaravel.ui.profile.interests.InterestsActivity;
import com.quaravel.ui.utils.ViewUtils;

import java.util.List;

import javax.inject.Inject;

public class ExperienceActivity extends BaseLoadingActivity<ExperienceActivityComponent>
        implements ExperienceView, ConfirmClickListener {

    /**
     * Intent extra the presenter reads to decide whether back is allowed; the value is also passed
     * on to the interests screen.
     */
    public static final String KEY_IS_FROM_EDITPROFILE = "EditProfileActivity_is_my_parent";

    @Inject
    ExperiencePresenter presenter;
    @BindView(R.id.rg_choice) RadioGroup container;
    /**
     * Defaults to false, so back presses are ignored until enableBackButton(true) is called.
     */
    private boolean backEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setConfirmClickListener(R.string.common_next, this);
        setTitle(R.string.experience);
        presenter.onCreate(getInitBundle(savedInstanceState));
    }

    @Override
    protected ExperienceActivityComponent inject() {
        // The module gets this activity as the ExperienceView, so the presenter it builds calls
        // back into this instance.
        ExperienceActivityComponent component =
                DaggerExperienceActivityComponent.builder().appComponent(getAppComponent())
                        .experienceActivityModule(new ExperienceActivityModule(this)).build();
        component.inject(ExperienceActivity.this);
        return component;
    }

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_experience;
    }

    @Override
    public void populateItems(List<Experience> experiences) {
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < experiences.size(); i++) {
            Experience experience = experiences.get(i);
            RadioButton button =
                    (RadioButton) inflater.inflate(R.layout.experience_radio_button, container, false);
            // A fresh id per button lets the RadioGroup track the checked one and lets
            // findViewById map checkedId back to the button.
            button.setId(ViewUtils.generateViewId());
            button.setText(experience.getName());
            // Stores the experience id as the tag. The listener and setExperience read it back,
            // and the listener's cast needs it to be an Integer.
            button.setTag(experience.getId());
            container.addView(button);
        }
        // The listener is attached after the buttons are added. setExperience later fires it too,
        // so a preselected experience also reaches presenter.onRadioChecked.
        container.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            RadioButton button = container.findViewById(checkedId);
            presenter.onRadioChecked((Integer) button.getTag());
        });
    }

    @Override
    public void setExperience(int experienceId) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View childAt = container.getChildAt(i);
            // equals compares the tag with the boxed int. For example, tag 3 and experienceId 3
            // match and that button is checked. Children that don't match are left as they are.
            if (childAt.getTag().equals(experienceId)) {
                ((RadioButton) childAt).setChecked(true);
            }
        }
    }

    @Override
    public void openInterestsActivity(List<Interest> interests, int selectedExperienceId,
            boolean isFromEditProfile) {
        startActivity(
                InterestsActivity.getIntent(this, interests, selectedExperienceId, isFromEditProfile));
    }

    @Override
    public void enableBackButton(boolean enabled) {
        backEnabled = enabled;
    }

    @Override
    public void onBackPressed() {
        // When back is disabled the press is swallowed, keeping the user on this step.
        if (backEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    /**
     * Start intent for this screen. The flag reaches the presenter through the bundle under
     * KEY_IS_FROM_EDITPROFILE.
     */
    public static Intent getIntent(Context context, boolean isFromEditProfile) {
        Intent intent = new Intent(context, ExperienceActivity.class);
        intent.putExtra(KEY_IS_FROM_EDITPROFILE, isFromEditProfile);
        return intent;
    }
}
