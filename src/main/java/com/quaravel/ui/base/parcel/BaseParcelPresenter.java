/*
 * Presenter contract that adds the two lifecycle points where state is read from and written to a
 * Bundle.
 */
package com.quaravel.ui.base.parcel;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quaravel.ui.base.presenter.BaseLoadingPresenter;

public interface BaseParcelPresenter extends BaseLoadingPresenter {

    void onCreate(@Nullable Bundle savedInstanceState);
    void onSaveInstanceState(@NonNull Bundle outState);
}
