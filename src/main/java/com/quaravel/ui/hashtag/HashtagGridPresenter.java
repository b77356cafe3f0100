/*
 * Contract for the hashtag grid presenter: lifecycle and state hooks from BaseParcelPresenter,
 * setup with the grid's RecyclerView, loading and reloading, and handling of activity results and
 * item clicks.
 */
package com.quaravel.ui.hashtag;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.quaravel.ui.base.parcel.BaseParcelPresenter;

public interface HashtagGridPresenter extends BaseParcelPresenter {
    void onCreateWithExtras(Bundle extras);

    void init(RecyclerView rvGrid);

    void loadData();

    @Override
    void onDestroy();

    void restartLoading();

    void onActivityResult(Bundle extras);

    void onItemClicked(Object object);

    /**
     * As an interface field, this constant is implicitly public, static and final.
     */
    String SELECT_DISCOVER_BUTTON = "select_discover_button";
}
