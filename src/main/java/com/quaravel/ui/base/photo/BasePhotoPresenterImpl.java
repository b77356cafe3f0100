/*
 * Presenter state for one cycle of choosing, cropping and optionally uploading a profile picture.
 * onSetImageClick and onImageSourceClicked drive the view to the source dialog and the crop
 * screen. onResultOk stores the cropped file and passes its Uri to a bound ImageChangedListener,
 * or keeps the Uri until bind is called. When asked to, it uploads the file to Amazon storage and
 * then records the file name through the account API. onDestroy deletes the local file and cancels
 * an upload still in flight.
 */
package com.quaravel.ui.base.photo;

import android.content.Context;
import android.net.Uri;

import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.model.account.AccountData;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.main.feed.BaseFeedPresenterImpl;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.profile.adapter.layout.myprofile.ImageChangedListener;
import com.quaravel.ui.utils.CroppingHelper;

import java.io.File;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public abstract class BasePhotoPresenterImpl<T> extends BaseFeedPresenterImpl<T> implements BasePhotoPresenter {

    /**
     * Combined with the user id and JPEG_FORMAT, this forms the upload name. User 42 gives
     * profile_image_42.jpeg, so each upload by the same user uses the same name.
     */
    private static final String PROFILE_IMAGE_NAME = "profile_image_";
    private static final String JPEG_FORMAT = ".jpeg";

    private final PhotoView view;
    protected final AmazonAWSService amazonService;
    private final AccountApiService accountApiService;
    private AccountManager accountManager;
    private File profilePhoto;
    /**
     * Uri waiting to be delivered to a listener. onResultOk sets it and changeImage clears it, so
     * each cropped image reaches a listener at most once.
     */
    private Uri photoUri;
    private Subscription apiSubscription;
    private ImageChangedListener imageChangedListener;

    public BasePhotoPresenterImpl(Context context,
                                  PhotoView view,
                                  AmazonAWSService amazonService,
                                  AccountManager accountManager,
                                  AccountApiService accountApiService,
                                  LikesManager likesManager,
                                  WishlistManager wishlistManager,
                                  WishlistStateManager wishlistStateManager,
                                  ShareManager shareManager,
                                  WishlistSubscriptionManager wishlistSubscriptionManager) {
        super(context, view, likesManager, wishlistManager, wishlistStateManager, shareManager, wishlistSubscriptionManager);
        this.view = view;
        this.amazonService = amazonService;
        this.accountManager = accountManager;
        this.accountApiService = accountApiService;
    }

    @Override
    public void onSetImageClick() {
        view.showImageSourceDialog(CroppingHelper.getPhotoSources(context));
    }

    @Override
    public void onImageSourceClicked(int source) {
        // Indexes that CroppingHelper rejects are ignored, so the crop screen opens only for
        // accepted sources.
        if (CroppingHelper.isValidSource(source)) {
            view.openCropView(source);
        }
    }

    @Override
    public void onResultOk(Uri croppedImage, boolean upload) {
        profilePhoto = new File(croppedImage.getPath());
        photoUri = croppedImage;
        // With no listener bound, the Uri stays in photoUri and onBind delivers it once bind is
        // called.
        if (imageChangedListener != null) {
            changeImage();
        }
        if (upload) {
            view.showBlockingLoading();
            final long userId = accountManager.getAccountData().getUserId();
            final String imageUrl = getImageFilename(userId);
            // flatMap starts the account API call only after the file upload emits. Results are
            // observed on the main thread so the view calls run there. A failure in either step
            // goes to onImageUploadError, which hides the loading indicator.
            apiSubscription = amazonService.uploadFile(imageUrl, profilePhoto)
                    .flatMap(awsModel -> accountApiService.updateProfilePicture(userId, imageUrl))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((model) -> {
                        onProfileImageUploaded();
                        view.hideBlockingLoading();
                    }, this::onImageUploadError);
        }
    }

    /**
     * Hook for subclasses. It runs on the main thread after both upload steps succeed, before the
     * loading indicator is hidden.
     */
    protected void onProfileImageUploaded() {
    }

    @Override
    public void bind(ImageChangedListener imageChangedListener) {
        this.imageChangedListener = imageChangedListener;
        // Binding delivers any image that arrived while no listener was bound.
        onBind();
    }

    @Override
    public void unbind() {
        this.imageChangedListener = null;
    }

    @Override
    public void onDestroy() {
        if (profilePhoto != null && profilePhoto.exists()) {
            profilePhoto.delete();
        }
        // Cancelling stops the upload chain, so no view callback runs after the presenter is
        // destroyed.
        if (apiSubscription != null && !apiSubscription.isUnsubscribed()) {
            apiSubscription.unsubscribe();
        }
    }

    private void onBind() {
        if (photoUri != null) {
            changeImage();
        }
    }

    private void changeImage() {
        imageChangedListener.onImageChanged(photoUri);
        AccountData accountData = accountManager.getAccountData();
        // The profile image time stamp is bumped and the account data saved back right when the
        // listener is notified, whether or not an upload follows.
        accountData.updateProfileImageTimeStamp();
        accountManager.setAccountData(accountData);
        // Cleared so that a later bind does not deliver the same image again.
        photoUri = null;
    }

    private String getImageFilename(long userId) {
        return String.format("%s%s%s", PROFILE_IMAGE_NAME, userId, JPEG_FORMAT);
    }

    private void onImageUploadError(Throwable throwable) {
        view.hideBlockingLoading();
        view.showError(throwable);
    }
}
