/*
 * Recycler adapter for a plant's editable photos. Each row is built from item_edit_plant_image and
 * held by an ImageVH, which gets this adapter as its click listener and the edit screen's
 * component. Beyond binding, the adapter edits its list in place by image id: removal,
 * default-flag changes, season updates and a search for the newest other photo.
 */
package com.quaravel.ui.profile.editplant.plantphotos;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaravel.R;
import com.quaravel.data.api.model.response.editimage.EditImageResponse;
import com.quaravel.ui.profile.editplant.EditPlantComponent;
import com.quaravel.view.recyclerview.adapter.BaseItemsAdapter;

public class PlantPhotosAdapter extends BaseItemsAdapter<EditImageResponse, ImageVH> {


    private final EditPlantComponent parentComponent;


    public PlantPhotosAdapter(Context context, EditPlantComponent parentComponent) {
        super(context);

        this.parentComponent = parentComponent;
    }

    @Override
    public int getItemsLayout(int viewType) {
        return R.layout.item_edit_plant_image;
    }

    @Override
    public ImageVH createViewHolderFromView(View itemView, int viewType) {
        return new ImageVH(itemView, this, parentComponent);
    }

    @Override
    public void doBind(ImageVH viewHolder, EditImageResponse data, int position) {
        viewHolder.bind(data);
    }

    /**
     * Returns null when there are zero or one items. Otherwise it starts from the first item, or
     * the second if the first has the excluded id, and takes any later item with a strictly newer
     * createdOn, so ties keep the earlier one. Example: for ids 5, 7, 9 with id 5 excluded, it
     * starts at 7, and 9 replaces it only if created later.
     */
    @Nullable
    public EditImageResponse getLatestImageDifferentFromId(long id) {
        if (data.size() <= 1) {
            return null;
        }

        EditImageResponse latestImage = data.get(0);
        if (latestImage.getImageId() == id) {
            latestImage = data.get(1);
        }


        for (int i = 1; i < data.size(); i++) {
            EditImageResponse image = data.get(i);
            if (image.getImageId() != id) {
                if (image.getCreatedOn().compareTo(latestImage.getCreatedOn()) > 0) {
                    latestImage = image;
                }
            }
        }

        return latestImage;
    }

    public void removeImageWithId(long id) {
        for (int i = 0; i < data.size(); i++) {
            EditImageResponse response = data.get(i);
            if (response.getImageId() == id) {
                data.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    /**
     * Changes only the first matching item's flag and issues no change notification.
     */
    public void setImageAsDefault(long id, boolean isDefault) {
        for (EditImageResponse rsp : data) {
            if (rsp.getImageId() == id) {
                rsp.setIsDefault(isDefault);
                break;
            }
        }
    }

    public void updateSeasonForImage(long imageId, long seasonId, String newSeasonName) {
        for (int i = 0; i < data.size(); i++) {
            EditImageResponse image = data.get(i);
            if (image.getImageId() == imageId) {
                image.setSeasonName(newSeasonName);
                // The cast keeps only the low 32 bits of seasonId.
                image.setSeasonId((int) seasonId);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void swapDefaultImages(long imageId) {
        for (EditImageResponse image : data) {
            if (image.getImageId() == imageId) {
                image.setIsDefault(true);
            }

            if (image.getImageId() != imageId && image.isDefaultImage()) {
                image.setIsDefault(false);
            }

        }
    }
}
