/*
 * Presenter contract adding type and repeat picker callbacks, each delivering a chosen id and
 * display value.
 */
package com.quaravel.ui.ency.diary.add;

import com.quaravel.ui.ency.base.add.BaseAddEntryPresenter;

public interface AddDiaryTaskPresenter extends BaseAddEntryPresenter {
	void onTypeClicked();
	void onRepeatClicked();
	void onTaskTypeUpdated(long id, String value);
	void onRepeatTypeUpdated(long id, String value);
}
