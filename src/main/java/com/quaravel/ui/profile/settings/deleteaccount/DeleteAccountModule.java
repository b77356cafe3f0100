/*
 * Supplies the delete-account screen's view, given at construction, and builds its presenter from
 * that view and the account API service, both per activity.
 */
package com.quaravel.ui.profile.settings.deleteaccount;

import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class DeleteAccountModule {

    private final DeleteAccountView view;

    public DeleteAccountModule(final DeleteAccountView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public DeleteAccountView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public DeleteAccountPresenter providePresenter(
        DeleteAccountView view,
        AccountApiService apiService) {
        return new DeleteAccountPresenterImpl(view, apiService);
    }
}
