/*
 * Keeps the last bound item and shows its username through the view. On a tap it asks the parent
 * presenter to open that user.
 */
package com.quaravel.ui.plantdetails.adapter.layout.contributedby;

import android.content.Context;

import com.quaravel.ui.plantdetails.PlantDetailsPresenter;
import com.quaravel.ui.plantdetails.adapter.item.ContributedByItem;

public class ContributedByPresenterImpl implements ContributedByPresenter {

    private final ContributedByView view;
    private final PlantDetailsPresenter parentPresenter;

    private ContributedByItem data;

    public ContributedByPresenterImpl(ContributedByView view, Context context, PlantDetailsPresenter parentPresenter) {
        this.view = view;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void setData(ContributedByItem data) {
        this.data = data;
        // The item must be non-null, because its username is read at once.
        view.showText(data.getUsername());
    }

    @Override
    public void onClick() {
        // A tap before any setData call does nothing.
        if (data == null) {
            return;
        }
        parentPresenter.openUser(data.getUsername());
    }
}
