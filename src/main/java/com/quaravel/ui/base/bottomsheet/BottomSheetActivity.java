/*
 * Shows at most one bottom sheet of items at a time and routes each item click to
 * onBottomSheetItemClicked. A subclass must override that method, or the default throws. The sheet
 * is dismissed on onDestroy.
 */
package com.quaravel.ui.base.bottomsheet;

import com.quaravel.ui.base.permission.BasePermissionActivity;

import java.util.List;

/**
 * Base activity with bottom sheet support
 */
public abstract class BottomSheetActivity<T> extends BasePermissionActivity<T> implements BottomSheetView {

	private BottomSheetItemsDialog dialog;

	@Override
	public void showBottomSheet(List<BottomSheetItem> items) {
		showBottomSheet(null, items);
	}

	@Override
	public void showBottomSheet(String title, List<BottomSheetItem> items) {
		// Dismissing first keeps a single dialog open; without it the previous sheet would stay on
		// screen with no reference left to close it.
		dismissBottomSheets();
		dialog = new BottomSheetItemsDialog(this, title);
		dialog.setData(items);
		dialog.setListener((position, item) -> onBottomSheetItemClicked(item));
		dialog.show();
	}

	@Override
	protected void onDestroy() {
		dismissBottomSheets();
		super.onDestroy();
	}

	/**
	 * The default throws, so every subclass that calls showBottomSheet has to override this.
	 */
	public void onBottomSheetItemClicked(BottomSheetItem item) {
		throw new IllegalStateException("bottom sheet item click not handled!");
	}

	private void dismissBottomSheets() {
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}
}
