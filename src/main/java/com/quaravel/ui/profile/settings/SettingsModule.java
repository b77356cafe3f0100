/*
 * Supplies the settings screen's activity-scoped bindings from a context and a view handed in by
 * the caller. The view and context fields are fixed when the module is constructed. The presenter
 * is built from that same view field together with injected managers and services. The image
 * loader comes from an injected ImageLoaderProvider, using the activity context and the account
 * manager.
 */
package com.quaravel.ui.profile.settings;

import android.content.Context;

import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.GcmRegisterRunManager;
import com.quaravel.manager.gcm.GcmTokenManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.ActivityContext;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsModule {

    /**
     * Returned by provideView and also passed directly into the presenter, so both get the very
     * same instance.
     */
    private final SettingsView view;

    private final Context context;

    public SettingsModule(Context context, SettingsView view) {
        this.view = view;
        this.context = context;
    }

    @PerActivity
    @ActivityContext
    @Provides
    public Context provideActivityContext() {
        return context;
    }

    @PerActivity
    @Provides
    public ImageLoader provideImageLoader(ImageLoaderProvider imageLoaderProvider,
                                          @ActivityContext Context context,
                                          AccountManager accountManager) {
        // Delegates creation to the injected ImageLoaderProvider, combining the activity context
        // with the account manager.
        return imageLoaderProvider.provideImageLoader(context, accountManager);
    }

    @PerActivity
    @Provides
    public SettingsView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public SettingsPresenter providePresenter(AccountManager accountManager,
                                              ImageLoader imageLoader,
                                              Context context,
                                              GcmTokenManager gcmTokenManager,
                                              GcmRegisterRunManager gcmRegisterRunManager,
                                              PremiumManager premiumManager,
                                              AccountApiService accountApiService,
                                              WishlistSubscriptionManager wishlistSubscriptionManager) {
        // Uses the module's view field rather than an injected SettingsView, so the presenter
        // always gets the view given to this module's constructor.
        return new SettingsPresenterImpl(view, accountManager, imageLoader, context, gcmTokenManager,
                gcmRegisterRunManager, premiumManager, accountApiService, wishlistSubscriptionManager);
    }

}
