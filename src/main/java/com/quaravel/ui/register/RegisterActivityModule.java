/*
 * Supplies the register screen's dependencies to a Dagger graph. The view and Context given to the
 * constructor are handed back unchanged. The presenter is built from them plus the account, API,
 * AWS and analytics services, and the same presenter is exposed again as a BaseLocationPresenter.
 * Every provider here is @PerActivity, so within one activity graph each binding resolves to one
 * instance.
 */
package com.quaravel.ui.register;

import android.content.Context;

import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.ActivityContext;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.signin.location.base.BaseLocationPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterActivityModule {

    private final RegisterView view;
    private final Context context;

    public RegisterActivityModule(RegisterView view, Context context) {
        super();
        this.view = view;
        this.context = context;
    }

    @ActivityContext
    @PerActivity
    @Provides
    Context provideActivityContext() {
        return context;
    }

    @PerActivity
    @Provides
    public RegisterView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public RegisterPresenter providePresenter(RegisterView view,
                                              Context context,
                                              AccountApiService api,
                                              AccountManager accountManager,
                                              AmazonAWSService amazonAWSService,
                                              AnalyticsManager analyticsManager) {
        return new RegisterPresenterImpl(view, context, api, accountManager, amazonAWSService, analyticsManager);
    }

    @PerActivity
    @Provides
    ImageLoader provideImageLoader(ImageLoaderProvider imageLoaderProvider,
                                   @ActivityContext Context context,
                                   AccountManager accountManager) {
        return imageLoaderProvider.provideImageLoader(context, accountManager);
    }

    /**
     * Returns the presenter object as is, so anything injecting BaseLocationPresenter in this
     * graph shares the scoped RegisterPresenter instead of getting a second one.
     */
    @PerActivity
    @Provides
    BaseLocationPresenter providePermissionsPresenter(RegisterPresenter presenter) {
        return presenter;
    }
}
