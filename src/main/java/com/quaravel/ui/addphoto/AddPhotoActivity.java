/*
 * Screen where the user decides whether a chosen image is a plant photo or a garden photo. The
 * activity only renders and forwards. Clicks, lifecycle events and state saving go to
 * AddPhotoPresenter, which calls back through AddPhotoView to show the background, toggle the help
 * panel or start the next step. Both next steps use one request code, and a successful result is
 * passed up to this activity's caller before it finishes.
 */
package com.quaravel.ui.addphoto;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;
import com.quaravel.ui.assignplant.AssignPlantActivity;
import com.quaravel.ui.base.loading.content.BaseLoadingActivity;
import com.quaravel.ui.cropping.CroppingMetaData;
import com.quaravel.ui.publishphoto.PublishPhotoActivity;
import com.quaravel.ui.publishphoto.manager.RequestDataWrapper;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

import org.parceler.Parcels;

public class AddPhotoActivity extends BaseLoadingActivity<AddPhotoComponent> implements AddPhotoView {

    /**
     * Shared by the garden and plant flows, so onActivityResult treats both alike.
     */
    private static final int REQUEST_PUBLISH = 46;

    @Inject
    AddPhotoPresenter presenter;

    @Inject
    ImageLoader imageLoader;

    @BindView(R.id.iv_background)
    ImageView ivBackground;

    @BindView(R.id.lay_plant)
    ViewGroup layPlant;

    @BindView(R.id.lay_garden)
    ViewGroup layGarden;

    @BindView(R.id.tv_help_plant)
    TextView tvHelpPlant;

    @BindView(R.id.tv_help_garden)
    TextView tvHelpGarden;

    @BindView(R.id.layout_help)
    ViewGroup layHelp;

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @Override
    protected AddPhotoComponent inject() {
        // This activity is passed as both the view and the context for the module.
        AddPhotoComponent component = DaggerAddPhotoComponent.builder()
                .appComponent(getAppComponent())
                .addPhotoModule(new AddPhotoModule(this, this))
                .build();
        // Fills presenter and imageLoader; both stay null until this has run, so the presenter
        // calls below depend on it.
        component.inject(this);
        return component;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.addphoto_title);
        showBack(true);

        // The presenter is given either the saved state or the launch data, through getInitBundle.
        presenter.onCreate(getInitBundle(savedInstanceState));
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class tears the activity down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // The presenter writes its state into outState before the base class saves it, so it can
        // be restored through onCreate.
        presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_add_photo;
    }

    @Override
    public void showBackground(final Uri imageUri) {
        imageLoader.load(imageUri.toString(), R.drawable.placeholder_square, ivBackground);
    }

    @Override
    public void showHelp() {
        // Starts the panel one full height below its resting place and slides it up to 0. If the
        // panel has not been laid out yet, its height is 0 and it appears without sliding.
        layHelp.setTranslationY(layHelp.getHeight());
        layHelp.setVisibility(View.VISIBLE);

        layHelp.animate()
                .translationY(0f);
    }

    @Override
    public void hideHelp() {
        // The panel stays VISIBLE until the slide ends and is set to GONE only in the end action.
        // A back press during the slide therefore calls hideHelp again.
        layHelp.animate()
                .translationY(layHelp.getHeight())
                .withEndAction(() -> layHelp.setVisibility(View.GONE));
    }

    @Override
    public void addGardenPhoto(final Uri imageUri, final CroppingMetaData croppingMetaData, final RequestDataWrapper wrapper) {
        // A garden photo goes straight to publishing, with its URI, crop data and request wrapper
        // in one descriptor.
        startActivityForResult(PublishPhotoActivity.getIntent(this, AddPhotoDescriptor.gardenPhotoDescriptor(imageUri, croppingMetaData, wrapper)), REQUEST_PUBLISH);
    }

    @Override
    public void addPlantPhoto(final Uri imageUri, final CroppingMetaData croppingMetaData, final RequestDataWrapper wrapper) {
        // A plant photo first goes through plant assignment, under the same request code as a
        // garden photo.
        startActivityForResult(AssignPlantActivity.getIntent(this, AddPhotoDescriptor.plantPhotoDescriptor(imageUri, croppingMetaData, wrapper)), REQUEST_PUBLISH);
    }

    @Override
    public void onRetryLoadClicked() {
        presenter.onRetryLoadClicked();
    }

    @OnClick(R.id.lay_plant)
    public void onPlantClicked() {
        presenter.onPlantClicked();
    }

    @OnClick(R.id.lay_garden)
    public void onGardenClicked() {
        presenter.onGardenClicked();
    }

    @OnClick(R.id.tv_help_plant)
    public void onPlantHelpClicked() {
        presenter.onHelpClicked();
    }

    @OnClick(R.id.tv_help_garden)
    public void onGardenHelpClicked() {
        presenter.onHelpClicked();
    }

    @OnClick(R.id.iv_close)
    public void onCloseClicked() {
        presenter.onCloseClicked();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open help panel instead of leaving the screen.
        if (layHelp.getVisibility() == View.VISIBLE) {
            hideHelp();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        switch (requestCode) {
            case REQUEST_PUBLISH:
                // Only a successful publish is forwarded, with its data, and closes this screen. A
                // cancelled result leaves the user here to choose again.
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
            default:
                // Request codes this activity did not start are handed to the base class.
                super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Builds the launch intent. Whoever reads it must use the same two keys and unwrap the
     * metadata with Parcels.
     */
    public static Intent getIntent(final Context context, final Uri imageUri, final CroppingMetaData croppingMetaData) {
        final Intent intent = new Intent(context, AddPhotoActivity.class);
        intent.putExtra("extra_data", imageUri);
        // CroppingMetaData is wrapped with Parceler so it can travel as a Parcelable extra.
        intent.putExtra("extra_meta_data", Parcels.wrap(croppingMetaData));
        return intent;
    }

}
