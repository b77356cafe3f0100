package com.quaravel.ui.base.bottombar.loading;

import com.quaravel.ui.base.bottombar.BottomBarView;
import com.quaravel.ui.base.loading.content.LoadingView;

/**
 * Base interface for all views containing bottom bar and loading
 */
public interface BottomBarLoadingView extends BottomBarView, LoadingView {
}
