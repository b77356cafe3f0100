/*
 * Runs the edit-image screen. On create it copies the image data from the parcel into its own
 * fields, shows the image and season, and disables the controls when the image is the default.
 * Delete and season clicks go straight to the view, while set-as-default, save and confirmed
 * delete start API calls. Each call shows a blocking loader, handles its outcome on the main
 * thread, hides the loader on both success and error, and joins one composite subscription that
 * onDestroy cancels. A season picked in the picker replaces seasonId and seasonName, which onSave
 * then sends.
 */
package com.quaravel.ui.profile.editgardenimage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaravel.R;
import com.quaravel.data.api.service.ImageApiService;
import com.quaravel.ui.base.apisimplelist.IdValuePair;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;

import org.parceler.Parcels;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class EditImagePresenterImpl extends BaseParcelPresenterImpl<EditImageData, Void>
        implements EditImagePresenter {

    private final EditImageView view;
    private final ImageApiService imageApiService;
    /**
     * Holds every API subscription so onDestroy can cancel them together; in RxJava 1, anything
     * added after unsubscribe is unsubscribed at once.
     */
    private final CompositeSubscription subscription;

    /**
     * Held as a long; the parcel gives an int, and the picker's id is stored here as is.
     */
    private long seasonId;
    private String seasonName;
    private String imageUrl;
    private boolean isDefaultImage;
    private long imageId;
    private long entityId;

    public EditImagePresenterImpl(EditImageView view, ImageApiService imageApiService) {
        this.view = view;
        this.imageApiService = imageApiService;
        this.subscription = new CompositeSubscription();
    }

    @Override
    protected String getParcelKey() {
        return KEY_DATA;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        subscription.unsubscribe();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parcel's values are copied into fields so that a season chosen later changes only
        // this presenter's copy.
        seasonId = parcelableData.getSeasonId();
        seasonName = parcelableData.getSeason();
        imageUrl = parcelableData.getImageUrl();
        isDefaultImage = parcelableData.isDefaultImage();
        imageId = parcelableData.getImageId();
        entityId = parcelableData.getEntityId();
        view.loadImage(imageUrl);
        view.setSeasonName(seasonName);
        // Controls start disabled only for the default image; a successful set-as-default disables
        // them too.
        if (isDefaultImage) {
            view.disableControls();
        }
    }

    @Override
    public void onDeleteClick() {
        view.showDeleteDialog();
    }

    @Override
    public void onMakeDefaultClick() {
        view.showBlockingLoading();
        // Sends the entity id with the image id, both taken from the parcel in onCreate.
        Subscription sub = imageApiService.setImageAsDefault(entityId, imageId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideBlockingLoading();
                    view.showInfoSnackbar(R.string.profile_edit_garden_image_set_as_default);
                    view.disableControls();
                    // Reports RESULT_OK while the screen stays open, so the caller sees a success
                    // result even if the user leaves without saving.
                    view.setResult(Activity.RESULT_OK);
                }, e -> {
                    view.hideBlockingLoading();
                    view.showError(e);
                });
        subscription.add(sub);
    }

    @Override
    public void onSeasonClick() {
        view.openSeasonSelectView();
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // A non-OK result, or any request code other than the season picker, falls through to
        // false.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case EditImageView.REQUEST_SEASON_SELECT: {
                    // Expects the picker to return a Parceler-wrapped IdValuePair under the extra
                    // "selected_detail".
                    IdValuePair idValuePair = Parcels.unwrap(data.getExtras().getParcelable("selected_detail"));
                    this.seasonId = idValuePair.getId();
                    this.seasonName = idValuePair.getValue();
                    view.setSeasonName(this.seasonName);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onSave() {
        view.showBlockingLoading();
        // Sends the current season, which may have been changed by the picker, together with the
        // default flag read in onCreate.
        Subscription sub = imageApiService.updateImage(imageId, seasonId, seasonName, isDefaultImage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideBlockingLoading();
                    view.finishOk();
                    view.setResult(Activity.RESULT_OK);
                }, e -> {
                    view.hideBlockingLoading();
                    view.showError(e);
                });
        subscription.add(sub);
    }

    @Override
    public void onDeleteConfirmed() {
        view.showBlockingLoading();
        // On success the screen finishes through finishOk; this path makes no setResult call of
        // its own.
        Subscription sub = imageApiService.deleteImage(imageId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideBlockingLoading();
                    view.finishOk();
                }, e -> {
                    view.hideBlockingLoading();
                    view.showError(e);
                });
        subscription.add(sub);
    }
}
