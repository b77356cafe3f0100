/*
 * Recycler row holder that passes all display work to its EditPlantImageLayout root, which it
 * injects once at construction so that bind can use the layout's presenter.
 */
package com.quaravel.ui.profile.editplant.plantphotos;

import android.view.View;

import com.quaravel.data.api.model.response.editimage.EditImageResponse;
import com.quaravel.ui.profile.editplant.EditPlantComponent;
import com.quaravel.ui.profile.editplant.plantphotos.layout.EditPlantImageLayout;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class ImageVH extends BaseClickItemVH<EditImageResponse> {

    private EditPlantImageLayout layout;

    public ImageVH(View itemView,
                   ViewHolderClickListener clickListener,
                   EditPlantComponent parentComponent) {
        super(itemView, clickListener);

        // Only an EditPlantImageLayout root has the inject and bind methods used below; any other
        // view is rejected with IllegalArgumentException.
        if (!(itemView instanceof EditPlantImageLayout)) {
            throw new IllegalArgumentException("itemView");
        }

        layout = (EditPlantImageLayout) itemView;
        layout.inject(parentComponent);
    }

    @Override
    public void bind(EditImageResponse data) {
        layout.bind(data);
    }
}
