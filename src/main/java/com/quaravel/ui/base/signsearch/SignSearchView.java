/*
 * View contract the paging listener writes results, loading state and clears into.
 */
package com.quaravel.ui.base.signsearch;

import java.util.List;

public interface SignSearchView {

    void setData(List<Object> data);
    void addData(List<Object> data);

    void showAdapterLoading(boolean show);

    void clearData();
}
