/*
 * Actions the experience screen forwards to its presenter: lifecycle, confirm, and radio choice.
 */
package com.quaravel.ui.profile.experience;

import android.os.Bundle;

public interface ExperiencePresenter {

    void onCreate(Bundle initBundle);

    void onDestroy();

    void onConfirmClicked();

    void onRadioChecked(int experienceId);
}
