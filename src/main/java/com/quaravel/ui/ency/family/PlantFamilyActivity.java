/*
 * Activity built on BaseContributeSearchActivity for FamilyResponse results, supplying the base
 * class the presenter and keyboard scroll manager it asks for. inject builds a new component on
 * each call, so those objects belong to the activity that created them. Static helpers make the
 * launching Intent and read a FamilyResponse back from a result Intent.
 */
package com.quaravel.ui.ency.family;

import android.content.Context;
import android.content.Intent;

import com.quaravel.data.api.model.response.contribute.family.FamilyResponse;
import com.quaravel.ui.ency.base.contributesearch.BaseContributeSearchActivity;
import com.quaravel.view.manager.KeyboardScrollManager;

import javax.inject.Inject;

import org.parceler.Parcels;

public class PlantFamilyActivity extends BaseContributeSearchActivity<PlantFamilyComponent, FamilyResponse> implements PlantFamilyView {

    @Inject PlantFamilyPresenter presenter;
    @Inject KeyboardScrollManager keyboardScrollManager;


    // *********************************************************************************************
    // Dagger
    // *********************************************************************************************


    @Override protected PlantFamilyComponent inject() {
        // The module gets this activity as the view, so the presenter built from it talks back to
        // this instance.
        PlantFamilyComponent component = DaggerPlantFamilyComponent.builder()
                .appComponent(getAppComponent())
                .plantFamilyModule(new PlantFamilyModule(this))
                .build();

        // Fields stay null until this runs; getPresenter and getKeyboardScrollManager return
        // whatever was injected.
        component.inject(this);
        return component;
    }


    // *********************************************************************************************
    // BaseContributeSearchActivity starts here
    // *********************************************************************************************


    @Override public PlantFamilyPresenter getPresenter() {
        return presenter;
    }

    @Override public KeyboardScrollManager getKeyboardScrollManager() {
        return keyboardScrollManager;
    }


    // *********************************************************************************************
    // Helper
    // *********************************************************************************************

    public static Intent getIntent(Context context) {
        return new Intent(context, PlantFamilyActivity.class);
    }

    public static FamilyResponse parseReturnData(Intent data) {
        // Expects the result under the key extra_data, wrapped with Parceler.
        return Parcels.unwrap(data.getParcelableExtra("extra_data"));
    }

}
