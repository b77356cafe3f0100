/*
 * Shows a pick list loaded by an injected presenter and returns the chosen IdValuePair to the
 * caller as an activity result. onCreate sets the result to cancelled, routes the adapter's item
 * clicks to the presenter and only then asks the presenter to start loading. The presenter pushes
 * rows back through setData and ends the screen through finishOk, which wraps the item with
 * Parceler under KEY_SELECTED_ITEM for parseReturnData to read back.
 */
package com.quaravel.ui.base.apisimplelist;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.ui.base.loading.content.BaseLoadingActivity;
import com.quaravel.view.recyclerview.decoration.DefaultLineDecoration;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public abstract class ApiSimpleListActivity<T> extends BaseLoadingActivity<T> implements ApiSimpleListView {
    @BindView(R.id.rv_api_simple_list) RecyclerView recyclerView;

    @Inject ApiSimpleListPresenter presenter;
    private ApiSimpleListAdapter adapter;

    /**
     * Expects the intent built by finishOk; it unwraps the Parceler wrapper stored under
     * KEY_SELECTED_ITEM.
     */
    public static IdValuePair parseReturnData(Intent data) {
        return Parcels.unwrap(data.<Parcelable>getParcelableExtra(KEY_SELECTED_ITEM));
    }

    @Override protected int getLoadedContent() {
        return R.layout.activity_api_simple_list;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaving by back, or before any row is clicked, reports RESULT_CANCELED with no data.
        setResult(RESULT_CANCELED);
        setTitle(getTitleId());
        showBack(true);
        adapter = new ApiSimpleListAdapter(this);
        adapter.setItemClickListener(presenter);
        recyclerView.addItemDecoration(new DefaultLineDecoration(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Called last, after the adapter exists and is attached, so a setData call coming back
        // from the presenter always has a list to fill.
        presenter.onCreate();
    }

    @StringRes protected abstract int getTitleId();

    @Override protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override public void setData(List<IdValuePair> data) {
        adapter.setData(data);
    }

    @Override public void finishOk(IdValuePair item) {
        Intent data = new Intent();
        data.putExtra(KEY_SELECTED_ITEM, Parcels.wrap(item));
        setResult(RESULT_OK, data);
        finish();
    }
}
