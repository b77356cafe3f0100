/*
 * Fetches share data for an object from the API. The request is run on the scheduler supplied
 * through the inherited applyScheduler transformer.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.share.ShareResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class AppShareApiService extends BaseApiService {
    /**
     * String values for the shareType argument; getAppShareData forwards whichever string it
     * receives without checking it against these.
     */
    public static final String PLANT_TYPE = "plant";
    public static final String GARDEN_TYPE = "garden";
    public static final String AFFILIATE_PRODUCT_TYPE = "affiliate_product";

    public @interface ShareType {
    }

    @Inject
    public AppShareApiService(ApiService apiService,
            NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    /**
     * All three arguments go straight to apiService, so results and errors arrive exactly as that
     * call emits them, only moved onto the network scheduler.
     */
    public Observable<ShareResponse> getAppShareData(@ShareType String shareType, long shareObjectId, long shareUserAffiliateId) {
        return apiService.getAppShareData(shareType, shareObjectId, shareUserAffiliateId)
                .compose(applyScheduler());
    }
}
