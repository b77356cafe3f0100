/*
 * Loads the countries to explore, each labelled with a plural-formatted post count. It places the
 * current user's country first, then puts a world entry ahead of everything. getData chains the
 * user lookup into the country request. onSuccess adds the world item and then hands the list to
 * the base class.
 */
package com.quaravel.ui.country.explore;

import android.content.Context;
import android.support.annotation.StringRes;

import com.quaravel.R;
import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.data.api.service.CountryApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.ui.country.base.BaseSelectCountryPresenterImpl;
import com.quaravel.ui.country.explore.adapter.model.UiSelectCountryItem;
import com.quaravel.ui.utils.CountryUtils;

import java.util.List;

import rx.Observable;

public class ExploreCountriesPresenterImpl extends BaseSelectCountryPresenterImpl implements ExploreCountriesPresenter {

    /**
     * Passed as the last argument to every UiSelectCountryItem built here, including the world
     * entry.
     */
    @StringRes
    private final int btnRes = R.string.explore_country_text;

    private final Context context;
    private final CountryApiService countryApiService;
    private final UserApiService userApiService;

    public ExploreCountriesPresenterImpl(Context context,
                                         ExploreCountriesView view,
                                         CountryApiService countryApiService,
                                         UserApiService userApiService) {
        super(view);
        this.context = context;
        this.countryApiService = countryApiService;
        this.userApiService = userApiService;
    }

    @Override
    protected Observable<List<UiSelectCountryItem>> getData() {
        // A failed user lookup, or one with a null user or country, becomes country id 0 so the
        // list still loads. Errors from the country request come after onErrorReturn and still
        // propagate.
        return userApiService.getCurrentUser()
                .map(response -> response.getUser().getCountry().getCountryId())
                .onErrorReturn(throwable -> 0L)
                .flatMap(countryId -> countryApiService.getDiscoverCountryFilter()
                        .flatMap(Observable::from)
                        .map(response -> {
                            CountryResponse country = response.getCountry();
                            int count = response.getNoOfPosts();
                            // count both selects the plural form and fills its placeholder, so 1
                            // and 12 can get different wording, each with its number inserted.
                            String posts = context.getResources().getQuantityString(R.plurals.explore_country_posts_format,
                                    count, count);
                            return new UiSelectCountryItem(country.getCountryId(), country.getCountryImageUrl(),
                                    country.getCountryName(), posts, true, btnRes);
                        })
                        .toList()
                        .doOnNext(data -> {
                            // Move the current user's country to the top of the list
                            for (int i = 0; i < data.size(); i++) {
                                // Example: ids [5, 9, 3] with user country 9 match at i = 1, and
                                // remove followed by add gives [9, 5, 3]. A match at index 0, or
                                // no match at all, leaves the order unchanged.
                                if (data.get(i).getCountryId() == countryId) {
                                    if (i > 0) {
                                        data.add(0, data.remove(i));
                                    }
                                    break;
                                }
                            }
                        }));
    }

    @Override
    protected void onSuccess(List<UiSelectCountryItem> data) {
        String url = CountryUtils.WORLD_IMAGE_URL;
        String name = context.getString(R.string.explore_country_world);
        // Changes the received list, so that list must be modifiable. Continuing the example, [9,
        // 5, 3] becomes [world, 9, 5, 3]. The world item has no post text and false where the
        // country items use true.
        data.add(0, new UiSelectCountryItem(CountryUtils.WORLD_COUNTRY_ID, url, name, null, false, btnRes));
        super.onSuccess(data);
    }
}
