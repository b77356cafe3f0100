/*
 * Presenter contract whose single call releases work when its owner is destroyed.
 */
package com.quaravel.ui.base.presenter;

public interface BaseLoadingPresenter {

    void onDestroy();
}
