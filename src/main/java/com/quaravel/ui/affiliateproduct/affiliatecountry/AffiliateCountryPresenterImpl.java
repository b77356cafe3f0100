/*
 * Presenter for the affiliate country list. It loads the countries for one plant from
 * AffiliateProductApiService and turns each response into a UiSelectCountryItem for the base
 * selection screen. onCreate(long) must store the plant id before the base startup runs, because
 * getData reads that id.
 */
package com.quaravel.ui.affiliateproduct.affiliatecountry;

import android.content.Context;

import com.quaravel.R;
import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.data.api.service.AffiliateProductApiService;
import com.quaravel.ui.country.base.BaseSelectCountryPresenterImpl;
import com.quaravel.ui.country.explore.adapter.model.UiSelectCountryItem;

import java.util.List;

import rx.Observable;

public class AffiliateCountryPresenterImpl extends BaseSelectCountryPresenterImpl implements AffiliateCountryPresenter {

  private final Context context;
  private final AffiliateProductApiService apiService;

  /**
   * Stays 0 until onCreate(long) is called. Any getData call made before that asks the service for
   * plant 0.
   */
  private long plantId;

  public AffiliateCountryPresenterImpl(Context context, AffiliateCountryView view, AffiliateProductApiService apiService) {
    super(view);

    this.apiService = apiService;
    this.context = context;
  }

  @Override
  public void onCreate(long plantId) {
    // Set before super.onCreate(), so that getData, when it runs, sees the right id.
    this.plantId = plantId;
    // super.onCreate() calls the base class's version directly and skips this class's empty
    // override of onCreate().
    super.onCreate();
  }

  @Override
  protected Observable<List<UiSelectCountryItem>> getData() {
    // flatMapIterable splits the emitted list into single responses, map converts each one, and
    // toList gathers them back into one list. An empty response list therefore yields an empty
    // item list.
    return apiService.getAffiliateCountries(plantId)
      .flatMapIterable(list -> list)
      .map(affiliateCountryResponse -> {
        CountryResponse countryResponse = affiliateCountryResponse.getCountry();

        // Puts the total retailer count into the affiliate_country_retailers string resource, so a
        // count of 3 is formatted into that resource's template.
        String retailers = context.getString(R.string.affiliate_country_retailers, affiliateCountryResponse.getTotalRetailers());

        // Every item is built with true and the affiliate_country_browse resource id as its last
        // two arguments, whatever the response holds.
        return new UiSelectCountryItem(countryResponse.getCountryId(), countryResponse.getCountryImageUrl(), countryResponse.getCountryName(), retailers, true, R.string.affiliate_country_browse);
      })
      .toList();
  }

  // Loading starts only from onCreate(long), once the plant id is known.
  @Override
  public void onCreate() {
  }
}
