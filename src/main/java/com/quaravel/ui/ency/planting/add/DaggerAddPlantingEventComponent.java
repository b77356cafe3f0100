/*
 * Assembles the add-planting-event screen's dependencies from an AddPlantingEventModule and the
 * AppComponent, then injects them into AddPlantingEventActivity. The Builder requires both before
 * build(). initialize wraps the module factories in DoubleCheck, so each component instance
 * creates one scroll manager, one view and one presenter. The presenter factory is given that same
 * memoized view provider. inject fills the base-class fields from AppComponent accessors first and
 * sets the screen's scroll manager and presenter last.
 */
package com.quaravel.ui.ency.planting.add;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.AppComponent;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.ency.base.add.BaseAddEntryActivity_MembersInjector;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddPlantingEventComponent implements AddPlantingEventComponent {
  /**
   * Kept for inject, which reads the app-wide managers from it on each call.
   */
  private AppComponent appComponent;

  /**
   * Adapters that read the Context and InputMethodManager from AppComponent on every get().
   */
  private ContextProvider contextProvider;

  private InputMethodManagerProvider inputMethodManagerProvider;

  /**
   * Each of these is DoubleCheck-wrapped, so repeated get() calls, even across several inject
   * calls, return the same instance.
   */
  private Provider<KeyboardScrollManager> provideScrollManagerProvider;

  private Provider<AddPlantingEventView> provideViewProvider;

  private Provider<AddPlantingEventPresenter> providePresenterProvider;

  private DaggerAddPlantingEventComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.inputMethodManagerProvider = new InputMethodManagerProvider(builder.appComponent);
    this.provideScrollManagerProvider = DoubleCheck.provider(AddPlantingEventModule_ProvideScrollManagerFactory.create(builder.addPlantingEventModule, contextProvider, inputMethodManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(AddPlantingEventModule_ProvideViewFactory.create(builder.addPlantingEventModule));
    // Takes provideViewProvider rather than a new view factory, so the presenter gets the same
    // view instance the component holds.
    this.providePresenterProvider = DoubleCheck.provider(AddPlantingEventModule_ProvidePresenterFactory.create(builder.addPlantingEventModule, provideViewProvider));
  }

  @Override
  public void inject(AddPlantingEventActivity activity) {
    injectAddPlantingEventActivity(activity);
  }

  private AddPlantingEventActivity injectAddPlantingEventActivity(AddPlantingEventActivity instance) {
    // A null from any AppComponent accessor throws NullPointerException here instead of being
    // stored in the activity.
    BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // Unlike the other members, this is created fresh on each inject call rather than taken from
    // AppComponent or cached.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
    // These come from the memoized providers, so injecting twice reuses the same scroll manager
    // and presenter.
    BaseAddEntryActivity_MembersInjector.injectKeyboardScrollManager(instance, provideScrollManagerProvider.get());
    AddPlantingEventActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddPlantingEventModule addPlantingEventModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AddPlantingEventComponent build() {
      // Both dependencies are required. A missing one fails here, with the class's canonical name
      // in the message, instead of later inside initialize.
      if (addPlantingEventModule == null) {
        throw new IllegalStateException(AddPlantingEventModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddPlantingEventComponent(this);
    }

    public Builder addPlantingEventModule(AddPlantingEventModule addPlantingEventModule) {
      // Null is rejected when set, so build's checks only catch setters that were never called.
      this.addPlantingEventModule = Preconditions.checkNotNull(addPlantingEventModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class InputMethodManagerProvider implements Provider<InputMethodManager> {
    private final AppComponent appComponent;

    InputMethodManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InputMethodManager get() {
      // Read on every call with no caching; the single scroll manager relies on the DoubleCheck
      // wrapper around its factory.
      return Preconditions.checkNotNull(appComponent.inputMethodManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // Same per-call lookup as the input method adapter, with null refused.
      return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
