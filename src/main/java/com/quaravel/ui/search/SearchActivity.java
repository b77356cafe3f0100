/*
 * Runs a four-tab search screen. The activity builds its per-activity component and passes typed
 * text, tab choices, back presses, activity results and lifecycle events to the SearchPresenter.
 * The presenter answers through the SearchView methods to switch the page on show. Each
 * show*Search method replaces the one child of containerLayout with a newly inflated page and
 * keeps it in searchLoadingView, which searchByString, notifyCountryChanged and onResume then act
 * on. onCreate shows the plant page before any tab listener is attached, so a page exists from the
 * start.
 */
package com.quaravel.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.country.explore.ExploreCountriesActivity;
import com.quaravel.ui.main.feed.BaseFeedActivity;
import com.quaravel.ui.search.views.SearchLoadingView;
import com.quaravel.view.DiscoverTabLayout;
import com.quaravel.view.ToolbarSearchView;

import javax.inject.Inject;

public class SearchActivity extends BaseFeedActivity<SearchComponent> implements SearchView, TabLayout.OnTabSelectedListener {

    @Inject
    SearchPresenter presenter;

    @BindView(R.id.tab_layout)
    DiscoverTabLayout tabLayout;
    @BindView(R.id.layout_search)
    ToolbarSearchView searchView;
    @BindView(R.id.search_content)
    FrameLayout containerLayout;

    /**
     * The page currently inside containerLayout. It is null until initLayout runs and is replaced
     * on every tab switch, so callers check for null before using it.
     */
    private SearchLoadingView searchLoadingView;

    @Override
    @SuppressWarnings("unchecked")
    protected SearchComponent inject() {
        // The activity is passed to SearchModule twice: once as the SearchView the presenter talks
        // to, and once as the Context.
        SearchComponent searchComponent = DaggerSearchComponent.builder()
                .appComponent(getAppComponent())
                .searchModule(new SearchModule(this, this))
                .build();
        // Fills the @Inject presenter field; presenter stays null until this call.
        searchComponent.inject(this);
        return searchComponent;
    }

    @Override
    protected void onPreBind() {
        super.onPreBind();
        // Puts the search bar layout into the toolbar, after the base setup in super.onPreBind.
        addToolbarView(R.layout.partial_layout_search);
    }

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showBack(true);
        // initLayout runs before the listeners are set. Any tab selection made while tabs are
        // added is not forwarded to the presenter; the plant page is shown directly instead.
        initLayout();
        searchView.setListener(new ToolbarSearchView.TextChangesListener() {
            @Override
            public void onTextChanged(String searchText) {
                // Every change goes straight to the presenter with no filtering here, so empty
                // text is forwarded too.
                presenter.search(searchText);
            }

            @Override
            public void onSearchCleared() {

            }
        });
        tabLayout.setOnTabSelectedListener(this);

        presenter.onCreate();

        // Starts with the no-query background color.
        showQueryState(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers a resume before any page exists; otherwise the current page is
        // asked to rebind each time the activity returns to the foreground.
        if (searchLoadingView != null) {
            searchLoadingView.reBind();
        }
    }

    @Override
    public void onBackPressed() {
        // The presenter is told before super, which may finish the activity.
        presenter.onBackPressed();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter teardown runs after the base activity's own teardown.
        presenter.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter gets the first chance to handle the result
        if (!presenter.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Positions follow the order in which initLayout adds the tabs: 0 plants, 1 gardens, 2
        // users, 3 tags.
        presenter.onTabSelected(position);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void searchByString(String searchString) {
        if (searchLoadingView != null) {
            searchLoadingView.setSearchString(searchString);
        }
    }

    @Override
    public void showQueryState(boolean hasQuery) {
        if (hasQuery) {
            // The color int 0x000000 has a zero alpha byte, so the container becomes fully
            // transparent while a query is present.
            containerLayout.setBackgroundColor(0x000000);
        } else {
            containerLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.search_empty_bg));
        }
    }

    @Override
    public void openExploreCountryView() {
        // The result comes back through onActivityResult with REQUEST_CODE_EXPLORE_COUNTRY, where
        // the presenter sees it first.
        startActivityForResult(ExploreCountriesActivity.getIntent(this), RequestCodes.REQUEST_CODE_EXPLORE_COUNTRY);
    }

    @Override
    public void notifyCountryChanged() {
        if (searchLoadingView != null) {
            searchLoadingView.countryChanged();
        }
    }

    @Override
    public void showTagSearch() {
        searchView.setHint(R.string.search_hint_tags);
        // Drops the previous page before inflating the new one. Inflating with attachToRoot false
        // applies the container's layout params without adding the view, so addView then adds it
        // exactly once. The layout's root must be a SearchLoadingView or the cast throws.
        containerLayout.removeAllViews();
        View view = getLayoutInflater().inflate(R.layout.partial_layout_search_hashtags, containerLayout, false);
        searchLoadingView = (SearchLoadingView) view;
        containerLayout.addView(view);
    }

    @Override
    public void showUserSearch() {
        searchView.setHint(R.string.search_hint_users);
        containerLayout.removeAllViews();
        View view = getLayoutInflater().inflate(R.layout.partial_layout_search_users_country, containerLayout, false);
        searchLoadingView = (SearchLoadingView) view;
        containerLayout.addView(view);
    }

    @Override
    public void showGardenSearch() {
        searchView.setHint(R.string.search_hint_gardens);
        containerLayout.removeAllViews();
        View view = getLayoutInflater().inflate(R.layout.partial_layout_search_gardens, containerLayout, false);
        searchLoadingView = (SearchLoadingView) view;
        containerLayout.addView(view);
    }

    @Override
    public void showPlantSearch() {
        searchView.setHint(R.string.search_hint_plants);
        containerLayout.removeAllViews();
        View view = getLayoutInflater().inflate(R.layout.partial_layout_search_plants, containerLayout, false);
        searchLoadingView = (SearchLoadingView) view;
        containerLayout.addView(view);
    }

    private void initLayout() {
        tabLayout.addTab(R.string.search_plants);
        tabLayout.addTab(R.string.search_gardens);
        tabLayout.addTab(R.string.search_users);
        tabLayout.addTab(R.string.search_tags);

        showPlantSearch();
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }
}
