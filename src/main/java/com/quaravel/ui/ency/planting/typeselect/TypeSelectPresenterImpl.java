/*
 * Feeds the list a fixed, locally built set of two choices instead of loading data, and passes
 * them to the list unchanged.
 */
package com.quaravel.ui.ency.planting.typeselect;

import android.content.Context;

import com.quaravel.R;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenterImpl;
import com.quaravel.ui.base.apisimplelist.IdValuePair;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class TypeSelectPresenterImpl extends ApiSimpleListPresenterImpl<List<IdValuePair>>
        implements TypeSelectPresenter {
    private final TypeSelectView view;
    private final Context context;

    public TypeSelectPresenterImpl(TypeSelectView view, Context context) {
        super(view);
        this.view = view;
        this.context = context;
    }

    @Override
    protected Observable<List<IdValuePair>> getObservable() {
        // List order is display order: flowering, id 2, comes before planting, id 1; labels are
        // localized through the context.
        List<IdValuePair> items = new ArrayList<>();
        items.add(new IdValuePair(2L, context.getString(R.string.contribute_flowering)));
        items.add(new IdValuePair(1L, context.getString(R.string.contribute_planting)));

        // Emits the whole list once and completes.
        return Observable.just(items);
    }

    @Override
    protected List<IdValuePair> getData(List<IdValuePair> data) {
        return data;
    }
}
