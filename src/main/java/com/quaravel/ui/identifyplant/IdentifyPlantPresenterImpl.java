/*
 * Drives the plant identification screen: onCreate stores the photo descriptor, and loadData
 * builds a recognition request from its image URLs, shows a loading row, then maps the service's
 * matches into list items delivered on the Android main thread. A failure replaces the list with
 * one error row, and tryAgain reruns loadData with the same descriptor. Every click handler reads
 * the stored descriptor, so onCreate must run before any of them; onDestroy unsubscribes the
 * subscription from the latest load.
 */
package com.quaravel.ui.identifyplant;

import android.content.Context;

import com.quaravel.R;
import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.model.request.image.ImageSizeRequest;
import com.quaravel.data.api.model.request.imagerecognition.ImageRecognitionRequest;
import com.quaravel.data.api.model.request.imagerecognition.ImagesRecognitionRequest;
import com.quaravel.data.api.model.response.imagepaging.ImageResponse;
import com.quaravel.data.api.model.response.imagerecognition.RecognitionDataResponse;
import com.quaravel.data.api.model.response.imagerecognition.RecognitionResponse;
import com.quaravel.data.api.service.cached.CachedImageRecognitionApiService;
import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;
import com.quaravel.ui.addphoto.model.UiPlantData;
import com.quaravel.ui.identifyplant.list.model.UiBaseImageRecognition;
import com.quaravel.ui.identifyplant.list.model.UiErrorImageRecognition;
import com.quaravel.ui.identifyplant.list.model.UiImageRecognition;
import com.quaravel.ui.identifyplant.list.model.UiLoadingImageRecognition;
import com.quaravel.ui.identifyplant.recognitiondetail.model.UiRecognitionDetail;
import com.quaravel.ui.utils.SubscriptionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class IdentifyPlantPresenterImpl implements IdentifyPlantPresenter {

    private final IdentifyPlantView view;
    private final CachedImageRecognitionApiService apiService;
    private final Context context;
    private AddPhotoDescriptor photoDescriptor;
    /**
     * Reassigned on each loadData run; onDestroy passes it to SubscriptionUtils.unsubscribe.
     */
    private Subscription subscription;


    public IdentifyPlantPresenterImpl(IdentifyPlantView view, CachedImageRecognitionApiService apiService,
                                      Context context) {
        this.view = view;
        this.apiService = apiService;
        this.context = context;
    }

    @Override
    public void onCreate(AddPhotoDescriptor photoDescriptor) {
        this.photoDescriptor = photoDescriptor;
        loadData(photoDescriptor);
    }

    @Override
    public void onDestroy() {
        SubscriptionUtils.unsubscribe(subscription);
    }

    @Override
    public void onAskCommunityClicked() {
        // This path changes the shared descriptor itself, so its comment and plant data stay
        // changed for later handlers such as onEncyclopediaClicked.
        String comment = context.getString(R.string.publish_help_identify);
        photoDescriptor.setComment(comment);
        photoDescriptor.setPlantData(new UiPlantData(UiPlantData.ENCYCLOPEDIA_PLANT, 0L, false, false, "", ""));
        view.showPublishView(photoDescriptor);
    }

    @Override
    public void onEncyclopediaClicked() {
        view.showEncyclopediaView(photoDescriptor);
    }

    @Override
    public void onItemClicked(UiImageRecognition recognition) {
        // Combines the tapped match with the user's own photo URI and the descriptor, so the
        // detail view receives both the match data and the user's photo.
        view.openRecognitionDetailView(new UiRecognitionDetail(recognition.getEntityId(),
                photoDescriptor.getUri().toString(), recognition.getPlantName(), recognition.getPlantLatinName(),
                recognition.getImageUrl(), recognition.getOtherPhotosUrls(), recognition.isUnIdentified(),
                recognition.isUnConfirmed(), photoDescriptor));
    }

    @Override
    public void tryAgain() {
        loadData(photoDescriptor);
    }

    private void loadData(AddPhotoDescriptor photoDescriptor) {
        // Keys must be decimal integer strings, because each one goes to Integer.parseInt, and a
        // non-numeric key throws NumberFormatException before any request is sent. A TreeMap
        // iterates keys in string order, so the keys "2" and "10" produce requests in the order
        // 10, then 2.
        TreeMap<String,ImageSizeRequest> images = photoDescriptor.getRequestDataWrapper().getRequest().getImages();
        List<ImageRecognitionRequest> imageRecognitionRequests = new ArrayList<>();
        for (String key : images.keySet()) {
            ImageSizeRequest imageRequest = images.get(key);
            imageRecognitionRequests.add(new ImageRecognitionRequest(imageRequest.getImageUrl(), Integer.parseInt(key)));
        }
        // The loading row replaces any earlier results before the request starts, so old matches
        // are not shown while new ones load.
        view.setData(Collections.singletonList(new UiLoadingImageRecognition()));
        subscription = apiService.loadMatches(new ImagesRecognitionRequest(imageRecognitionRequests))
                .map(RecognitionResponse::getData)
                .map(dataListResponse -> {
                    List<UiBaseImageRecognition> uiList = new ArrayList<>();
                    for (RecognitionDataResponse dataResponse : dataListResponse.getMatches()) {
                        List<String> otherImages = new ArrayList<>();
                        for (ImageResponse imageResponse : dataResponse.getOtherImages()) {
                            otherImages.add(imageResponse.getImageUrl());
                        }
                        uiList.add(new UiImageRecognition(dataResponse.getPlantId(), dataResponse.getDefaultImage().getImageUrl(),
                                dataResponse.getCommonName1(), dataResponse.getLatinName(), dataResponse.isUnIdentified(),
                                dataResponse.isUnConfirmed(), otherImages));
                    }
                    return uiList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<List<UiBaseImageRecognition>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Any failure, whether in the request or in the mapping steps, replaces
                        // the list with a single error row.
                        view.setData(Collections.singletonList(new UiErrorImageRecognition()));
                    }

                    @Override
                    public void onNext(List<UiBaseImageRecognition> images) {
                        // The unsure title is turned on for every successful result, even when the
                        // match list is empty.
                        view.showUnsureTitle(true);
                        view.setData(images);
                    }
                });
    }
}
