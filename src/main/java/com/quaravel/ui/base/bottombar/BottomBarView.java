package com.quaravel.ui.base.bottombar;

import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.ui.base.permission.PermissionsView;

/**
 * Base interface for all views containing bottom bar
 */
public interface BottomBarView extends PermissionsView {
	/**
	 * Marks the bottom bar button at the given position as selected.
	 */
	void selectBottomButton(int position);

	void openAddTasksToDiaryView();

	void openAddTasksToDiaryView(PlantTasksResponse plantTasks, long tagId);
}
