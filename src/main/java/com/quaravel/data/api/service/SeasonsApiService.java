/*
 * Fetches all seasons, or one season by id for a given day. Before the single-season request is
 * sent, the day is turned into text with a formatter that is built once.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.seasons.SeasonResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import rx.Observable;

@Singleton
public class SeasonsApiService extends BaseApiService {

    /**
     * The pattern gives a two-digit day, a short month name and a four-digit year, joined by
     * hyphens. Locale.US fixes the month names so they don't vary with the device locale. The
     * formatter is immutable, so the singleton can share one instance across calls.
     */
    private final DateTimeFormatter formatter;

    @Inject
    public SeasonsApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
        formatter = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US);
    }

    public Observable<List<SeasonResponse>> getSeasons() {
        return apiService.getSeasons().compose(applyScheduler());
    }

    /**
     * day must not be null, since format is called on it directly; the formatted string and the id
     * are passed to getSeason.
     */
    public Observable<SeasonResponse> getSeason(LocalDate day, long id) {
        String date = day.format(formatter);
        return apiService.getSeason(date, id).compose(applyScheduler());
    }
}
