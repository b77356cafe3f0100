/*
 * Supplies the terms screen's view and presenter, where the view is the object given to the
 * constructor. Both provide methods carry the per-activity scope. Within one component, the
 * presenter is therefore created once and bound to that same view.
 */
package com.quaravel.ui.facebook.termsconditions;

import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class AcceptTermsConditionsModule {

    //-------------------------------------------------------|
    //							Fields						 |
    //-------------------------------------------------------|

    private final AcceptTermsConditionsView view;

    //-------------------------------------------------------|
    //							Methods						 |
    //-------------------------------------------------------|

    public AcceptTermsConditionsModule(AcceptTermsConditionsView view) {
        this.view = view;
    }

    //-------------------------------------------------------|
    //							Getters						 |
    //-------------------------------------------------------|

    @PerActivity
    @Provides
    public AcceptTermsConditionsView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public AcceptTermsConditionsPresenter providePresenter(AcceptTermsConditionsView view) {
        return new AcceptTermsConditionsPresenterImpl(view);
    }

}
