/*
 * Hosts a paged list of user profiles with a back button and an optional title, while subclasses
 * supply the adapter, the title and the presenter. onCreate connects the adapter to the recycler
 * view and then passes the init bundle and the recycler view to the presenter, which starts
 * loading. The presenter reports back through setData, addData and the two loading toggles, and
 * each of these forwards to the adapter. Item taps go from the adapter to this activity and on to
 * the presenter. The adapter field is assigned only in onCreate, so these view callbacks depend on
 * onCreate having run first.
 */
package com.quaravel.ui.profile.followlist.base;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;
import com.quaravel.ui.base.error.BaseErrorActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.recyclerview.click.ItemClickListener;
import com.quaravel.view.recyclerview.decoration.DefaultLineDecoration;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseFollowListActivity<T extends BaseFollowListComponent> extends BaseErrorActivity<T> implements BaseFollowListView, ItemClickListener<UserProfileObjectResponse> {

    /**
     * BaseFollowListActivity_ViewBinding assigns this field and sets it back to null on unbind.
     */
    @BindView(R.id.followlist_recyclerview) RecyclerView recyclerView;

    /**
     * The members injector sets this field as its final injection step.
     */
    @Inject protected ImageLoader imageLoader;

    private FollowListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // set title
        if (getTitleResId() != null) {
            // A null id leaves the title unchanged, and the Integer is unboxed only after the null
            // check.
            setTitle(getTitleResId());
        }

        // activity needs a back button
        showBack(true);

        // set up recycler view
        adapter = getAdapter();
        // The listener is attached before the adapter is connected, so every row it creates can
        // report taps to onItemClicked.
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DefaultLineDecoration(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // load initial data
        getPresenter().init(getInitBundle(savedInstanceState));
        getPresenter().initLoading(recyclerView);

    }

    @Override
    public void onItemClicked(int position, UserProfileObjectResponse item) {
        getPresenter().onItemClick(position, item);
    }

    @Override
    protected int getToolbarContent() {
        return R.layout.activity_base_follow_list;
    }



    @Override
    public void setData(List<UserProfileObjectResponse> data) {
        adapter.setData(data);
    }

    @Override
    public void addData(List<UserProfileObjectResponse> data) {
        adapter.appendData(data);
    }

    @Override
    public void showAdapterLoading() {
        adapter.setLoading(true);
    }

    @Override
    public void hideAdapterLoading() {
        adapter.setLoading(false);
    }



    /**
     * @return initialized adapter for list
     */
    protected abstract FollowListAdapter getAdapter();

    /**
     * @return title resource id to be set to toolbar's title
     */
    @StringRes
    protected abstract Integer getTitleResId();

    protected abstract BaseFollowListPresenter getPresenter();

}
