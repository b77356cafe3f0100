/*
 * Shows a plant header row with the plant's image, name and Latin name, plus a ribbon counting new
 * tasks that is hidden when the count is zero. The image loader is injected from the hosting
 * activity's component in the constructor. The child views are bound once inflation finishes, so
 * bind works only after both steps have run.
 */
package com.quaravel.ui.tasks.addtaskstodiary.list.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.tasks.addtaskstodiary.AddTasksToDiaryActivity;
import com.quaravel.ui.tasks.addtaskstodiary.ui.UiPlantHeader;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.header.view.DueRibbonView;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class PlantTaskHeaderLayout extends FrameLayout {

    @Inject ImageLoader imageLoader;

    @BindView(R.id.iv_image) ImageView image;
    @BindView(R.id.tv_plant_name) TextView plantName;
    @BindView(R.id.tv_plant_latin_name) TextView plantLatinName;
    @BindView(R.id.lay_ribbon) DueRibbonView layRibbon;

    public PlantTaskHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injecting here, before inflation completes, means imageLoader is already set when the
        // first bind call arrives.
        inject();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void bind(UiPlantHeader pUiPlantHeader) {
        imageLoader.load(pUiPlantHeader.getImage(), R.drawable.placeholder_square, image, ImageLoader.SIZE_QUARTER);
        
        plantLatinName.setText(pUiPlantHeader.getLatinName());
        plantName.setText(pUiPlantHeader.getTitle());

        int lNewTaskCount = pUiPlantHeader.getNewTaskCount();
        // A count of zero hides the ribbon with GONE, freeing its space. Any other count, for
        // example 3, shows the ribbon with that number formatted into tasks_new_count.
        if (lNewTaskCount == 0) {
            layRibbon.setVisibility(GONE);
        } else {
            layRibbon.setVisibility(VISIBLE);
            layRibbon.setText(getResources().getString(R.string.tasks_new_count, lNewTaskCount));
        }
    }

    /**
     * Requires the view's context to be the AddTasksToDiaryActivity itself; any other context
     * makes this cast throw a ClassCastException.
     */
    private void inject() {
        //noinspection ConstantConditions
        ((AddTasksToDiaryActivity)getContext()).getComponent().inject(this);
    }
}
