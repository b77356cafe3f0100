/*
 * Pass-through for affiliate product endpoints. Each method forwards its arguments unchanged to
 * the matching ApiService call and applies the shared scheduler transform. No argument is checked
 * here, so ids and paging values reach the server exactly as given.
 */
package com.quaravel.data.api.service;

import android.support.annotation.NonNull;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.affiliateproduct.AffiliateCountryResponse;
import com.quaravel.data.api.model.response.affiliateproduct.AffiliateProductDataResponse;
import com.quaravel.data.api.model.response.affiliateproduct.AffiliateProductResponse;
import com.quaravel.data.api.model.response.affiliateproduct.AffiliateStoreResponse;
import com.quaravel.data.api.model.response.common.BaseBooleanResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class AffiliateProductApiService extends BaseApiService {

    /**
     * Package-private, so only code in this package, such as its factory, can construct it.
     */
    @Inject
    AffiliateProductApiService(ApiService apiService,
                               NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    /**
     * page and pageCount are passed through without bounds checks; how zero or negative values
     * behave is up to the server.
     */
    public Observable<List<AffiliateStoreResponse>> getAffiliateProducts(long productId, long affiliate,
            long affiliateCountry, int page, int pageCount) {
        return apiService.getAffiliateProducts(productId, affiliate, affiliateCountry, page, pageCount)
                .compose(applyScheduler());
    }

    public Observable<List<AffiliateCountryResponse>> getAffiliateCountries(long affiliate) {
        return apiService.getAffiliateCountries(affiliate)
                .compose(applyScheduler());
    }

    public Observable<AffiliateProductDataResponse> getAffiliateProductsData(long productId, long affiliate,
            long affiliateCountry) {
        return apiService.getAffiliateProductsData(productId, affiliate, affiliateCountry)
                .compose(applyScheduler());
    }

    public Observable<BaseBooleanResponse> emailMeAffiliateProduct(@NonNull AffiliateProductResponse affiliateProductResponse) {
        return apiService.emailMeAffiliateProduct(affiliateProductResponse)
                .compose(applyScheduler());
    }

}
