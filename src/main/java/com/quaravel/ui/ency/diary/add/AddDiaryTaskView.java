/*
 * View contract for the add-diary-task screen: opens the type and repeat pickers, shows the chosen
 * values and returns the finished item.
 */
package com.quaravel.ui.ency.diary.add;

import com.quaravel.ui.ency.base.add.BaseAddEntryView;
import com.quaravel.ui.ency.diary.DiaryTaskItem;

public interface AddDiaryTaskView extends BaseAddEntryView {
	void openTypeSelectView();
	void openRepeatSelectView();
	void showTaskType(String value);
	void showRepeatType(String value);

	void setResult(DiaryTaskItem item);
}
