/*
 * Presenter for the season picker. getObservable supplies the seasons request, and getData maps
 * the received list to the rows the picker shows. Each season becomes an IdValuePair of its id and
 * name, which is the pair the caller gets back.
 */
package com.quaravel.ui.profile.editgardenimage.seasonselect;

import com.quaravel.data.api.model.response.seasons.SeasonResponse;
import com.quaravel.data.api.service.cached.CachedSeasonsApiService;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenterImpl;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListView;
import com.quaravel.ui.base.apisimplelist.IdValuePair;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Loads the seasons once per process through the cached service and lists them by name.
 */
public class SeasonSelectPresenterImpl extends ApiSimpleListPresenterImpl<List<SeasonResponse>> {

    private final CachedSeasonsApiService apiService;

    public SeasonSelectPresenterImpl(ApiSimpleListView view, CachedSeasonsApiService apiService) {
        super(view);
        this.apiService = apiService;
    }

    @Override
    protected Observable<List<SeasonResponse>> getObservable() {
        return apiService.getSeasons();
    }

    @Override
    protected List<IdValuePair> getData(List<SeasonResponse> responses) {
        // The list is sized to the response and keeps the response's order. An empty response
        // gives an empty list, and a null one throws NullPointerException.
        List<IdValuePair> listItems = new ArrayList<>(responses.size());
        for (SeasonResponse response : responses) {
            // The id is what the caller receives; MyProfileActivity narrows it to int when a
            // garden image season comes back.
            listItems.add(new IdValuePair(response.getSeasonId(), response.getName()));
        }
        return listItems;
    }
}
