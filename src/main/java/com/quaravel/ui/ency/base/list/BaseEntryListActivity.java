/*
 * A base screen that shows a presenter's list in a vertical RecyclerView with divider lines,
 * placed in the bottom-bar layout's top content. Subclasses supply the adapter and presenter.
 * setData hands lists to the adapter, and a click on the add-entry item is passed to the
 * presenter's onAddEntryClicked.
 */
package com.quaravel.ui.ency.base.list;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity;
import com.quaravel.ui.ency.base.list.adapter.BaseEntryListAdapter;
import com.quaravel.view.recyclerview.click.ItemClickListener;
import com.quaravel.view.recyclerview.decoration.DefaultLineDecoration;

import java.util.List;

public abstract class BaseEntryListActivity<T extends BaseEntryListComponent> extends BaseBottomBarActivity<T>
        implements BaseEntryListView, ItemClickListener<Object> {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    protected BaseEntryListAdapter adapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding has to run first, because recyclerView is null until it does and the setup below
        // would fail.
        ButterKnife.bind(this);
        showBack(true);

        // getAdapter is called only once and its result kept, so setData works only after onCreate
        // has set adapter.
        adapter = getAdapter();
        adapter.setItemClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DefaultLineDecoration(this));
        recyclerView.setAdapter(adapter);
    }

    public abstract BaseEntryListAdapter getAdapter();

    public abstract BaseEntryListPresenter getPresenter();

    @Override
    protected int getTopContent() {
        return R.layout.partial_layout_recyclerview;
    }

    @Override
    public void onItemClicked(final int position, final Object item) {
        // Clicks on any other item are ignored at this level.
        if(item instanceof BaseEntryListAdapter.AddEntryItem) {
            getPresenter().onAddEntryClicked();
        }
    }

    @Override
    public void setData(final List<Object> data) {
        adapter.setData(data);
    }
}
