/*
 * BaseToolbarActivity calls this when its toolbar confirm menu item is tapped.
 */
package com.quaravel.ui.base.toolbar;

public interface ConfirmClickListener {

    void onConfirmClicked();
}
