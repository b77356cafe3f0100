/*
 * Screen that lists one kind of other plant info, chosen by a descriptor carried in its start
 * intent. It builds its component from that descriptor and takes its title from the injected
 * presenter.
 */
package com.quaravel.ui.ency.otherinfo;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.quaravel.ui.base.apisimplelist.ApiSimpleListActivity;

import javax.inject.Inject;

import org.parceler.Parcels;

public class PlantOtherInfoActivity extends ApiSimpleListActivity<PlantOtherInfoComponent> implements PlantOtherInfoView {

    private static final String EXTRA_DATA = "extra_data";

    @Inject PlantOtherInfoPresenter presenter;

    @Override
    protected PlantOtherInfoComponent inject() {
        // Reads back the extra that getIntent(Context, descriptor) wrote with Parcels.wrap, so the
        // activity has to be started with an intent built that way.
        PlantOtherInfoDescriptor descriptor = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_DATA));

        PlantOtherInfoComponent component = DaggerPlantOtherInfoComponent.builder()
                .appComponent(getAppComponent())
                .plantOtherInfoModule(new PlantOtherInfoModule(this, descriptor))
                .build();
        // Fills the presenter field, which getTitleId reads.
        component.inject(this);
        return component;
    }

    @Override
    protected int getTitleId() {
        return presenter.getTitleRes();
    }

    public static Intent getIntent(Context context, @NonNull PlantOtherInfoDescriptor descriptor) {
        Intent i = new Intent(context, PlantOtherInfoActivity.class);
        i.putExtra(EXTRA_DATA, Parcels.wrap(descriptor));
        return i;
    }
}
