/*
 * Supplies the help screen's view and presenter: the view given to the constructor is returned
 * unchanged, and the presenter is a HelpPresenterImpl built from that view and the API service.
 */
package com.quaravel.ui.help;

import com.quaravel.data.api.service.HelpApiService;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Provides;

@dagger.Module
public class HelpModule {

    private final HelpView view;

    public HelpModule(HelpView view) {
        this.view = view;
    }

    //region activity

    //view/presenter

    @PerActivity
    @Provides
    public HelpView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public HelpPresenter providePresenter(HelpView helpView, HelpApiService helpApiService) {
        // Being @PerActivity, this runs once per component through DoubleCheck.
        return new HelpPresenterImpl(helpView, helpApiService);
    }

    //end region
}
