package com.quaravel.ui.base.bottomsheet;

import java.util.List;

/**
 * Denotes a bottom sheet interface.
 * Use cases are activities that need to present a list of options (with titles and icons)
 */
public interface BottomSheetView {
	/**
	 * Shows the items with no title row.
	 */
	void showBottomSheet(List<BottomSheetItem> items);

	void showBottomSheet(String title, List<BottomSheetItem> items);
}
