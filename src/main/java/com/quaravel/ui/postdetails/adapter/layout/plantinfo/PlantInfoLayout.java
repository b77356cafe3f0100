/*
 * Shows a plant's icon, a main name and an optional latin name in a relative layout. The child
 * views are bound into fields after inflation, so setData must only run after onFinishInflate.
 * setData picks the name text, shows or hides the latin line, and re-centres the icon to suit one
 * or two lines of text.
 */
package com.quaravel.ui.postdetails.adapter.layout.plantinfo;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.data.api.model.response.imageentity.PlantResponse;
import com.quaravel.manager.utils.StringUtils;

@SuppressWarnings("unused")
public class PlantInfoLayout extends RelativeLayout {

    @BindView(R.id.iv_plant_icon)
    ImageView ivPlant;

    @BindView(R.id.tv_plant_name)
    TextView tvPlantName;

    @BindView(R.id.tv_plant_latin_name)
    TextView tvPlantLatinName;

    public PlantInfoLayout(Context context) {
        super(context);
    }

    public PlantInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlantInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @KeepClassMembers
    @TargetApi(value = 21)
    public PlantInfoLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // ButterKnife.bind(this) fills the @BindView fields from this view's children; until it
        // runs they are null and setData would throw.
        ButterKnife.bind(this);
    }

    public void setData(PlantResponse plantResponse) {
        final String latinName = plantResponse.getLatinName();
        // Candidates are tried in order: first common name, then second common name, then latin
        // name, so a plant with only a latin name shows it as the main name too.
        String displayName = StringUtils.firstNotEmpty(plantResponse.getCommonName1(), plantResponse.getCommonName2(), latinName);

        tvPlantName.setText(displayName);
        // With a latin name there are two lines of text, so the icon is centred vertically against
        // them; without one the line is set to GONE so it takes no space, and the centring rule is
        // cleared.
        if (!StringUtils.isEmpty(latinName)) {
            tvPlantLatinName.setText(latinName);
            tvPlantLatinName.setVisibility(View.VISIBLE);
            alignImageVertically(true);
        } else {
            tvPlantLatinName.setVisibility(View.GONE);
            alignImageVertically(false);
        }
    }

    public void alignImageVertically(boolean alignVertically) {
        // The cast needs the icon to be laid out by a RelativeLayout, which holds while it is a
        // direct child of this layout.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) ivPlant.getLayoutParams();
        if (alignVertically) {
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        } else {
            // Passing 0 as the subject clears the CENTER_VERTICAL rule that the single-argument
            // addRule sets.
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
        }
        // Setting the params back makes the view request a new layout so the changed rule takes
        // effect.
        ivPlant.setLayoutParams(layoutParams);
    }
}
