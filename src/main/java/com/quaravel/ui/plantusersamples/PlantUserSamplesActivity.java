/*
 * Shows a feed of user samples for one plant, identified by a plant id that arrives as an intent
 * extra or as saved state under the same key. The id is read before base-class creation, passed
 * into the module when inject builds the component, and saved again so it survives recreation; the
 * feed layout is rebound on every resume.
 */
package com.quaravel.ui.plantusersamples;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.ui.base.feedlist.FeedListLayout;
import com.quaravel.ui.main.feed.BaseFeedActivity;

public class PlantUserSamplesActivity extends BaseFeedActivity<PlantUserSamplesComponent> implements
        PlantUserSamplesView {

    @BindView(R.id.layout_plant_user_samples)
    FeedListLayout feedListLayout;

    private long plantId;

    @Override
    protected PlantUserSamplesComponent inject() {
        // The activity serves as both constructor arguments before plantId, so the module receives
        // it twice.
        PlantUserSamplesComponent component =
                DaggerPlantUserSamplesComponent.builder()
                        .appComponent(getAppComponent())
                        .plantUserSamplesModule(new PlantUserSamplesModule(this, this, plantId))
                        .build();

        component.inject(this);
        return component;
    }

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_plant_user_samples;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so plantId already holds the real value, not 0, if base-class
        // creation calls inject.
        plantId = parsePlantId(savedInstanceState);

        super.onCreate(savedInstanceState);

        showBack(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        feedListLayout.reBind();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("DEFAULT_KEY", plantId);
    }

    /**
     * Returns 0 when getInitBundle yields null, or when the key is absent, since Bundle.getLong
     * defaults to 0.
     */
    private long parsePlantId(Bundle savedInstanceState) {
        long plantId = 0;
        Bundle bundle = getInitBundle(savedInstanceState);
        if (bundle != null) {
            plantId = bundle.getLong("DEFAULT_KEY");
        }
        return plantId;
    }


    /**
     * Writes the id under the key that parsePlantId reads.
     */
    public static Intent getIntent(Context context, long plantId) {
        Intent intent = new Intent(context, PlantUserSamplesActivity.class);
        intent.putExtra("DEFAULT_KEY", plantId);
        return intent;
    }


}
