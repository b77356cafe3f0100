/*
 * A LinearLayout row bound to a UserImagesItem. bind casts its data and hands that item's images
 * to a new UserPlantImagesSimpleAdapter whose parent is this layout.
 */
package com.quaravel.ui.plantdetails.adapter.layout.userimages;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.plantdetails.adapter.item.UserImagesItem;
import com.quaravel.ui.plantdetails.adapter.layout.userimages.adapter.UserPlantImagesSimpleAdapter;
import com.quaravel.view.simpleviewadapter.ViewItem;

public class UserPlantImagesLayout extends LinearLayout implements ViewItem<Object> {
    public UserPlantImagesLayout(Context context) {
        super(context);
    }

    public UserPlantImagesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserPlantImagesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument LinearLayout constructor exists only from API 21, hence the target-API
     * annotation; KeepClassMembers marks it to be kept.
     */
    @TargetApi(21)
    @KeepClassMembers
    public UserPlantImagesLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void bind(Object data) {
        // Throws ClassCastException if the bound object is not a UserImagesItem.
        UserImagesItem userImagesItem = (UserImagesItem) data;

        UserPlantImagesSimpleAdapter userPlantImagesSimpleAdapter = new UserPlantImagesSimpleAdapter(this);
        userPlantImagesSimpleAdapter.setData(userImagesItem.getImages());
    }
}
