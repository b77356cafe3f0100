/*
 * Supplies the sign-in view and presenter for a SignInActivityComponent; the view is the object
 * given to the constructor.
 */
package com.quaravel.ui.signin;

import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Module for SignInActivity.
 */

@Module
public class SignInActivityModule {

  private final SignInView view;

  public SignInActivityModule(SignInView view) {
    this.view = view;
  }

  @PerActivity @Provides SignInView provideView() {
    return view;
  }

  @PerActivity @Provides SignInPresenter providePresenter(SignInView view,
      AccountApiService accountApiService, AccountManager accountManager, AnalyticsManager analyticsManager) {
    return new SignInPresenterImpl(view, accountApiService, accountManager, analyticsManager);
  }
}
