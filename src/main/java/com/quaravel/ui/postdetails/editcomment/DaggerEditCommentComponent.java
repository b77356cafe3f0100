/*
 * Builds the object graph for the edit-comment screen. A Builder collects an EditCommentModule and
 * an AppComponent, and the private constructor then wires every provider once. Objects from the
 * module are wrapped in DoubleCheck, so each is created at most once per component instance and
 * reused afterwards. Services from the AppComponent go through small adapter providers that call
 * the AppComponent on every get() and cache nothing. inject fills the activity's base-class fields
 * straight from the AppComponent, then sets its presenter from the cached presenter provider.
 */
package com.quaravel.ui.postdetails.editcomment;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.CommentApiService;
import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.data.api.service.SearchUserMentionsApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.signsearch.manager.SignSearchManager;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditCommentComponent implements EditCommentComponent {
  /**
   * Assigned last in initialize and read only by the component methods and the injection code,
   * never while the providers are being wired.
   */
  private AppComponent appComponent;

  /**
   * Cached activity context from the module; the image loader factory needs it.
   */
  private Provider<Context> provideActivityContextProvider;

  private AppComponentImageLoaderProvider imageLoaderProvider;

  private AppComponentAccountManager accountManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<EditCommentView> provideViewProvider;

  private Provider<SignSearchManager> provideSignSearchManagerProvider;

  private AppComponentCommentApiService commentApiServiceProvider;

  private AppComponentCachedStateManager cachedStateManagerProvider;

  private Provider<EditCommentManager> provideEditCommentManagerProvider;

  private AppComponentContext contextProvider;

  private Provider<EditCommentPresenter> providePresenterProvider;

  private Provider<SignSearchParentPresenter> provideBaseMentionsPresenterProvider;

  /**
   * Reached only through Builder.build, which has already checked that both dependencies are set.
   */
  private DaggerEditCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after every provider it takes, because a factory keeps the references
   * it receives at creation. For example, the image loader needs imageLoaderProvider, the activity
   * context and accountManagerProvider to exist first; moving its assignment above them would hand
   * the factory null references.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            EditCommentModule_ProvideActivityContextFactory.create(builder.editCommentModule));
    this.accountManagerProvider = new AppComponentAccountManager(builder.appComponent);
    // The image loader is built from the app's ImageLoaderProvider, the activity context and the
    // account manager. DoubleCheck makes every imageLoader() call on this component return that
    // same loader.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            EditCommentModule_ProvideImageLoaderFactory.create(
                builder.editCommentModule,
                imageLoaderProvider,
                provideActivityContextProvider,
                accountManagerProvider));
    this.provideViewProvider =
        DoubleCheck.provider(EditCommentModule_ProvideViewFactory.create(builder.editCommentModule));
    this.provideSignSearchManagerProvider =
        DoubleCheck.provider(
            EditCommentModule_ProvideSignSearchManagerFactory.create(builder.editCommentModule));
    this.commentApiServiceProvider = new AppComponentCommentApiService(builder.appComponent);
    this.cachedStateManagerProvider = new AppComponentCachedStateManager(builder.appComponent);
    // The edit manager gets the comment API service and the paging cache manager, both read from
    // the AppComponent each time the factory asks for them.
    this.provideEditCommentManagerProvider =
        DoubleCheck.provider(
            EditCommentModule_ProvideEditCommentManagerFactory.create(
                builder.editCommentModule, commentApiServiceProvider, cachedStateManagerProvider));
    this.contextProvider = new AppComponentContext(builder.appComponent);
    // The presenter needs the view, the sign-search manager, the edit manager and the app context.
    // DoubleCheck keeps one presenter per component, so the activity field and the mentions
    // binding below draw from the same cached provider.
    this.providePresenterProvider =
        DoubleCheck.provider(
            EditCommentModule_ProvidePresenterFactory.create(
                builder.editCommentModule,
                provideViewProvider,
                provideSignSearchManagerProvider,
                provideEditCommentManagerProvider,
                contextProvider));
    // Built from providePresenterProvider, so the mentions presenter is derived from the screen's
    // cached presenter rather than from a separate graph.
    this.provideBaseMentionsPresenterProvider =
        DoubleCheck.provider(
            EditCommentModule_ProvideBaseMentionsPresenterFactory.create(
                builder.editCommentModule, providePresenterProvider));
    this.appComponent = builder.appComponent;
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public SignSearchParentPresenter baseSearchMentionsParentPresenter() {
    return provideBaseMentionsPresenterProvider.get();
  }

  /**
   * Not cached: each call asks the AppComponent again. A null result throws NullPointerException
   * carrying the given message.
   */
  @Override
  public SearchUserMentionsApiService searchUserApiService() {
    return Preconditions.checkNotNull(
        appComponent.searchUserApiService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Backed by the AppComponent's cachedStateManager(), the same source the edit manager's adapter
   * uses.
   */
  @Override
  public PagingCacheManager pagingCacheManager() {
    return Preconditions.checkNotNull(
        appComponent.cachedStateManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HashtagsApiService hashtagsApiService() {
    return Preconditions.checkNotNull(
        appComponent.hashtagsApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(EditCommentActivity editCommentActivity) {
    injectEditCommentActivity(editCommentActivity);
  }

  /**
   * Fills the base-class fields in order, from BaseActivity down through the loading, toolbar and
   * error layers, and sets the presenter last. Each app-level value is checked for null as it is
   * fetched.
   */
  private EditCommentActivity injectEditCommentActivity(EditCommentActivity instance) {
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
    // A new ActivityStateManager is made on every injection; it does not come from the
    // AppComponent.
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
    // Uses the cached presenter, so repeated injections on this component receive the same
    // presenter.
    EditCommentActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EditCommentModule editCommentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called. The
     * setters themselves reject null at once with NullPointerException.
     */
    public EditCommentComponent build() {
      if (editCommentModule == null) {
        throw new IllegalStateException(
            EditCommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditCommentComponent(this);
    }

    public Builder editCommentModule(EditCommentModule editCommentModule) {
      this.editCommentModule = Preconditions.checkNotNull(editCommentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.context() as a Provider; the presenter factory uses it for the app-level
   * context.
   */
  private static class AppComponentContext implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the PagingCacheManager that the edit comment manager factory receives.
   */
  private static class AppComponentCachedStateManager implements Provider<PagingCacheManager> {
    private final AppComponent appComponent;

    AppComponentCachedStateManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PagingCacheManager get() {
      return Preconditions.checkNotNull(
          appComponent.cachedStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the comment API service that the edit comment manager factory receives.
   */
  private static class AppComponentCommentApiService implements Provider<CommentApiService> {
    private final AppComponent appComponent;

    AppComponentCommentApiService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommentApiService get() {
      return Preconditions.checkNotNull(
          appComponent.commentApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentAccountManager implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AppComponentAccountManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the app's ImageLoaderProvider, which the image loader factory combines with the
   * activity context.
   */
  private static class AppComponentImageLoaderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoaderProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
