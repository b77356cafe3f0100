/*
 * Builds the injector for the terms-and-conditions activity from an AppComponent. The builder
 * requires that component, and build throws IllegalStateException when it was never set. Injection
 * fills the activity's base-class fields through their members injectors. Each value comes from an
 * AppComponent method wrapped in a non-null check, except ActivityStateManager, which is created
 * new on each injection.
 */
package com.quaravel.ui.register.termsandconditions;

import com.quaravel.AppComponent;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTermsConditionsActivityComponent implements TermsConditionsActivityComponent {
  /**
   * Copied from the builder once in initialize. Every later inject call reads its dependencies
   * through it.
   */
  private AppComponent appComponent;

  private DaggerTermsConditionsActivityComponent(Builder builder) {  

    initialize(builder);
  }

  /**
   * Callers must pass appComponent before build, or build fails.
   */
  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(TermsConditionsActivity activity) {  
    injectTermsConditionsActivity(activity);
  }

  /**
   * A null from any AppComponent method fails with NullPointerException before the remaining
   * fields are set, leaving the activity partly injected.
   */
  private TermsConditionsActivity injectTermsConditionsActivity(TermsConditionsActivity instance) {  
    BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // Not taken from AppComponent. Each injection gets its own ActivityStateManager, so the
    // activity does not share one with any other activity.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {  
    }

    public TermsConditionsActivityComponent build() {  
      if (appComponent == null) {
        // Fails early here rather than at inject time, naming the missing component class.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTermsConditionsActivityComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {  
      // Rejects null at once, so build's check only catches the case where this setter was never
      // called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
