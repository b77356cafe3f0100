/*
 * View contract for the pick list; KEY_SELECTED_ITEM is the extra key that both finishOk and
 * parseReturnData use.
 */
package com.quaravel.ui.base.apisimplelist;

import com.quaravel.ui.base.loading.content.LoadingView;

import java.util.List;

public interface ApiSimpleListView extends LoadingView {
    String KEY_SELECTED_ITEM = "selected_detail";
    void setData(List<IdValuePair> data);

    void finishOk(IdValuePair item);
}
