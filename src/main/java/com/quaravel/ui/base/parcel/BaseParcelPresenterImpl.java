/*
 * Saves the presenter's parcelableData into the instance-state Bundle under the key from
 * getParcelKey, wrapped with Parceler, and unwraps it again on creation; with the default null key
 * neither step runs.
 */
package com.quaravel.ui.base.parcel;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.base.presenter.BaseLoadingPresenterImpl;

import org.parceler.Parcels;

public class BaseParcelPresenterImpl<T, D> extends BaseLoadingPresenterImpl<D> implements BaseParcelPresenter {

    protected T parcelableData;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {

        final String key = getParcelKey();
        // A first creation has no saved state, so nothing is read and parcelableData keeps its
        // current value.
        if (!StringUtils.isEmpty(key) && savedInstanceState != null) {
            Parcelable wrapped = savedInstanceState.getParcelable(key);
            parcelableData = Parcels.unwrap(wrapped);
            checkParcelValid();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        final String key = getParcelKey();
        if (!StringUtils.isEmpty(key)) {
            outState.putParcelable(key, Parcels.wrap(parcelableData));
        }
    }

    /**
     * Restored data that unwraps to null fails here rather than later.
     */
    protected void checkParcelValid() {
        if (parcelableData == null) throw new IllegalStateException("parcelableData is null");
    }

    @Nullable
    protected String getParcelKey() {
        return null;
    }
}
