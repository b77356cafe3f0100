/*
 * Loads repeat types through the cached service and converts them into id/name pairs for the base
 * list presenter to display. The base class subscribes to getObservable and hands each emitted
 * list to getData.
 */
package com.quaravel.ui.ency.diary.repeatselect;

import com.quaravel.data.api.model.response.contribute.RepeatTypeResponse;
import com.quaravel.data.api.service.cached.CachedRepeatTypeApiService;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenterImpl;
import com.quaravel.ui.base.apisimplelist.IdValuePair;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class RepeatSelectPresenterImpl
        extends ApiSimpleListPresenterImpl<List<RepeatTypeResponse>>
        implements RepeatSelectPresenter {

    private final CachedRepeatTypeApiService apiService;

    public RepeatSelectPresenterImpl(RepeatSelectView view, CachedRepeatTypeApiService apiService) {
        super(view);
        this.apiService = apiService;
    }

    @Override
    protected Observable<List<RepeatTypeResponse>> getObservable() {
        // The stream comes straight from the cached service, with no extra operators added here.
        return apiService.getRepeatTypes();
    }

    @Override
    protected List<IdValuePair> getData(List<RepeatTypeResponse> responses) {
        // The list is presized to the response count and keeps the response order. For example,
        // two responses yield two pairs in the same order, each holding a task repeat type id and
        // its name.
        List<IdValuePair> listItems = new ArrayList<>(responses.size());
        for (RepeatTypeResponse response : responses) {
            listItems.add(new IdValuePair(response.getTaskRepeatTypeId(), response.getName()));
        }
        return listItems;
    }
}
