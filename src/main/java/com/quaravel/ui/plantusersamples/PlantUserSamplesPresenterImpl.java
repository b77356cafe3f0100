/*
 * Feed presenter that hands every collaborator to BaseFeedPresenterImpl and only adds a plant id.
 * The id is set once in the constructor and returned as is by getPlantId, the value
 * PlantUserSamplesListModule reads when it builds the list's paging manager.
 */
package com.quaravel.ui.plantusersamples;

import android.content.Context;

import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.main.feed.BaseFeedPresenterImpl;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

public class PlantUserSamplesPresenterImpl extends BaseFeedPresenterImpl implements PlantUserSamplesPresenter{

    private final long plantId;

    /**
     * plantId sits between wishlistManager and wishlistStateManager in this parameter list but is
     * not passed to super, so match arguments by name, not by position, when calling.
     */
    public PlantUserSamplesPresenterImpl(Context context,
                                         PlantUserSamplesView view,
                                         LikesManager likesManager,
                                         WishlistManager wishlistManager,
                                         long plantId, WishlistStateManager wishlistStateManager,
                                         ShareManager shareManager,
                                         WishlistSubscriptionManager wishlistSubscriptionManager) {
        super(context, view, likesManager, wishlistManager, wishlistStateManager,
                shareManager, wishlistSubscriptionManager);
        this.plantId = plantId;
    }

    @Override
    public long getPlantId() {
        return plantId;
    }
}
