/*
 * Drives the add-photo screen. onCreate reads an image Uri and Parceler-wrapped CroppingMetaData
 * from the arguments, shows loading and starts PublishPhotoManager.uploadToAmazon. Results are
 * observed on the Android main thread. Success stores the returned RequestDataWrapper and shows
 * content with the image as background; failure shows an empty view plus the error. Plant and
 * garden clicks pass the stored Uri, metadata and wrapper back to the view. onSaveInstanceState
 * writes the Uri and metadata under the keys onCreate reads, and onDestroy unsubscribes the held
 * upload.
 */
package com.quaravel.ui.addphoto;

import android.net.Uri;
import android.os.Bundle;

import com.quaravel.R;
import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.service.cached.CachedImageRecognitionApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.cropping.CroppingMetaData;
import com.quaravel.ui.publishphoto.manager.PublishPhotoManager;
import com.quaravel.ui.publishphoto.manager.RequestDataWrapper;
import com.quaravel.ui.utils.SubscriptionUtils;

import org.parceler.Parcels;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AddPhotoPresenterImpl implements AddPhotoPresenter {

    private final AnalyticsManager analyticsManager;
    private final PublishPhotoManager publishPhotoManager;
    private final AddPhotoView view;
    private final CachedImageRecognitionApiService cachedImageRecognitionApiService;

    /**
     * Holds the latest upload subscription; each retry overwrites it, and onDestroy cancels only
     * the one held here.
     */
    private Subscription subscription;
    private Uri uri;
    private CroppingMetaData metaData;
    /**
     * Stays null until onNext fires; plant and garden clicks pass whatever value is held at that
     * moment.
     */
    private RequestDataWrapper requestDataWrapper;

    public AddPhotoPresenterImpl(AddPhotoView view, AnalyticsManager analyticsManager, PublishPhotoManager publishPhotoManager, CachedImageRecognitionApiService cachedImageRecognitionApiService) {
        this.view = view;
        this.analyticsManager = analyticsManager;
        this.publishPhotoManager = publishPhotoManager;
        this.cachedImageRecognitionApiService = cachedImageRecognitionApiService;
    }

    @Override
    public void onCreate(Bundle arguments) {
        uri = arguments.getParcelable(EXTRA_DATA);
        // The metadata is stored wrapped by Parceler, so it is unwrapped here and wrapped again in
        // onSaveInstanceState under the same key.
        metaData = Parcels.unwrap(arguments.getParcelable(EXTRA_META_DATA));
        view.showLoading();
        // uploadToAmazon calls showLoading again, so on create the view receives it twice.
        uploadToAmazon(uri, metaData);
    }

    @Override
    public void onDestroy() {
        SubscriptionUtils.unsubscribe(subscription);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(EXTRA_DATA, uri);
        outState.putParcelable(EXTRA_META_DATA, Parcels.wrap(metaData));
    }

    @Override
    public void onPlantClicked() {
        view.addPlantPhoto(uri, metaData, requestDataWrapper);
        analyticsManager.sendEvent("Publish Photo Type Plant");
    }

    @Override
    public void onGardenClicked() {
        view.addGardenPhoto(uri, metaData, requestDataWrapper);
        analyticsManager.sendEvent("Publish Photo Type Garden");
    }

    @Override
    public void onHelpClicked() {
        view.showHelp();
        analyticsManager.sendEvent("Publish Photo Type Help");
    }

    @Override
    public void onCloseClicked() {
        view.hideHelp();
    }

    @Override
    public void onRetryLoadClicked() {
        // Retries with the Uri and metadata kept from onCreate, going through the same loading and
        // cache-clearing steps as the first attempt.
        uploadToAmazon(uri, metaData);
    }

    private void uploadToAmazon(Uri uri, CroppingMetaData metaData) {
        view.showLoading();
        // Clears the cached image recognition service before every upload attempt, retries
        // included.
        cachedImageRecognitionApiService.clear();
        subscription = publishPhotoManager
                .uploadToAmazon(uri, metaData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<RequestDataWrapper>() {

                    @Override
                    public void onError(Throwable e) {
                        view.showEmptyView(R.string.error_rate);
                        view.showError(e);
                    }

                    @Override
                    public void onNext(RequestDataWrapper wrapper) {
                        view.showContent();
                        // Uses the field rather than the parameter; both hold the same Uri because
                        // each caller passes the field.
                        view.showBackground(AddPhotoPresenterImpl.this.uri);
                        requestDataWrapper = wrapper;
                    }
                });
    }
}
