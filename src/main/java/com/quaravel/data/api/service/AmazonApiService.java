/*
 * Fetches an uploaded image back from one of two bucket-backed AmazonService instances, which
 * qualifier annotations tell apart. It does not extend BaseApiService, so it applies only the
 * subscribe-on transform from NetworkSchedulerManager instead of applyScheduler.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.AmazonService;
import com.quaravel.data.api.annotation.AmazonBucketService;
import com.quaravel.data.api.annotation.AmazonEncyBucketService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.client.Response;

import rx.Observable;

@Singleton
public class AmazonApiService {

    private final NetworkSchedulerManager networkSchedulerManager;

    /**
     * Both fields share one type. The qualifiers on the constructor parameters decide which
     * instance lands in which field.
     */
    private final AmazonService amazonBucketService;
    private final AmazonService amazonEncyBucketService;

    @Inject
    public AmazonApiService(@AmazonBucketService AmazonService amazonBucketService,
                            @AmazonEncyBucketService AmazonService amazonEncyBucketService,
                            NetworkSchedulerManager networkSchedulerManager) {

        this.amazonBucketService = amazonBucketService;
        this.amazonEncyBucketService = amazonEncyBucketService;
        this.networkSchedulerManager = networkSchedulerManager;
    }

    public Observable<Response> image(String imageName) {
        return image(amazonBucketService, imageName);
    }

    public Observable<Response> encyImage(String imageName) {
        return image(amazonEncyBucketService, imageName);
    }

    private Observable<Response> image(AmazonService amazonService, String imageName) {
        // Checked before any request is built, so an empty or null name throws to the caller
        // instead of arriving as onError.
        if (StringUtils.isEmpty(imageName)) {
            throw new IllegalArgumentException("image");
        }

        return amazonService.image(imageName)
                .compose(networkSchedulerManager.applySubscribeOnScheduler());
    }

}
