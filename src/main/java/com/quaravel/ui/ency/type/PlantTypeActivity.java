/*
 * Screen for picking a plant type, built on BaseContributeSearchActivity. inject() assembles a
 * per-activity component from the app component and a module that holds this activity as the view,
 * fills the presenter and keyboard scroll manager, and returns the component. The base class then
 * reaches those two objects through the getters. Callers start the screen with getIntent and read
 * the chosen type from the result with parseReturnData.
 */
package com.quaravel.ui.ency.type;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.contribute.type.PlantTypeResponse;
import com.quaravel.ui.ency.base.contributesearch.BaseContributeSearchActivity;
import com.quaravel.ui.ency.base.contributesearch.BaseContributeSearchPresenter;
import com.quaravel.view.manager.KeyboardScrollManager;

import javax.inject.Inject;

import org.parceler.Parcels;

public class PlantTypeActivity extends BaseContributeSearchActivity<PlantTypeComponent,
        PlantTypeResponse> implements PlantTypeView {

    @Inject PlantTypePresenter presenter;
    @Inject KeyboardScrollManager keyboardScrollManager;


    @Override
    protected PlantTypeComponent inject() {
        PlantTypeComponent component = DaggerPlantTypeComponent.builder()
                .appComponent(getAppComponent())
                .plantTypeModule(new PlantTypeModule(this))
                .build();
        component.inject(this);
        return component;
    }


    @Override
    public BaseContributeSearchPresenter getPresenter() {
        return presenter;
    }


    @Override
    public KeyboardScrollManager getKeyboardScrollManager() {
        return keyboardScrollManager;
    }


    public static Intent getIntent(Context context) {
        return new Intent(context, PlantTypeActivity.class);
    }


    /**
     * Unwraps the Parceler value stored under "extra_data" and casts it, so the stored value must
     * be a PlantTypeResponse or a ClassCastException follows.
     */
    public static PlantTypeResponse parseReturnData(Intent data) {
        Parcelable parcelable = data.getParcelableExtra("extra_data");
        return (PlantTypeResponse) Parcels.unwrap(parcelable);
    }
}
