/*
 * Builds the object graph for the planting flowering list screen. The builder collects a
 * PlantingFloweringListModule and an AppComponent. initialize then chains the module's three
 * factories into memoizing providers: first the view, then the presenter built from that view,
 * then the base presenter built from that presenter. Injection copies app-wide managers from the
 * AppComponent, plus the scoped presenter, into the activity. Because every provider is wrapped in
 * DoubleCheck, one component instance hands out a single view and a single presenter, and the base
 * presenter is that same presenter object.
 */
package com.quaravel.ui.ency.planting.list;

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

public final class DaggerPlantingFloweringListComponent implements PlantingFloweringListComponent {
  /**
   * Each of the three provider fields is wrapped in DoubleCheck, so the first get() builds the
   * value and every later get() on this component returns that same value.
   */
  private Provider<PlantingFloweringListView> provideViewProvider;

  private Provider<PlantingFloweringListPresenter> providePresenterProvider;

  private Provider<BaseEntryListPresenter> provideBasePresenterProvider;

  /**
   * Read on every inject call to supply the app-wide managers, rather than copying them into
   * fields up front.
   */
  private AppComponent appComponent;

  private DaggerPlantingFloweringListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter provider is built from provideViewProvider and the base presenter
   * provider from providePresenterProvider. Each must be assigned before the one that consumes it,
   * or a null provider would be passed into the factory.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = DoubleCheck.provider(PlantingFloweringListModule_ProvideViewFactory
        .create(builder.plantingFloweringListModule));

    this.providePresenterProvider =
        DoubleCheck.provider(
            PlantingFloweringListModule_ProvidePresenterFactory.create(
                builder.plantingFloweringListModule, provideViewProvider));

    this.provideBasePresenterProvider =
        DoubleCheck.provider(
            PlantingFloweringListModule_ProvideBasePresenterFactory.create(
                builder.plantingFloweringListModule, providePresenterProvider));

    this.appComponent = builder.appComponent;
  }

  @Override
  public BaseEntryListPresenter baseEntryListPresenter() {
    return provideBasePresenterProvider.get();
  }

  @Override
  public void inject(PlantingFloweringListActivity plantingFloweringListActivity) {
    injectPlantingFloweringListActivity(plantingFloweringListActivity);
  }

  /**
   * Fills the fields layer by layer, from BaseActivity up to the activity itself. Each app-wide
   * value passes through checkNotNull, so an AppComponent method returning null fails here with a
   * NullPointerException carrying the message, not later inside the activity.
   */
  private PlantingFloweringListActivity injectPlantingFloweringListActivity(
      PlantingFloweringListActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(
        instance,
        Preconditions.checkNotNull(
            appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.userProfileIntentManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.foregroundManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The tasks-due manager is requested from the AppComponent twice, here for the loading-dialog
    // layer and again for the bottom-bar layer, with a separate call each time.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Not taken from the AppComponent: each inject call creates a fresh ActivityStateManager for
    // this activity.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.gcmMessagesBindingManager(),
            "Cannot return null from a non-@Nullable component method"));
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
    // Uses the memoized presenter, so repeated inject calls on one component all set the same
    // presenter.
    PlantingFloweringListActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with checkNotNull, and build throws IllegalStateException
   * naming whichever class was never set, so both values must be supplied before build.
   */
  public static final class Builder {
    private PlantingFloweringListModule plantingFloweringListModule;

    private AppComponent appComponent;

    private Builder() {}

    public PlantingFloweringListComponent build() {
      if (plantingFloweringListModule == null) {
        throw new IllegalStateException(
            PlantingFloweringListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlantingFloweringListComponent(this);
    }

    public Builder plantingFloweringListModule(
        PlantingFloweringListModule plantingFloweringListModule) {
      this.plantingFloweringListModule = Preconditions.checkNotNull(plantingFloweringListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
