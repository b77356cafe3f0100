/*
 * Dagger module that holds the view given to its constructor and supplies it, plus a presenter
 * built from that view and the API service.
 */
package com.quaravel.ui.resetpassword.reset;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgotPasswordModule {

  private final ForgotPasswordView view;

  public ForgotPasswordModule(ForgotPasswordView view) {
    this.view = view;
  }

  @PerActivity
  @Provides public ForgotPasswordView provideView() {
    return view;
  }

  /**
   * Each call builds a new presenter. Reuse within one component comes from the PerActivity scope,
   * which the component applies with DoubleCheck.
   */
  @PerActivity
  @Provides public ForgotPasswordPresenter providePresenter(UserApiService userApiService) {
    return new ForgotPasswordPresenterImpl(view, userApiService);
  }
}
