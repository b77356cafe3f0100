/*
 * Dagger component that assembles the objects needed by the diary list activity. Builder takes a
 * DiaryListModule and an AppComponent, and build refuses to proceed unless both are present.
 * initialize chains three scoped providers (view, presenter, base presenter). inject then fills
 * the activity's inherited service fields and its presenter, and baseEntryListPresenter exposes
 * the base-typed presenter to other code that holds this component.
 */
package com.quaravel.ui.ency.diary.list;

import com.quaravel.AppComponent;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.ency.base.list.BaseEntryListPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDiaryListComponent implements DiaryListComponent {
  /**
   * All three are DoubleCheck providers, so each object is created on first use and reused for the
   * life of this component.
   */
  private Provider<DiaryListView> provideViewProvider;
  private Provider<DiaryListPresenter> providePresenterProvider;
  private Provider<BaseEntryListPresenter> provideBasePresenterProvider;
  private AppComponent appComponent;

  private DaggerDiaryListComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The view provider must be created before the presenter provider, and the presenter provider
   * before the base presenter provider, because each factory receives the one before it.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider =
        DoubleCheck.provider(
            DiaryListModule_ProvideViewFactory.create(builder.diaryListModule));
    this.providePresenterProvider =
        DoubleCheck.provider(
            DiaryListModule_ProvidePresenterFactory.create(
                builder.diaryListModule, provideViewProvider));
    // Built from the scoped presenter provider, so creating the base presenter reuses the
    // presenter instance that inject hands to the activity rather than making a second one.
    this.provideBasePresenterProvider =
        DoubleCheck.provider(
            DiaryListModule_ProvideBasePresenterFactory.create(
                builder.diaryListModule, providePresenterProvider));
    // Assigned last because no provider above needs it; it is read only later, when inject runs.
    this.appComponent = builder.appComponent;
  }

  @Override
  public BaseEntryListPresenter baseEntryListPresenter() {
    // The first call creates the view and presenter as well if inject has not already done so.
    return provideBasePresenterProvider.get();
  }

  @Override
  public void inject(DiaryListActivity diaryListActivity) {
    injectDiaryListActivity(diaryListActivity);
  }

  /**
   * Fills fields from the most general base activity down to DiaryListActivity. Each service from
   * AppComponent is null-checked, and a null one throws NullPointerException with the message
   * shown.
   */
  private DiaryListActivity injectDiaryListActivity(DiaryListActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(
        instance,
        Preconditions.checkNotNull(
            appComponent.appContainer(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.userProfileIntentManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.accountManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.foregroundManager(),
            "Cannot return null from a non-@Nullable component method"));
    // tasksDueManager is requested from AppComponent twice, once for the loading-dialog base and
    // once for the bottom-bar base at the next injection below.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // A new ActivityStateManager is constructed for every injected activity instead of being
    // shared through AppComponent.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.fontManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.gcmMessagesBindingManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The bottom-bar base class receives its notification, task, photo-log and analytics services
    // from AppComponent in this block.
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.notificationsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.publishPhotoLogManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The presenter is injected last, and its get creates the scoped view first if needed.
    DiaryListActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }
  
  /**
   * Holds the two required inputs. The setters reject null immediately, and build rejects any
   * input that was left unset.
   */
  public static final class Builder {
    private DiaryListModule diaryListModule;
    private AppComponent appComponent;
    
    private Builder() {  
    }
    
    /**
     * The module is checked first, so when both inputs are missing the exception names the module.
     */
    public DiaryListComponent build() {  
      if (diaryListModule == null) {
        throw new IllegalStateException(DiaryListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiaryListComponent(this);
    }
    
    public Builder diaryListModule(DiaryListModule diaryListModule) {
      // A null module throws NullPointerException here rather than failing later during
      // initialize.
      this.diaryListModule = Preconditions.checkNotNull(diaryListModule);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
