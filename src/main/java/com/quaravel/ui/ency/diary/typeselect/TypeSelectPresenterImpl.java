/*
 * Loads task types through the cached service and converts each into an id and name pair for the
 * generic list screen. The base class is given the observable via getObservable and turns its
 * result into rows via getData.
 */
package com.quaravel.ui.ency.diary.typeselect;

import com.quaravel.data.api.model.response.contribute.TaskTypeResponse;
import com.quaravel.data.api.service.cached.CachedTaskTypeApiService;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenterImpl;
import com.quaravel.ui.base.apisimplelist.IdValuePair;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class TypeSelectPresenterImpl extends ApiSimpleListPresenterImpl<List<TaskTypeResponse>> implements TypeSelectPresenter {

    private final CachedTaskTypeApiService apiService;

    public TypeSelectPresenterImpl(TypeSelectView view, CachedTaskTypeApiService apiService) {
        super(view);
        this.apiService = apiService;
    }

    @Override
    protected Observable<List<TaskTypeResponse>> getObservable() {
        // Returns the service's observable as is; any caching or threading is up to the service.
        return apiService.getTaskTypes();
    }

    @Override
    protected List<IdValuePair> getData(List<TaskTypeResponse> response) {
        // Preallocates capacity to the response size and emits one pair per entry in input order,
        // keeping duplicates. For example, three task types give three pairs; an empty response
        // gives an empty list.
        final ArrayList<IdValuePair> data = new ArrayList<>(response.size());

        for (TaskTypeResponse taskTypeResponse : response) {
            final IdValuePair pair = new IdValuePair(taskTypeResponse.getTaskTypeId(), taskTypeResponse.getTaskTypeName());
            data.add(pair);
        }

        return data;
    }

}
