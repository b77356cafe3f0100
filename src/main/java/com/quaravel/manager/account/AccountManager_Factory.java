/*
 * Creates AccountManager instances for injection from three providers: shared preferences, the
 * OAuth consumer and the Facebook login manager. get() fetches one value from each provider and
 * passes them to the constructor in that order; create builds the factory itself, and
 * newAccountManager builds a manager from ready values.
 */
package com.quaravel.manager.account;

import com.quaravel.data.api.oauth.RetrofitHttpOAuthConsumer;
import com.quaravel.manager.preference.SharedPreferenceManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManager_Factory implements Factory<AccountManager> {
  /**
   * The providers are held rather than their values, so nothing is fetched until get() runs.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<RetrofitHttpOAuthConsumer> retrofitHttpOAuthConsumerProvider;

  private final Provider<FacebookLoginManager> facebookLoginManagerProvider;

  public AccountManager_Factory(Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<RetrofitHttpOAuthConsumer> retrofitHttpOAuthConsumerProvider,
      Provider<FacebookLoginManager> facebookLoginManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.retrofitHttpOAuthConsumerProvider = retrofitHttpOAuthConsumerProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
  }

  @Override
  public AccountManager get() {
    return provideInstance(sharedPreferenceManagerProvider, retrofitHttpOAuthConsumerProvider,
        facebookLoginManagerProvider);
  }

  public static AccountManager provideInstance(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<RetrofitHttpOAuthConsumer> retrofitHttpOAuthConsumerProvider,
      Provider<FacebookLoginManager> facebookLoginManagerProvider) {
    // Constructing an AccountManager reads stored account data and sets the OAuth token, so each
    // call here has that side effect and is not just an allocation.
    return new AccountManager(
        sharedPreferenceManagerProvider.get(),
        retrofitHttpOAuthConsumerProvider.get(),
        facebookLoginManagerProvider.get());
  }

  public static AccountManager_Factory create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<RetrofitHttpOAuthConsumer> retrofitHttpOAuthConsumerProvider,
      Provider<FacebookLoginManager> facebookLoginManagerProvider) {
    return new AccountManager_Factory(sharedPreferenceManagerProvider,
        retrofitHttpOAuthConsumerProvider, facebookLoginManagerProvider);
  }

  public static AccountManager newAccountManager(
      SharedPreferenceManager sharedPreferenceManager,
      RetrofitHttpOAuthConsumer retrofitHttpOAuthConsumer,
      FacebookLoginManager facebookLoginManager) {
    // Skips the providers entirely; the constructor still loads saved account data and applies its
    // token.
    return new AccountManager(sharedPreferenceManager, retrofitHttpOAuthConsumer,
        facebookLoginManager);
  }
}
