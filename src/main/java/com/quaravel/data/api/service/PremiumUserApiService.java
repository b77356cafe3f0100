/*
 * Wraps the premium, subscription, voucher and referral API calls as Observables. Every method
 * forwards to the shared ApiService and applies the inherited scheduler transformer. validateToken
 * is the only method that builds a request body, packing its three strings into a TokenRequest.
 * None of the methods check their arguments before sending them.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.premium.TokenRequest;
import com.quaravel.data.api.model.response.promo.PromoDataResponse;
import com.quaravel.data.api.model.response.referral.ReferralOptionResponse;
import com.quaravel.data.api.model.response.subscriptions.SubscriptionResponse;
import com.quaravel.data.api.model.response.subscriptions.SubscriptionStatusResponse;
import com.quaravel.data.api.model.response.vouchercode.VoucherCodeResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.client.Response;

import rx.Observable;

@Singleton
public class PremiumUserApiService extends BaseApiService {

    /**
     * The constructor is package-private, so code outside this package gets an instance through
     * injection or the factory in this package.
     */
    @Inject
    PremiumUserApiService(ApiService apiService,
                          NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    public Observable<PromoDataResponse> getPremiumTaskDetailsPromoData() {
        // This method reads the API's premium task detail data and returns it as
        // PromoDataResponse.
        return apiService.getPremiumTaskDetailData().compose(applyScheduler());
    }

    public Observable<List<SubscriptionResponse>> getSubscriptions() {
        return apiService.getSubscriptions().compose(applyScheduler());
    }

    public Observable<SubscriptionStatusResponse> getSubscriptionStatus() {
        return apiService.getSubscriptionStatus().compose(applyScheduler());
    }

    public Observable<SubscriptionStatusResponse> validateToken(String promoToken,
                                                                String signatureHash,
                                                                String storeName) {
        // The TokenRequest arguments are given in the order promoToken, signatureHash, storeName.
        // Null or empty strings are not rejected here, unlike the checks in RateApiService.
        return apiService.validateToken(new TokenRequest(promoToken, signatureHash, storeName))
                .compose(applyScheduler());
    }

    public Observable<VoucherCodeResponse> getVoucherData(String voucherCode) {
        return apiService.getVoucherData(voucherCode).compose(applyScheduler());
    }

    public Observable<Response> markUsedVoucherCode(String voucherCode) {
        // Returns the raw HTTP Response with no parsed body, so callers can only act on success or
        // failure.
        return apiService.markUsedVoucherCode(voucherCode).compose(applyScheduler());
    }

    public Observable<List<ReferralOptionResponse>> getReferralOptions() {
        return apiService.getReferralOptions().compose(applyScheduler());
    }
}
