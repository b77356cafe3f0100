/*
 * Shows one plant recognition result and lets the user confirm it and go on to publishing.
 * onCreate attaches the list adapter, unwraps the UiRecognitionDetail sent through getIntent and
 * hands it to the presenter, which calls back setData to fill the photos, names and list of other
 * photos. A tap on confirm goes through the presenter, which calls openPublishView. A successful
 * result from the publish screen is passed back to this activity's caller and the activity
 * finishes. Callers must start this screen through getIntent so that the extra is present.
 */
package com.quaravel.ui.identifyplant.recognitiondetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity;
import com.quaravel.ui.identifyplant.recognitiondetail.list.RecognitionDetailAdapter;
import com.quaravel.ui.identifyplant.recognitiondetail.model.UiRecognitionDetail;
import com.quaravel.ui.publishphoto.PublishPhotoActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.font.FontTextView;

import javax.inject.Inject;

import org.parceler.Parcels;

public class RecognitionDetailActivity extends BaseToolbarActivity<RecognitionDetailComponent>
        implements RecognitionDetailView {

    /**
     * Key under which getIntent stores the wrapped UiRecognitionDetail and under which onCreate
     * reads it back; both sides must use this constant.
     */
    private static final String EXTRA_DATA = "com.quaravel.ui.identifyplant.recognitiondetail.RecognitionDetailActivity.data";

    // Request code for the publish photo screen
    private static final int REQ_PUBLISH_PHOTO = 46;

    @Inject
    RecognitionDetailPresenter presenter;

    @Inject
    ImageLoader imageLoader;

    @BindView(R.id.iv_user_photo)
    ImageView ivUserPhoto;

    @BindView(R.id.iv_system_photo)
    ImageView ivRecognisedPhoto;

    @BindView(R.id.ftv_plant_name)
    FontTextView ftvPlantName;

    @BindView(R.id.ftv_plant_latin_name)
    FontTextView ftvLatinName;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.ftv_description)
    FontTextView ftvPlantDescription;

    private RecognitionDetailAdapter adapter;

    /**
     * Builds a component with this activity serving as both the view and the context for the
     * module, then injects the fields before returning the component.
     */
    @Override
    protected RecognitionDetailComponent inject() {
        RecognitionDetailComponent component = DaggerRecognitionDetailComponent.builder()
                .appComponent(getAppComponent())
                .recognitionDetailModule(new RecognitionDetailModule(this, this))
                .build();

        component.inject(this);
        return component;
    }

    @Override
    protected int getToolbarContent() {
        return R.layout.activity_recognition_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBack(true);
        setTitle(R.string.identify_plant_id);

        // The adapter is attached before presenter.onCreate so that setData can hand it the other
        // photo URLs.
        adapter = new RecognitionDetailAdapter(this, imageLoader);
        recyclerView.setAdapter(adapter);

        Bundle extras = getIntent().getExtras();
        // Missing extras mean the screen was not started through getIntent; failing here keeps a
        // null bundle from reaching the presenter.
        if (extras == null) throw new IllegalStateException("Data not provided!");
        UiRecognitionDetail data = Parcels.unwrap(extras.getParcelable(EXTRA_DATA));
        presenter.onCreate(data);
    }


    /**
     * Only REQ_PUBLISH_PHOTO is handled here. A cancelled or failed publish leaves this screen
     * open so the user can confirm again, and every other request code goes to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQ_PUBLISH_PHOTO:
                if (resultCode == RESULT_OK) {
                    // Forwards the publish screen's result Intent unchanged, so the screen that
                    // opened this one receives it.
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void setData(UiRecognitionDetail data) {
        imageLoader.load(data.getUserPhotoUrl(), R.drawable.bg_placeholder_feed, ivUserPhoto);
        imageLoader.load(data.getRecognisedPhotoUrl(), R.drawable.bg_placeholder_feed, ivRecognisedPhoto);

        ftvPlantName.setText(data.getPlantName());
        ftvLatinName.setText(getString(R.string.identify_plant_latin_name, data.getPlantLatinName()));
        ftvPlantDescription.setText(getString(R.string.identify_plant_description, data.getPlantName()));
        adapter.setData(data.getOtherPhotoUrls());
    }

    @Override
    public void openPublishView(AddPhotoDescriptor descriptor) {
        startActivityForResult(
                PublishPhotoActivity.getIntent(this, descriptor),
                REQ_PUBLISH_PHOTO
        );
    }

    @OnClick(R.id.btn_confirm)
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    /**
     * Wraps data with Parceler so it can travel as a Parcelable extra; onCreate reverses this with
     * Parcels.unwrap.
     */
    public static Intent getIntent(Context context, UiRecognitionDetail data) {
        Intent i = new Intent(context, RecognitionDetailActivity.class);
        i.putExtra(EXTRA_DATA, Parcels.wrap(data));
        return i;
    }
}
