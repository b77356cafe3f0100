/*
 * Fetches share content from the app-share API for plants, gardens and affiliate products. Each
 * response is mapped into a UiShare holding the share text, short URL and app download link. Each
 * public method fixes the type string and passes it to the one private helper.
 */
package com.quaravel.manager.share;

import com.quaravel.data.api.service.AppShareApiService;
import com.quaravel.manager.share.model.UiShare;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ShareManager {

    private final AppShareApiService apiService;

    @Inject
    public ShareManager(AppShareApiService apiService) {
        this.apiService = apiService;
    }

    public Observable<UiShare> getPlantShareData(long plantId, long userPlantId) {
        return getShareData("plant", plantId, userPlantId);
    }

    public Observable<UiShare> getGardenShareData(long gardenId, long userPlantId) {
        return getShareData("garden", gardenId, userPlantId);
    }

    public Observable<UiShare> getAffiliateProductShareData(long productId) {
        // No user plant id applies to this call, so 0 fills that argument.
        return getShareData("affiliate_product", productId, 0);
    }

    private Observable<UiShare> getShareData(@AppShareApiService.ShareType String type, long id, long userPlantId) {
        return apiService.getAppShareData(type, id, userPlantId)
                .map(response -> new UiShare(response.getShareText(), response.getShortUrl(), response.getAppDownloadLink()));
    }

}
