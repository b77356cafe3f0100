/*
 * Screen that shows a plant's images in a horizontal list and lets the user change an image's
 * season, make it the default, or delete it. The activity acts as a passive view: onCreate reads
 * the plant id from the launch intent and passes it to the presenter. The presenter then drives
 * the list through methods such as setImages, removeImage and swapDefaultImages, which forward to
 * PlantPhotosAdapter. Image taps go straight to the presenter as the adapter's click listener.
 * Bottom-sheet choices come back here and are routed by item id, and activity results and back
 * presses are handed to the presenter first.
 */
package com.quaravel.ui.profile.editplant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.data.api.model.response.editimage.EditImageResponse;
import com.quaravel.ui.base.bottomsheet.BottomSheetItem;
import com.quaravel.ui.base.loading.content.BaseLoadingActivity;
import com.quaravel.ui.gardendetails.adapter.garden.GardenImagesItemDecoration;
import com.quaravel.ui.profile.editgardenimage.seasonselect.SeasonSelectActivity;
import com.quaravel.ui.profile.editplant.plantphotos.PlantPhotosAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.solovyev.android.views.llm.LinearLayoutManager;

public class EditPlantActivity extends BaseLoadingActivity<EditPlantComponent> implements EditPlantView {

    /**
     * Used both to pass the plant id in at launch and to return it in the result; the
     * canonical-name prefix keeps these keys from clashing with other extras.
     */
    public static final String EXTRA_PLANT_ID = EditPlantActivity.class.getCanonicalName() + ".plantId";
    public static final String EXTRA_CHANGES = EditPlantActivity.class.getCanonicalName() + ".imageChanges";

    /**
     * Ids for the bottom-sheet items, matched in onBottomSheetItemClicked, so they must stay
     * distinct.
     */
    private static final int BOTTOM_SHEET_CHANGE_SEASON = 1;
    private static final int BOTTOM_SHEET_DELETE = 2;
    private static final int BOTTOM_SHEET_MAKE_DEFAULT = 3;

    /**
     * Request code for the season picker; onActivityResult forwards every result to the presenter,
     * so this activity does not test the code itself.
     */
    private static final int REQUEST_SELECT_SEASON = 45;

    @Inject
    EditPlantPresenter presenter;

    @BindView(R.id.rv_images)
    RecyclerView imagesList;

    private PlantPhotosAdapter adapter;

    public static Intent getIntent(Context context, long plantId) {
        Intent intent = new Intent(context, EditPlantActivity.class);
        intent.putExtra(EXTRA_PLANT_ID, plantId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBack(true);
        setTitle(R.string.edit_plant_title);
        setConfirmButtonEnabled(true);

        adapter = new PlantPhotosAdapter(this, getComponent());
        // The presenter is the adapter's click listener, so image taps never pass through the
        // activity.
        adapter.setItemClickListener(presenter);
        imagesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imagesList.setAdapter(adapter);
        imagesList.addItemDecoration(new GardenImagesItemDecoration(this));

        // Launching without extras fails fast; if extras exist but lack the id, getLong returns 0
        // and 0 reaches the presenter as the plant id.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            throw new IllegalStateException("PlantId must be present!");
        }

        long plantId = bundle.getLong(EXTRA_PLANT_ID);
        presenter.onCreate(plantId);
    }

