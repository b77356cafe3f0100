/*
 * Country picker for affiliate products. It is started with a plant id, builds its component with
 * itself as both view and context, hands the plant id to the presenter, and returns the chosen
 * country's id to the caller as an OK result.
 */
package com.quaravel.ui.affiliateproduct.affiliatecountry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.quaravel.ui.country.base.BaseSelectCountryActivity;
import com.quaravel.ui.country.explore.adapter.model.UiSelectCountryItem;

import javax.inject.Inject;

public class AffiliateCountryActivity extends BaseSelectCountryActivity<AffiliateCountryComponent> implements AffiliateCountryView {

    /**
     * Keys are prefixed with the canonical class name so they cannot clash with other extras in
     * the same Intent.
     */
    public static final String EXTRA_SELECTED_ID = AffiliateCountryActivity.class.getCanonicalName() + ".selectedId";
    public static final String EXTRA_PLANT_ID = AffiliateCountryActivity.class.getCanonicalName() + ".plantId";

    @Inject
    AffiliateCountryPresenter presenter;

    @NonNull
    public static Intent getIntent(@NonNull Context context, long plantId) {
        Intent intent = new Intent(context, AffiliateCountryActivity.class);
        intent.putExtra(EXTRA_PLANT_ID, plantId);
        return intent;
    }

    @Override
    protected AffiliateCountryComponent inject() {
        AffiliateCountryComponent component = DaggerAffiliateCountryComponent.builder()
                .appComponent(getAppComponent())
                .affiliateCountryModule(new AffiliateCountryModule(this, this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getInitBundle(savedInstanceState);
        // With no bundle there is no plant id to read, so creation is aborted.
        if (extras == null) {
            throw new IllegalArgumentException("PlantId must be set!");
        }
        // Bundle.getLong returns 0 when the key is missing, so a bundle without EXTRA_PLANT_ID
        // passes the null check and gives the presenter plantId 0.
        long plantId = extras.getLong(EXTRA_PLANT_ID);
        presenter.onCreate(plantId);
    }

    @Override
    public void finishWithResult(UiSelectCountryItem selectCountryItem) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_SELECTED_ID, selectCountryItem.getCountryId());
        // The caller reads the country id from EXTRA_SELECTED_ID only when the result is
        // RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();
    }
}
