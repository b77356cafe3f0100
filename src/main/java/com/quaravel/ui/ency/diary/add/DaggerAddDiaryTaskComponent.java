/*
 * Dagger component that assembles the objects needed by the add-diary-task activity. Callers go
 * through Builder, supply both the module and the AppComponent, then call build, which wires the
 * providers once in initialize. A later call to inject copies app-wide services and the screen's
 * own objects into the activity's fields. The scroll manager, view and presenter are created
 * lazily and then kept for the life of this component, while the app-wide services are fetched
 * from AppComponent on every request.
 */
package com.quaravel.ui.ency.diary.add;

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

public final class DaggerAddDiaryTaskComponent implements AddDiaryTaskComponent {
  /**
   * Kept so that inject can read the app-wide services directly when it fills the activity's
   * fields.
   */
  private AppComponent appComponent;
  /**
   * These adapters fetch the InputMethodManager and Context from AppComponent on each get, with no
   * caching of their own.
   */
  private com_quaravel_AppComponent_inputMethodManager inputMethodManagerProvider;
  private com_quaravel_AppComponent_context contextProvider;
  private Provider<KeyboardScrollManager> provideScrollManagerProvider;
  private Provider<AddDiaryTaskView> provideViewProvider;
  private Provider<AddDiaryTaskPresenter> providePresenterProvider;

  private DaggerAddDiaryTaskComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each provider must exist before the factory that depends on it is created, so
   * the context and input providers come before the scroll manager, and the view provider comes
   * before the presenter.
   */
  private void initialize(final Builder builder) {  
    this.appComponent = builder.appComponent;
    this.contextProvider = new com_quaravel_AppComponent_context(builder.appComponent);
    this.inputMethodManagerProvider =
        new com_quaravel_AppComponent_inputMethodManager(builder.appComponent);
    // DoubleCheck creates the scroll manager on its first get and returns that same instance
    // afterwards, for as long as this component lives.
    this.provideScrollManagerProvider =
        DoubleCheck.provider(AddDiaryTaskModule_ProvideScrollManagerFactory.create(
            builder.addDiaryTaskModule, contextProvider, inputMethodManagerProvider));
    // Scoped as well, so everything that asks for the view inside this component receives one
    // shared instance.
    this.provideViewProvider =
        DoubleCheck.provider(AddDiaryTaskModule_ProvideViewFactory.create(builder.addDiaryTaskModule));
    // The presenter factory takes the scoped view provider, so the presenter is bound to the same
    // view instance that the module provides.
    this.providePresenterProvider =
        DoubleCheck.provider(
            AddDiaryTaskModule_ProvidePresenterFactory.create(
                builder.addDiaryTaskModule, provideViewProvider));
  }

  @Override
  public void inject(AddDiaryTaskActivity addDiaryTaskActivity) {
    injectAddDiaryTaskActivity(addDiaryTaskActivity);
  }

  /**
   * Fills the fields from the most general base activity down to this activity. Every service
   * taken from AppComponent is null-checked, and a null one throws NullPointerException carrying
   * the message shown.
   */
  private AddDiaryTaskActivity injectAddDiaryTaskActivity(AddDiaryTaskActivity instance) {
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
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // A fresh ActivityStateManager is built on each inject rather than taken from AppComponent, so
    // each injected activity gets its own instance.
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
    // Calling get here triggers the first lazy creation of the scroll manager; later injections
    // through the same component reuse it.
    BaseAddEntryActivity_MembersInjector.injectKeyboardScrollManager(
        instance, provideScrollManagerProvider.get());
    // The presenter is injected last. Its get also creates the scoped view first, because the
    // presenter factory depends on it.
    AddDiaryTaskActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }
  
  /**
   * Collects the two required inputs. Each setter rejects null at once, and build rejects any
   * input that was never set.
   */
  public static final class Builder {
    private AddDiaryTaskModule addDiaryTaskModule;
    private AppComponent appComponent;
    
    private Builder() {  
    }
    
    /**
     * The module is checked before the AppComponent, so when both are missing the error names the
     * module.
     */
    public AddDiaryTaskComponent build() {  
      if (addDiaryTaskModule == null) {
        throw new IllegalStateException(AddDiaryTaskModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddDiaryTaskComponent(this);
    }
    
    public Builder addDiaryTaskModule(AddDiaryTaskModule addDiaryTaskModule) {
      // Passing null throws NullPointerException here instead of failing later inside initialize.
      this.addDiaryTaskModule = Preconditions.checkNotNull(addDiaryTaskModule);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.context to the Provider interface so factories can depend on it. A null
   * context throws on each get.
   */
  private static class com_quaravel_AppComponent_context implements Provider<Context> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_context(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the InputMethodManager, again with no caching and a null check on
   * every get.
   */
  private static class com_quaravel_AppComponent_inputMethodManager implements Provider<InputMethodManager> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_inputMethodManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InputMethodManager get() {
      return Preconditions.checkNotNull(
          appComponent.inputMethodManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
