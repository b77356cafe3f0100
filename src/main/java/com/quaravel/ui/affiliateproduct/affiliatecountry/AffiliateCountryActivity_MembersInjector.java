/*
 * Sets every injectable field of AffiliateCountryActivity from a fixed set of providers. The
 * providers are captured at construction. injectMembers then calls get on each one, filling the
 * base activity fields first, then the loading-dialog, toolbar, error and select-country base
 * fields, and last the activity's own presenter. Each get runs once per injection, so whether
 * repeated injections reuse objects depends on the providers handed in. Fields are assigned
 * directly, which works because the injector shares the activity's package.
 */
package com.quaravel.ui.affiliateproduct.affiliatecountry;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.bind.GcmMessagesBindingManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.service.tasks.due.manager.TasksDueManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.country.base.BaseSelectCountriesPresenter;
import com.quaravel.ui.country.base.BaseSelectCountryActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class AffiliateCountryActivity_MembersInjector implements MembersInjector<AffiliateCountryActivity> {
  /**
   * One provider per injected member. None is checked for null here, so a null provider fails only
   * when injectMembers calls get on it.
   */
  private final Provider<AppContainer> appContainerProvider;
  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<RxForegroundManager> foregroundManagerProvider;
  private final Provider<TasksDueManager> tasksDueManagerProvider;
  private final Provider<ActivityStateManager> activityStateManagerProvider;
  private final Provider<FontManager> fontManagerProvider;
  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;
  /**
   * Feeds the base class's presenter field. It can yield the same object as
   * affiliateCountryPresenterProvider when the base binding just returns the affiliate presenter,
   * as AffiliateCountryModule does.
   */
  private final Provider<BaseSelectCountriesPresenter> baseSelectCountriesPresenterProvider;
  private final Provider<AffiliateCountryPresenter> affiliateCountryPresenterProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependencies.
   */
  public AffiliateCountryActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<BaseSelectCountriesPresenter> baseSelectCountriesPresenterProvider,
      Provider<AffiliateCountryPresenter> affiliateCountryPresenterProvider) {
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.tasksDueManagerProvider = tasksDueManagerProvider;
    this.activityStateManagerProvider = activityStateManagerProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
    this.baseSelectCountriesPresenterProvider = baseSelectCountriesPresenterProvider;
    this.affiliateCountryPresenterProvider = affiliateCountryPresenterProvider;
  }

  /**
   * Static entry point that only forwards to the constructor.
   */
  public static MembersInjector<AffiliateCountryActivity> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<BaseSelectCountriesPresenter> baseSelectCountriesPresenterProvider,
      Provider<AffiliateCountryPresenter> affiliateCountryPresenterProvider) {
    return new AffiliateCountryActivity_MembersInjector(
        appContainerProvider,
        userProfileIntentManagerProvider,
        accountManagerProvider,
        foregroundManagerProvider,
        tasksDueManagerProvider,
        activityStateManagerProvider,
        fontManagerProvider,
        gcmMessagesBindingManagerProvider,
        baseSelectCountriesPresenterProvider,
        affiliateCountryPresenterProvider);
  }

  /**
   * Order runs from the most general base class to the concrete activity. An exception from any
   * get leaves the earlier fields set and the later ones unset.
   */
  @Override
  public void injectMembers(AffiliateCountryActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance, gcmMessagesBindingManagerProvider.get());
    // Sets the presenter field declared in BaseSelectCountryActivity. The next line sets the
    // activity's own presenter, a separate field that may hold the same object.
    BaseSelectCountryActivity_MembersInjector.injectPresenter(
        instance, baseSelectCountriesPresenterProvider.get());
    injectPresenter(instance, affiliateCountryPresenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly. It is static so a component can set this
   * one field without building the full injector.
   */
  public static void injectPresenter(
      AffiliateCountryActivity instance, AffiliateCountryPresenter presenter) {
    instance.presenter = presenter;
  }
}
