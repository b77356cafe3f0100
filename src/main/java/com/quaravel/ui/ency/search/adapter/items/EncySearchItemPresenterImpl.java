/*
 * Binds one plant search result to a list row. setData stores the result and pushes its image,
 * names and buy-button visibility to the EncySearchItemView. The click handlers later forward that
 * stored result, or its retail ids, to the shared EncySearchPresenter. setData must run before any
 * click handler, since each handler reads the stored item.
 */
package com.quaravel.ui.ency.search.adapter.items;

import com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.ui.ency.search.EncySearchPresenter;

public class EncySearchItemPresenterImpl implements EncySearchItemPresenter {

    private final EncySearchItemView view;
    private final EncySearchPresenter presenter;
    /**
     * Null until setData runs; onBuyClicked dereferences it without a check.
     */
    private EncyPlantSearchResponse item;


    public EncySearchItemPresenterImpl(EncySearchItemView view, EncySearchPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }


    @Override
    public void setData(EncyPlantSearchResponse item) {
        this.item = item;
        setImage(item);
        setNames(item);
        // The buy button shows only when the result carries affiliate retail data.
        view.showBuy(item.getAffiliateRetailData() != null);
    }


    @Override
    public void onClick() {
        presenter.onItemClicked(item);
    }


    @Override
    public void onInfoClicked() {
        presenter.openPlantDetails(item);
    }


    @Override
    public void onBuyClicked() {
        AffiliateRetailDataResponse retailData = item.getAffiliateRetailData();
        // Retail data is read again at click time; if it is absent, the button is hidden instead
        // of calling the presenter.
        if (retailData != null) {
            long plantId = retailData.getPlantId();
            long countryId = retailData.getCountryId();
            presenter.onBuyClicked(plantId, countryId);
        } else {
            view.showBuy(false);
        }
    }


    private void setNames(EncyPlantSearchResponse item) {
        String commonName = item.getCommonName1();
        String latinName = item.getLatinName();
        view.showNames(commonName, latinName);
    }


    private void setImage(EncyPlantSearchResponse item) {
        String imageUrl = item.getImageUrl();
        view.showImage(imageUrl);
    }
}
