/*
 * Supplies the affiliate country picker's view, presenter, activity Context and image loader, each
 * scoped per activity; the presenter is also exposed under its base-class type.
 */
package com.quaravel.ui.affiliateproduct.affiliatecountry;

import android.content.Context;

import com.quaravel.data.api.service.AffiliateProductApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.ActivityContext;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.country.base.BaseSelectCountriesPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class AffiliateCountryModule {

    private final AffiliateCountryView view;
    private final Context context;

    /**
     * AffiliateCountryActivity passes itself for both arguments.
     */
    public AffiliateCountryModule(AffiliateCountryView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Provides
    @PerActivity
    AffiliateCountryView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    AffiliateCountryPresenter providePresenter(Context context, AffiliateCountryView view, AffiliateProductApiService affiliateProductApiService) {
        return new AffiliateCountryPresenterImpl(context, view, affiliateProductApiService);
    }

    @Provides
    @PerActivity
    @ActivityContext
    public Context provideContext() {
        return context;
    }

    @Provides
    @PerActivity
    public ImageLoader provideImageLoader(ImageLoaderProvider imageLoaderProvider, @ActivityContext Context context, AccountManager accountManager) {
        return imageLoaderProvider.provideImageLoader(context, accountManager);
    }

    @Provides
    @PerActivity
    BaseSelectCountriesPresenter provideAbsPresenter(AffiliateCountryPresenter presenter) {
        return presenter;
    }
}
