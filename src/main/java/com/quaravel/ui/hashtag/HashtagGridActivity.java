/*
 * Screen that shows hashtags in a three-column grid split into sections, with pull-to-refresh and
 * a toolbar control for picking a country. It builds its Dagger component with itself as both
 * HashtagGridModule arguments. onCreate then sets up the grid and adapter before handing the
 * RecyclerView, the saved or initial state and the intent extras to the presenter. The presenter
 * calls back through the HashtagGridView methods to replace or append items, toggle loading and
 * show the country icon. Item clicks, retries, refreshes and the explore-country result flow back
 * to it.
 */
package com.quaravel.ui.hashtag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.bottombar.loading.BaseBottomBarLoadingActivity;
import com.quaravel.ui.country.explore.ExploreCountriesActivity;
import com.quaravel.ui.hashtag.adapter.HashtagGridAdapter;
import com.quaravel.ui.hashtag.grid.HashtagGridItemDividerDecoration;
import com.quaravel.ui.hashtag.parcel.HashtagParcelData;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.recyclerview.click.ItemClickListener;

import java.util.List;

import javax.inject.Inject;

public class HashtagGridActivity extends BaseBottomBarLoadingActivity<HashtagGridComponent>
        implements HashtagGridView, ItemClickListener<Object> {

    @BindView(R.id.recyclerview)
    RecyclerView rvGrid;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.iv_country_explore)
    ImageView ivCountryExplore;

    @Inject
    HashtagGridPresenter presenter;

    @Inject
    ImageLoader imageLoader;

    private GridLayoutManager gridLayoutManager;
    private HashtagGridAdapter adapter;

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_hashtags_grid;
    }

    /**
     * build throws IllegalStateException unless both the app component and the module are set.
     */
    @Override
    protected HashtagGridComponent inject() {
        HashtagGridComponent component = DaggerHashtagGridComponent.builder()
                .appComponent(getAppComponent())
                .hashtagGridModule(new HashtagGridModule(this, this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBack(true);

        // The span count 3 must match the column count given to the divider decoration and the
        // full-row span in GridSectionsSpanSizeLookup. Changing only one of them misaligns the
        // headers or the spacing.
        gridLayoutManager = new GridLayoutManager(this, 3);
        int dividerDimen = getResources().getDimensionPixelSize(R.dimen.tags_grid_item_half_spacing);
        rvGrid.setLayoutManager(gridLayoutManager);
        // The decoration gets the full gap, twice the half-spacing dimension: a 4 px half spacing
        // gives 8 px between items.
        rvGrid.addItemDecoration(new HashtagGridItemDividerDecoration(2 * dividerDimen, 3));
        adapter = new HashtagGridAdapter(this, imageLoader);
        rvGrid.setAdapter(adapter);
        adapter.setItemClickListener(this);

        // The presenter gets the RecyclerView before onCreate. It then receives the saved or
        // initial bundle first and the intent extras after.
        presenter.init(rvGrid);
        presenter.onCreate(getInitBundle(savedInstanceState));
        presenter.onCreateWithExtras(getIntent().getExtras());
        refreshLayout.setOnRefreshListener(presenter::restartLoading);
    }

    @Override
    protected void onPreBind() {
        super.onPreBind();
        addToolbarView(R.layout.toolbar_view_explore_country_right);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showAdapterLoading() {
        adapter.setLoading(true);
    }

    @Override
    public void hideAdapterLoading() {
        // Also ends the refresh spinner, as setData and appendData do.
        refreshLayout.setRefreshing(false);
        adapter.setLoading(false);
    }

    @Override
    public void setData(List<Object> uiHashtags, List<Integer> headerPositions) {
        refreshLayout.setRefreshing(false);
        // The lookup is replaced with every full data set, because header positions change with
        // the data. appendData keeps the old lookup, so an appended item at a new header position
        // would get span 1.
        gridLayoutManager.setSpanSizeLookup(new GridSectionsSpanSizeLookup(headerPositions));
        adapter.setData(uiHashtags);
    }

    @Override
    public void appendData(List<Object> hashtags) {
        refreshLayout.setRefreshing(false);
        adapter.appendData(hashtags);
    }

    @Override
    public void showCountryImage(String iconUrl) {
        imageLoader.load(iconUrl, R.drawable.placeholder_square, ivCountryExplore);
    }

    @OnClick(R.id.tv_explore_country)
    public void onExploreCountryClicked() {
        startActivityForResult(ExploreCountriesActivity.getIntent(this), RequestCodes.REQUEST_CODE_EXPLORE_COUNTRY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the explore-country screen reaches the presenter; a cancel is
        // ignored. Other request codes go to the base class.
        if (requestCode == RequestCodes.REQUEST_CODE_EXPLORE_COUNTRY) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.onActivityResult(data.getExtras());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRetryLoadClicked() {
        presenter.loadData();
    }

    @Override
    public void onItemClicked(int position, Object item) {
        presenter.onItemClicked(item);
    }

    public static Intent getIntent(Context context, HashtagParcelData discoverHashtagData) {
        // Passes the hashtag data to the base helper under the key DEFAULT_KEY.
        return getIntent(context, HashtagGridActivity.class, "DEFAULT_KEY", discoverHashtagData);
    }

    /**
     * Maps adapter positions to span widths in the three-column grid: headers take all 3 spans and
     * other items take 1.
     */
    private final static class GridSectionsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

        private final List<Integer> sectionPositions;

        /**
         * The list is stored as given, and each getSpanSize call scans it with contains.
         */
        private GridSectionsSpanSizeLookup(List<Integer> sectionPositions) {
            this.sectionPositions = sectionPositions;
        }

        @Override
        public int getSpanSize(int position) {
            // Section headers span the full row
            if (sectionPositions.contains(position)) {
                // With headers at 0 and 4, positions 1 to 3 fill one row of three cells, and
                // position 4 starts a new full-width row.
                return 3;
            }

            return 1;
        }
    }
}
