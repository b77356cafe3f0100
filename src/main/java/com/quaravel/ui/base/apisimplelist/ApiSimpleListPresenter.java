/*
 * Presenter contract for the pick list, combining item clicks, loading, and onCreate, which starts
 * the load.
 */
package com.quaravel.ui.base.apisimplelist;

import com.quaravel.ui.base.presenter.BaseLoadingPresenter;
import com.quaravel.view.recyclerview.click.ItemClickListener;

public interface ApiSimpleListPresenter extends ItemClickListener<IdValuePair>, BaseLoadingPresenter {
    void onCreate();
}
