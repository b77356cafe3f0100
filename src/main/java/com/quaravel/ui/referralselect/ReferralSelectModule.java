/*
 * Supplies the activity as the view and builds the presenter once per activity scope. The same
 * presenter is also exposed as ApiSimpleListPresenter so the base list class and the subclass
 * share it.
 */
package com.quaravel.ui.referralselect;

import com.quaravel.data.api.service.PremiumUserApiService;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ReferralSelectModule {

    private final ReferralSelectView view;

    public ReferralSelectModule(ReferralSelectView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    ReferralSelectView provideView() {
        // Returns the object given to the constructor, which in this screen is the activity
        // itself.
        return view;
    }

    @PerActivity
    @Provides
    ReferralSelectPresenter providePresenter(ReferralSelectView view, PremiumUserApiService apiService) {
        // The service comes from AppComponent through the component.
        return new ReferralSelectPresenterImpl(view, apiService);
    }

    @PerActivity
    @Provides
    ApiSimpleListPresenter provideBasePresenter(ReferralSelectPresenter presenter) {
        // Returns the same instance under the base type, so there is one presenter rather than
        // two.
        return presenter;
    }

}
