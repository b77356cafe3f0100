/*
 * Contract for the interests presenter: confirm, checkbox changes and teardown, plus the key under
 * which the screen's launch bundle is stored.
 */
package com.quaravel.ui.profile.interests;

import com.quaravel.ui.base.parcel.BaseParcelPresenter;

public interface InterestsPresenter extends BaseParcelPresenter {

	String EXPERIENCE_INTERESTS_BUNDLE = "EXPERIENCE_INTERESTS_BUNDLE";

	void onConfirmClicked();

	@Override
	void onDestroy();

	void onChecked(boolean isChecked, Integer id);
}
