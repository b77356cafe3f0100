/*
 * Joins loading-content display and permission handling into one view contract for loading
 * screens.
 */
package com.quaravel.ui.base.loading.content;

import com.quaravel.ui.base.permission.PermissionsView;
import com.quaravel.ui.utils.loading.LoadingContentView;

public interface LoadingView extends LoadingContentView, PermissionsView {

}
