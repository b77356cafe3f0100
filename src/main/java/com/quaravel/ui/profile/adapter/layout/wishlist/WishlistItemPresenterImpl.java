/*
 * Keeps the current wishlist item and turns tile events into calls on the shared profile
 * presenter. setData stores the item and pushes its image and buy visibility to the view. The
 * click handlers read that stored item, so setData must run before any of them.
 */
package com.quaravel.ui.profile.adapter.layout.wishlist;

import com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse;
import com.quaravel.data.api.model.response.feed.ScaledImageResponse;
import com.quaravel.data.api.model.response.wishlist.WishlistResponse;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

public class WishlistItemPresenterImpl implements WishlistItemPresenter {

    private final WishlistItemView view;
    private final BaseProfilePresenter profilePresenter;

    private WishlistResponse data;

    public WishlistItemPresenterImpl(WishlistItemView view, BaseProfilePresenter profilePresenter) {
        this.view = view;
        this.profilePresenter = profilePresenter;
    }

    @Override
    public void setData(WishlistResponse data) {
        this.data = data;

        ScaledImageResponse image = data.getImage();
        view.showImage(image);
        // Buy is shown only when retail data exists. onBuyClicked relies on this to read the
        // retail data without a null check.
        view.showBuy(data.getAffiliateRetailData() != null);
    }

    @Override
    public void onDeleteClicked() {
        profilePresenter.openDeleteWishlistItemDialog(data);
    }

    @Override
    public void onClicked() {
        // Post details open from the image's entity id, the item's entity type id and the image
        // id.
        PostDetailsParcel parcel = new PostDetailsParcel(data.getImage().getEntityId(), data.getEntityType().getTypeId(), data.getImage().getImageId());
        profilePresenter.openPostDetailsView(parcel);
    }

    @Override
    public void onBuyClicked() {
        final AffiliateRetailDataResponse retailData = data.getAffiliateRetailData();
        profilePresenter.onBuyClicked(retailData.getPlantId(), retailData.getCountryId(), data.getImage().getImageId());
    }
}