    @Override
    public void onBackPressed() {
        // Notifying the presenter before super finishes the activity lets any result it sets still
        // reach the caller, because a result set after finishing is not delivered.
        presenter.onBackPressed();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter returns true when it has handled the result; otherwise the default
        // handling runs.
        if (!presenter.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected EditPlantComponent inject() {
        // Builds a new component each time, with this activity serving as both the Context and the
        // EditPlantView, fills its fields, and returns the component to the base class.
        EditPlantComponent component = DaggerEditPlantComponent.builder()
                .appComponent(getAppComponent())
                .editPlantModule(new EditPlantModule(this, this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    public void onBottomSheetItemClicked(BottomSheetItem item) {
        // An id outside the three known items throws IllegalArgumentException rather than being
        // ignored.
        switch (item.getId()) {
            case BOTTOM_SHEET_CHANGE_SEASON:
                onChangeSeasonSelected(item);
                break;
            case BOTTOM_SHEET_DELETE:
                onDeleteSelected(item);
                break;
            case BOTTOM_SHEET_MAKE_DEFAULT:
                onMakeDefaultSelected(item);
                break;
            default:
                throw new IllegalArgumentException("Unknown data id.");
        }
    }

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_edit_plant;
    }

    @Override
    public void setImages(List<EditImageResponse> images) {
        adapter.setData(images);
    }

    @Override
    public void showDeleteDialog(EditImageResponse image) {
        // The image is deleted only after the user taps Yes; No just closes the dialog.
        new MaterialDialog.Builder(this)
                .content(R.string.profile_edit_garden_image_delete_dialog_content)
                .title(R.string.profile_edit_garden_image_delete_dialog_title)
                .positiveText(R.string.common_yes)
                .negativeText(R.string.common_no)
                .onPositive((dialog, which) -> presenter.onDeleteConfirmed(image))
                .build().show();
    }

    @Override
    public void setImageAsDefault(long imageId, boolean isDefault) {
        adapter.setImageAsDefault(imageId, isDefault);
    }

    @Override
    public void swapDefaultImages(long imageIdToBeDefault) {
        adapter.swapDefaultImages(imageIdToBeDefault);
    }

    @Nullable
    @Override
    public EditImageResponse getLatestImage(long imageId) {
        // May return null, so callers must handle the case where the adapter finds no image.
        return adapter.getLatestImageDifferentFromId(imageId);
    }

    @Override
    public void updateSeasonForImage(long imageId, long seasonId, String seasonName) {
        adapter.updateSeasonForImage(imageId, seasonId, seasonName);
    }

    @Override
    public void showBottomSheet(EditImageResponse image) {
        showBottomSheet(getBottomSheetItems(image));
    }

    @Override
    public void notifyItemChanged(int index) {
        adapter.notifyItemChanged(index);
    }

    @Override
    public void removeImage(long imageId) {
        adapter.removeImageWithId(imageId);
    }

    @Override
    public void openSeasonSelectView() {
        // The picked season comes back through onActivityResult under REQUEST_SELECT_SEASON.
        Intent intent = SeasonSelectActivity.getIntent(this, false);
        startActivityForResult(intent, REQUEST_SELECT_SEASON);
    }

    private List<BottomSheetItem> getBottomSheetItems(EditImageResponse image) {
        // There are at most three items, in a fixed order. "Make default" is left out when the
        // image is already the default, so the default image gets only change season and delete.
        List<BottomSheetItem> items = new ArrayList<>(3);
        items.add(new BottomSheetItem(BOTTOM_SHEET_CHANGE_SEASON, 0,
                R.string.edit_plant_image_change_season, image));
        if (!image.isDefaultImage()) {
            items.add(new BottomSheetItem(BOTTOM_SHEET_MAKE_DEFAULT, 0,
                    R.string.edit_plant_image_make_default, image));
        }
        items.add(new BottomSheetItem(BOTTOM_SHEET_DELETE, 0,
                R.string.edit_plant_image_delete, image));
        return items;
    }

    private void onChangeSeasonSelected(BottomSheetItem item) {
        // A null item, or a payload that is not an EditImageResponse, is ignored without error;
        // the two handlers below apply the same check.
        if (item != null && item.getPayload() instanceof EditImageResponse) {
            EditImageResponse image = (EditImageResponse) item.getPayload();
            presenter.onChangeSeason(image);
        }
    }

    private void onMakeDefaultSelected(BottomSheetItem item) {
        if (item != null && item.getPayload() instanceof EditImageResponse) {
            EditImageResponse image = (EditImageResponse) item.getPayload();
            presenter.onMakeDefault(image);
        }
    }

    private void onDeleteSelected(BottomSheetItem item) {
        if (item != null && item.getPayload() instanceof EditImageResponse) {
            EditImageResponse image = (EditImageResponse) item.getPayload();
            presenter.onDelete(image);
        }
    }

    @Override
    public void setResult(Parcelable parcelable, long plantId) {
        // The result carries the change summary under EXTRA_CHANGES and the plant id so the caller
        // knows which plant changed; this only sets the result and does not finish the activity.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CHANGES, parcelable);
        intent.putExtra(EXTRA_PLANT_ID, plantId);

        setResult(RESULT_OK, intent);
    }

}
