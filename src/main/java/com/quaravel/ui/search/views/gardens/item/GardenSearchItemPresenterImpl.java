/*
 * Binds one garden row in search results on top of the shared feed-layout presenter. It shows only
 * the user for the profile step, leaves the plant-name step empty, and adds a strip of up to four
 * small plant images. setData keeps the response so that both click handlers can later hand that
 * same response to the parent presenter's openGardenDetails.
 */
package com.quaravel.ui.search.views.gardens.item;

import android.content.Context;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse;
import com.quaravel.data.api.model.response.search.GardenSearchResponse;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutPresenterImpl;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import java.util.List;

public class GardenSearchItemPresenterImpl extends BaseFeedLayoutPresenterImpl implements GardenSearchItemPresenter {

    private final GardenSearchItemView view;

    /**
     * The last response passed to setData. It is null until the first bind, so a click before
     * binding passes null to openGardenDetails.
     */
    private GardenSearchResponse item;

    public GardenSearchItemPresenterImpl(GardenSearchItemView view,
                                         BaseFeedInterface presenter,
                                         Context context,
                                         LikesManager likesManager,
                                         LikesStateManager likesStateManager,
                                         WishlistStateManager wishlistStateManager,
                                         WishlistManager wishlistManager) {
        super(view, presenter, context, likesManager, likesStateManager, wishlistStateManager, wishlistManager);

        this.view = view;
    }

    @Override
    public void setData(GardenSearchResponse item) {
        // Kept before delegating so the click handlers always open the row that was bound most
        // recently.
        this.item = item;

        super.setData(item);
        // Runs after the superclass binding, so the image strip reflects the same item.
        setImages(item);
    }

    @Override
    protected void setProfile(FeedItemResponse item) {
        UserProfileResponse user = item.getUser();
        view.setUser(user);
    }

    @Override
    protected void setPlantName(FeedItemResponse item) {
    }

    @Override
    public void onImageClicked() {
        presenter.openGardenDetails(item);
    }

    @Override
    public void onViewMoreClicked() {
        presenter.openGardenDetails(item);
    }

    /**
     * A list judged empty by CollectionUtils.isEmpty hides the strip rather than showing an empty
     * one.
     */
    private void setImages(GardenSearchResponse item) {
        List<BaseImageResponse> images = item.getPlantImages();
        if (CollectionUtils.isEmpty(images)) {
            view.hideSmallPlantImages();
        } else {
            // Caps the strip at four. For example, 7 images become elements 0 to 3. subList
            // returns a view backed by the response's list, not a copy.
            if (images.size() > 4) {
                images = images.subList(0, 4);
            }
            view.showSmallPlantImages(images);
        }
    }
}
