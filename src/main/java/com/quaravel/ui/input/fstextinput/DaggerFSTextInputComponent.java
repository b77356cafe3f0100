/*
 * Builds the dependency graph for FSTextInputActivity and fills its injected fields. The Builder
 * needs both an FSTextInputModule and an AppComponent, and build throws at once if either is
 * missing. initialize wraps the module's presenter factory in a DoubleCheck, so this component
 * hands out one presenter. inject then sets the base-class dependencies taken from the
 * AppComponent, a new ActivityStateManager, and last the presenter.
 */
package com.quaravel.ui.input.fstextinput;

import com.quaravel.AppComponent;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFSTextInputComponent implements FSTextInputComponent {
  /**
   * DoubleCheck keeps the first presenter it creates, so repeated inject calls on this component
   * get the same instance.
   */
  private Provider<FSTextInputPresenter> providePresenterProvider;

  /**
   * Supplies the app-wide dependencies; each one is fetched again on every injection rather than
   * cached here.
   */
  private AppComponent appComponent;

  private DaggerFSTextInputComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.providePresenterProvider = DoubleCheck.provider(FSTextInputModule_ProvidePresenterFactory.create(builder.fSTextInputModule));
  }

  @Override
  public void inject(FSTextInputActivity fsTextInputActivity) {
    injectFSTextInputActivity(fsTextInputActivity);
  }

  private FSTextInputActivity injectFSTextInputActivity(FSTextInputActivity instance) {
    // Each AppComponent getter is null-checked, and a null result throws NullPointerException with
    // this message instead of being injected.
    BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // A new ActivityStateManager is built for each injection instead of being taken from the
    // AppComponent.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is injected last, after all the base-class fields.
    FSTextInputActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FSTextInputModule fSTextInputModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public FSTextInputComponent build() {
      // Both dependencies are required; a missing one throws IllegalStateException naming its
      // class.
      if (fSTextInputModule == null) {
        throw new IllegalStateException(FSTextInputModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFSTextInputComponent(this);
    }

    public Builder fSTextInputModule(FSTextInputModule fSTextInputModule) {
      // Null is rejected here at the setter call rather than later in build.
      this.fSTextInputModule = Preconditions.checkNotNull(fSTextInputModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
