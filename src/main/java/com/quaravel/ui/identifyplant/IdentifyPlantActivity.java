/*
 * A screen that shows image recognition results for a photo and sends the user to the encyclopedia
 * search, the recognition detail or the publish flow. The caller starts it with getIntent, and
 * onCreate unwraps that photo descriptor and hands it to the injected presenter. The presenter
 * calls back through the IdentifyPlantView methods to fill the list, toggle the unsure titles,
 * open other screens or close. Results from the child screens are turned into this screen's own
 * result codes, and the screen then finishes.
 */
package com.quaravel.ui.identifyplant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.loading.content.BaseLoadingActivity;
import com.quaravel.ui.ency.search.EncySearchActivity;
import com.quaravel.ui.identifyplant.list.ImageRecognitionAdapter;
import com.quaravel.ui.identifyplant.list.model.UiBaseImageRecognition;
import com.quaravel.ui.identifyplant.list.model.UiImageRecognition;
import com.quaravel.ui.identifyplant.recognitiondetail.RecognitionDetailActivity;
import com.quaravel.ui.identifyplant.recognitiondetail.model.UiRecognitionDetail;
import com.quaravel.ui.publishphoto.PublishPhotoActivity;
import com.quaravel.view.font.FontTextView;
import com.quaravel.view.recyclerview.click.ItemClickListener;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class IdentifyPlantActivity extends BaseLoadingActivity<IdentifyPlantComponent> implements IdentifyPlantView, ItemClickListener<UiBaseImageRecognition> {

    /**
     * Result codes for the caller: 7 after a detail or publish screen returns RESULT_OK, 8 when
     * encyclopedia search returns RESULT_REQUEST_READY, 9 when it returns RESULT_OK.
     */
    public static final int RESULT_NEW_PLANT = 7;
    public static final int RESULT_CONTRIBUTE = 8;
    public static final int RESULT_ENCY_SEARCH = 9;

    /**
     * Key shared by getIntent and onCreate; both must use the same string or the descriptor is not
     * found.
     */
    private static final String EXTRA_PHOTO_DESCRIPTOR = "com.quaravel.ui.identifyplant.IdentifyPlantActivity.photoDescriptor";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.ftv_unsure_title)
    FontTextView unsureTitle;
    @BindView(R.id.ftv_unsure_sub_title)
    FontTextView unsureSubTitle;

    /**
     * Set by the component's inject before onCreate reads it here.
     */
    @Inject
    IdentifyPlantPresenter presenter;

    private ImageRecognitionAdapter adapter;

    /**
     * Passes this activity as both the view and the context of the module, then injects itself and
     * returns the component.
     */
    @Override
    protected IdentifyPlantComponent inject() {
        IdentifyPlantComponent component = DaggerIdentifyPlantComponent.builder()
                .appComponent(getAppComponent())
                .identifyPlantModel(new IdentifyPlantModel(this, this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_identify_plant;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back
        showBack(true);

        // Title
        setTitle(R.string.identify_plant_id);

        // The adapter receives the component so it can reach dependencies such as the image
        // loader; clicks come back to onItemClicked.
        adapter = new ImageRecognitionAdapter(this, getComponent());
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);

        // The screen cannot work without a descriptor, so a launch without extras throws here
        // instead of continuing.
        Bundle args = getIntent().getExtras();
        if (args == null) {
            throw new IllegalStateException("Argument must be set!");
        }
        // Reverses the Parcels.wrap done in getIntent.
        AddPhotoDescriptor descriptor = Parcels.unwrap(args.getParcelable(EXTRA_PHOTO_DESCRIPTOR));

        presenter.onCreate(descriptor);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than the ones listed below leaves this screen open; only unknown
        // request codes reach super.
        switch (requestCode) {
            case RequestCodes.REQUEST_CODE_ENCYCLOPEDIA_SEARCH:
                if (resultCode == Activity.RESULT_OK) {
                    setResult(RESULT_ENCY_SEARCH, data);
                    finish();
                } else if (resultCode == EncySearchActivity.RESULT_REQUEST_READY) {
                    setResult(RESULT_CONTRIBUTE, data);
                    finish();
                }
                break;
            // Detail and publish share RESULT_NEW_PLANT, so the caller cannot tell which one
            // produced the result.
            case RequestCodes.REQUEST_RECOGNITION_DETAIL:
                if (resultCode == Activity.RESULT_OK) {
                    setResult(RESULT_NEW_PLANT, data);
                    finish();
                }
                break;
            case RequestCodes.REQUEST_CODE_PUBLISH:
                if (resultCode == Activity.RESULT_OK) {
                    setResult(RESULT_NEW_PLANT, data);
                    finish();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is stopped before the base class tears the activity down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.tv_ask_community)
    public void onAskCommunityClicked() {
        presenter.onAskCommunityClicked();
    }

    @OnClick(R.id.tv_encyclopedia)
    public void onEncyclopediaClicked() {
        presenter.onEncyclopediaClicked();
    }

    @Override
    public void showEncyclopediaView(AddPhotoDescriptor descriptor) {
        startActivityForResult(EncySearchActivity.getIntent(this, descriptor), RequestCodes.REQUEST_CODE_ENCYCLOPEDIA_SEARCH);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void setData(List<UiBaseImageRecognition> data) {
        adapter.setData(data);
    }

    @Override
    public void onItemClicked(int position, UiBaseImageRecognition item) {
        // Only items of view type 2 may be clicked; they are cast to UiImageRecognition, and any
        // other type throws.
        if (item.getViewType() != 2) {
            throw new IllegalStateException("Other types are not clickable!");
        }
        presenter.onItemClicked((UiImageRecognition) item);
    }

    @Override
    public void openRecognitionDetailView(UiRecognitionDetail detail) {
        startActivityForResult(RecognitionDetailActivity.getIntent(this, detail), RequestCodes.REQUEST_RECOGNITION_DETAIL);
    }

    @Override
    public void showUnsureTitle(boolean show) {
        // GONE instead of INVISIBLE, so hidden titles take up no layout space.
        unsureTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        unsureSubTitle.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPublishView(AddPhotoDescriptor descriptor) {
        startActivityForResult(PublishPhotoActivity.getIntent(this, descriptor), RequestCodes.REQUEST_CODE_PUBLISH);
    }

    /**
     * Wraps the descriptor with Parceler under the same key that onCreate reads.
     */
    public static Intent getIntent(Context context, AddPhotoDescriptor descriptor) {
        Intent intent = new Intent(context, IdentifyPlantActivity.class);
        intent.putExtra(EXTRA_PHOTO_DESCRIPTOR, Parcels.wrap(descriptor));
        return intent;
    }

}
