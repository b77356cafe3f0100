/*
 * Builds the privacy policy screen's dependency component from the app-wide AppComponent and fills
 * the activity's inherited fields from it. A caller gets a Builder from builder(), supplies a
 * non-null AppComponent and calls build(). The component keeps that AppComponent. On each inject
 * call it pulls the managers from it, checks each one for null and hands it to the base-class
 * injectors. The ActivityStateManager is the one exception: a fresh instance is created for each
 * injection instead of being taken from the AppComponent.
 */
package com.quaravel.ui.profile.privacypolicy;

import com.quaravel.AppComponent;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPrivacyPolicyComponent implements PrivacyPolicyComponent {
  /**
   * Set once in initialize and not null afterwards, because Builder.build refuses to construct the
   * component without it.
   */
  private AppComponent appComponent;

  private DaggerPrivacyPolicyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(PrivacyPolicyActivity activity) {
    injectPrivacyPolicyActivity(activity);
  }

  /**
   * Fills the fields of each base class in turn, from BaseActivity down to BaseErrorActivity. If
   * any AppComponent accessor returns null, injection stops with a NullPointerException carrying
   * the message shown, and the remaining fields stay unset.
   */
  private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(
        instance, Preconditions.checkNotNull(appComponent.appContainer(), 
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
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance, 
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(), 
            "Cannot return null from a non-@Nullable component method"));
    // Not taken from AppComponent: each injected activity gets its own new ActivityStateManager,
    // so this state is not shared between activities.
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
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks at build time, so a missing AppComponent fails here with IllegalStateException
     * instead of with a later NullPointerException inside inject.
     */
    public PrivacyPolicyComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPrivacyPolicyComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once; calling this again replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
