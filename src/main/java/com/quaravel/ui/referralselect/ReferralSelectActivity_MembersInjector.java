/*
 * Sets every injectable field of ReferralSelectActivity from a set of Providers, including those
 * declared by its superclasses. The providers are given once through the constructor or create. On
 * each injectMembers call, every one of them is asked for a value. Base-class fields are set
 * first, from the outermost superclass inward. The two presenter fields come last: the list base
 * class's ApiSimpleListPresenter, and this activity's own ReferralSelectPresenter. The static
 * injectPresenter lets other code set the activity's presenter field directly without building
 * this injector.
 */
package com.quaravel.ui.referralselect;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.bind.GcmMessagesBindingManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.service.tasks.due.manager.TasksDueManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListActivity_MembersInjector;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class ReferralSelectActivity_MembersInjector
    implements MembersInjector<ReferralSelectActivity> {
  /**
   * Source for the app container set through BaseActivity.
   */
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  /**
   * The next two providers feed fields declared on the loading dialog base activity.
   */
  private final Provider<TasksDueManager> tasksDueManagerProvider;

  private final Provider<ActivityStateManager> activityStateManagerProvider;

  private final Provider<FontManager> fontManagerProvider;

  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

  /**
   * Presenter for the field declared in ApiSimpleListActivity.
   */
  private final Provider<ApiSimpleListPresenter> presenterProvider;

  /**
   * Presenter for this activity's own field. The name differs from the base presenter provider
   * only because both fields are called presenter.
   */
  private final Provider<ReferralSelectPresenter> presenterProvider2;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public ReferralSelectActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<ApiSimpleListPresenter> presenterProvider,
      Provider<ReferralSelectPresenter> presenterProvider2) {
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.tasksDueManagerProvider = tasksDueManagerProvider;
    this.activityStateManagerProvider = activityStateManagerProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<ReferralSelectActivity> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<ApiSimpleListPresenter> presenterProvider,
      Provider<ReferralSelectPresenter> presenterProvider2) {
    return new ReferralSelectActivity_MembersInjector(
        appContainerProvider,
        userProfileIntentManagerProvider,
        accountManagerProvider,
        foregroundManagerProvider,
        tasksDueManagerProvider,
        activityStateManagerProvider,
        fontManagerProvider,
        gcmMessagesBindingManagerProvider,
        presenterProvider,
        presenterProvider2);
  }

  /**
   * Each get call happens during this method. Whether two calls return the same object, for
   * example the two presenters, depends on the providers passed in, not on this class.
   */
  @Override
  public void injectMembers(ReferralSelectActivity instance) {
    // Fields are set in the same order as the class hierarchy, from BaseActivity downward, so
    // outer base-class fields are filled before those of subclasses.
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
    // The base list class receives its presenter before the subclass gets its own.
    ApiSimpleListActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  /**
   * Writes the package-visible presenter field directly, which is why this class lives in the
   * activity's package.
   */
  public static void injectPresenter(
      ReferralSelectActivity instance, ReferralSelectPresenter presenter) {
    // No null check here; the value is stored as given.
    instance.presenter = presenter;
  }
}
