/*
 * Base screen for picking a country from a list. It starts its injected presenter on create, fills
 * a RecyclerView adapter with each list the presenter delivers, and passes retry clicks and
 * destruction back to the presenter. Subclasses supply the dependency graph and decide what a
 * chosen item does.
 */
package com.quaravel.ui.country.base;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.ui.base.loading.content.BaseLoadingActivity;
import com.quaravel.ui.country.explore.adapter.ExploreCountriesAdapter;
import com.quaravel.ui.country.explore.adapter.model.UiSelectCountryItem;
import com.quaravel.view.recyclerview.decoration.DefaultLineDecoration;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseSelectCountryActivity<T>
        extends BaseLoadingActivity<T>
        implements BaseSelectCountriesView {

    @BindView(R.id.rv_explore_country)
    RecyclerView rvExploreCountry;

    @Inject
    BaseSelectCountriesPresenter presenter;

    private ExploreCountriesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.onCreate();

        setTitle(R.string.explore_country_title);
        showBack(true);

        rvExploreCountry.addItemDecoration(new DefaultLineDecoration(this));
        // showData replaces this adapter's data through setData each time the presenter reports
        // success.
        adapter = new ExploreCountriesAdapter(this);
        rvExploreCountry.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onRetryLoadClicked() {
        presenter.onRetryLoadClicked();
    }

    @Override
    public void showData(List<UiSelectCountryItem> uiSelectCountryItemList) {
        adapter.setData(uiSelectCountryItemList);
    }

    @Override
    protected int getLoadedContent() {
        // The layout returned here must contain rv_explore_country, because the view binding
        // requires that view.
        return R.layout.activity_explore_country;
    }
}
