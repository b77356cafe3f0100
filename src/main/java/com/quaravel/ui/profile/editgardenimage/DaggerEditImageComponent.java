/*
 * Dagger component that builds the dependencies of EditImageActivity from an EditImageModule and
 * the application-wide AppComponent. The Builder requires both before build(). initialize then
 * chains providers: adapters that read AppComponent feed module factories. The presenter, activity
 * context and image loader are wrapped in DoubleCheck, so each component instance creates them at
 * most once. inject writes the base-class fields first, taking them from AppComponent, then the
 * activity's own presenter and imageLoader.
 */
package com.quaravel.ui.profile.editgardenimage;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.ImageApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideActivityContextFactory;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideImageLoaderFactory;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditImageComponent implements EditImageComponent {
  /**
   * Kept so that injectEditImageActivity can ask it for the base-class managers each time it runs.
   */
  private AppComponent appComponent;

  private AppComponentImageApiServiceProvider imageApiServiceProvider;

  /**
   * Scoped through DoubleCheck, so every get() on this component returns the same presenter.
   */
  private Provider<EditImagePresenter> providePresenterProvider;

  private AppComponentImageLoaderProviderProvider imageLoaderProvider;

  private Provider<Context> provideActivityContextProvider;

  private AppComponentAccountManagerProvider accountManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Only Builder.build() calls this, after it has checked that both inputs are set.
   */
  private DaggerEditImageComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: a provider must exist before it is passed to a factory that depends on it. For
   * example, the context provider and account-manager adapter are built before the image-loader
   * factory that takes them.
   */
  private void initialize(final Builder builder) {  
    this.appComponent = builder.appComponent;
    this.imageApiServiceProvider = new AppComponentImageApiServiceProvider(builder.appComponent);
    // The module's presenter factory gets the image API service lazily, through the adapter below.
    this.providePresenterProvider = DoubleCheck.provider(EditImageModule_ProvidePresenterFactory.create(builder.editImageModule, imageApiServiceProvider));
    this.imageLoaderProvider = new AppComponentImageLoaderProviderProvider(builder.appComponent);
    this.provideActivityContextProvider = DoubleCheck.provider(BaseImageLoaderActivityModule_ProvideActivityContextFactory.create(builder.editImageModule));
    this.accountManagerProvider = new AppComponentAccountManagerProvider(builder.appComponent);
    // The image loader combines the app-wide loader provider, the activity context and the account
    // manager; DoubleCheck caches the result for this component.
    this.provideImageLoaderProvider = DoubleCheck.provider(BaseImageLoaderActivityModule_ProvideImageLoaderFactory.create(builder.editImageModule, imageLoaderProvider, provideActivityContextProvider, accountManagerProvider));
  }

  @Override
  public void inject(EditImageActivity editImageActivity) {
    injectEditImageActivity(editImageActivity);
  }

  /**
   * Base-class fields are injected first and the EditImageActivity fields last, the same order
   * EditImageActivity_MembersInjector uses.
   */
  private EditImageActivity injectEditImageActivity(EditImageActivity instance) {
    // checkNotNull throws a NullPointerException with this message if the AppComponent method
    // returns null.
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
    // A new ActivityStateManager is created on every injection rather than taken from AppComponent
    // or cached.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, 
        new ActivityStateManager());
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
    // Because of DoubleCheck, a second inject on the same component would give back the same
    // presenter instance.
    EditImageActivity_MembersInjector.injectPresenter(
        instance, 
        providePresenterProvider.get());
    EditImageActivity_MembersInjector.injectImageLoader(
        instance, 
        provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Each get() asks AppComponent again; this adapter caches nothing itself.
   */
  private static class AppComponentImageApiServiceProvider implements Provider<ImageApiService> {
    private final AppComponent appComponent;

    AppComponentImageApiServiceProvider(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public ImageApiService get() {  
      return Preconditions.checkNotNull(
          appComponent.imageApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentImageLoaderProviderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProviderProvider(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {  
      return Preconditions.checkNotNull(
          appComponent.imageLoaderProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentAccountManagerProvider implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AppComponentAccountManagerProvider(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {  
      return Preconditions.checkNotNull(
          appComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters must be called before build(); each rejects null at once through checkNotNull.
   */
  public static final class Builder {
    private EditImageModule editImageModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * A missing module or AppComponent throws IllegalStateException naming the missing type.
     */
    public EditImageComponent build() {  
      if (editImageModule == null) {
        throw new IllegalStateException(EditImageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditImageComponent(this);
    }

    public Builder editImageModule(EditImageModule editImageModule) {  
      this.editImageModule = Preconditions.checkNotNull(editImageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
