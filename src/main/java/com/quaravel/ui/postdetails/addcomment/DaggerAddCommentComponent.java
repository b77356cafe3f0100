/*
 * Wires the add comment screen: it builds providers for the view, sign search manager, add comment
 * manager and presenter from an AddCommentModule, and takes the other services from a parent
 * PostDetailsComponent. The Builder must receive both the module and the parent component before
 * build, which then runs initialize once to assemble the provider graph. inject fills an
 * AddCommentLayout with the cached presenter and the parent's input method manager. Module-backed
 * providers are wrapped in DoubleCheck, so each yields one instance per component, while the
 * parent-backed wrappers ask the parent component again on every get.
 */
package com.quaravel.ui.postdetails.addcomment;

import com.quaravel.data.api.service.AppApiService;
import com.quaravel.data.api.service.ImageCommentsApiService;
import com.quaravel.manager.FirstRunManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.signsearch.manager.SignSearchManager;
import com.quaravel.ui.postdetails.PostDetailsComponent;
import com.quaravel.ui.postdetails.PostDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddCommentComponent implements AddCommentComponent {
  /**
   * Cached through DoubleCheck, so every consumer in this component shares one view instance.
   */
  private Provider<AddCommentView> provideViewProvider;

  /**
   * Not cached here; each get asks the parent component for its presenter.
   */
  private PostDetailsComponentPresenterProvider presenterProvider;

  private Provider<SignSearchManager> provideSignSearchManagerProvider;

  private PostDetailsComponentImageCommentApiServiceProvider imageCommentApiServiceProvider;

  private PostDetailsComponentFirstRunManagerProvider firstRunManagerProvider;

  private PostDetailsComponentAppApiServiceProvider appApiServiceProvider;

  private PostDetailsComponentPagingCacheManagerProvider pagingCacheManagerProvider;

  /**
   * Cached manager, built from the four parent-backed service providers.
   */
  private Provider<AddCommentManager> provideAddCommentManagerProvider;

  private PostDetailsComponentAnalyticsManagerProvider analyticsManagerProvider;

  /**
   * Cached presenter; every layout injected through this component receives the same instance.
   */
  private Provider<AddCommentPresenter> providePresenterProvider;

  /**
   * Kept for injection time, when the input method manager is fetched from it directly.
   */
  private PostDetailsComponent postDetailsComponent;

  private DaggerAddCommentComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    this.provideViewProvider = DoubleCheck.provider(AddCommentModule_ProvideViewFactory.create(builder.addCommentModule));
    this.presenterProvider = new PostDetailsComponentPresenterProvider(builder.postDetailsComponent);
    this.provideSignSearchManagerProvider = DoubleCheck.provider(AddCommentModule_ProvideSignSearchManagerFactory.create(builder.addCommentModule));
    this.imageCommentApiServiceProvider = new PostDetailsComponentImageCommentApiServiceProvider(builder.postDetailsComponent);
    this.firstRunManagerProvider = new PostDetailsComponentFirstRunManagerProvider(builder.postDetailsComponent);
    this.appApiServiceProvider = new PostDetailsComponentAppApiServiceProvider(builder.postDetailsComponent);
    this.pagingCacheManagerProvider = new PostDetailsComponentPagingCacheManagerProvider(builder.postDetailsComponent);
    this.provideAddCommentManagerProvider = DoubleCheck.provider(AddCommentModule_ProvideAddCommentManagerFactory.create(builder.addCommentModule, imageCommentApiServiceProvider, firstRunManagerProvider, appApiServiceProvider, pagingCacheManagerProvider));
    this.analyticsManagerProvider = new PostDetailsComponentAnalyticsManagerProvider(builder.postDetailsComponent);
    this.providePresenterProvider = DoubleCheck.provider(AddCommentModule_ProvidePresenterFactory.create(builder.addCommentModule, provideViewProvider, presenterProvider, provideSignSearchManagerProvider, provideAddCommentManagerProvider, analyticsManagerProvider));
    // Stored last because no provider needs it; only injectAddCommentLayout uses it.
    this.postDetailsComponent = builder.postDetailsComponent;
  }

  @Override
  public void inject(AddCommentLayout addCommentLayout) {  
    injectAddCommentLayout(addCommentLayout);
  }

  /**
   * The first injection builds the presenter's whole chain: view, parent presenter, sign search
   * manager, the manager with its four services, then the analytics manager. Later injections
   * reuse the cached presenter, but the input method manager is fetched again each time, and a
   * null one raises a NullPointerException.
   */
  private AddCommentLayout injectAddCommentLayout(AddCommentLayout instance) {  
    AddCommentLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    AddCommentLayout_MembersInjector.injectInputMethodManager(instance, Preconditions.checkNotNull(postDetailsComponent.inputMethodManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null at once, and build rejects any
   * input that was never set.
   */
  public static final class Builder {
    private AddCommentModule addCommentModule;

    private PostDetailsComponent postDetailsComponent;

    private Builder() {  
    }

    public AddCommentComponent build() {  
      // A missing input fails here with an IllegalStateException naming the class, e.g.
      // "com.quaravel.ui.postdetails.addcomment.AddCommentModule must be set", instead of failing
      // later inside a get.
      if (addCommentModule == null) {
        throw new IllegalStateException(AddCommentModule.class.getCanonicalName() + " must be set");
      }
      if (postDetailsComponent == null) {
        throw new IllegalStateException(PostDetailsComponent.class.getCanonicalName() + " must be set");
      }
      // Each build call makes a separate component, so instances cached by DoubleCheck are not
      // shared between builds.
      return new DaggerAddCommentComponent(this);
    }

    /**
     * Calling this twice keeps the last module.
     */
    public Builder addCommentModule(AddCommentModule addCommentModule) {  
      this.addCommentModule = Preconditions.checkNotNull(addCommentModule);
      return this;
    }

    public Builder postDetailsComponent(PostDetailsComponent postDetailsComponent) {  
      this.postDetailsComponent = Preconditions.checkNotNull(postDetailsComponent);
      return this;
    }
  }

  /**
   * This and the five nested providers after it each adapt one parent component method to
   * Provider: each holds the parent, asks it on every get and raises a NullPointerException if the
   * answer is null.
   */
  private static class PostDetailsComponentPresenterProvider implements Provider<PostDetailsPresenter> {
    private final PostDetailsComponent postDetailsComponent;

    PostDetailsComponentPresenterProvider(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = postDetailsComponent;
    }

    @Override
    public PostDetailsPresenter get() {  
      return Preconditions.checkNotNull(postDetailsComponent.presenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PostDetailsComponentImageCommentApiServiceProvider implements Provider<ImageCommentsApiService> {
    private final PostDetailsComponent postDetailsComponent;

    PostDetailsComponentImageCommentApiServiceProvider(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = postDetailsComponent;
    }

    @Override
    public ImageCommentsApiService get() {  
      // Called only when the manager factory runs; because the manager is cached, that happens
      // once per component.
      return Preconditions.checkNotNull(postDetailsComponent.imageCommentApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PostDetailsComponentFirstRunManagerProvider implements Provider<FirstRunManager> {
    private final PostDetailsComponent postDetailsComponent;

    PostDetailsComponentFirstRunManagerProvider(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = postDetailsComponent;
    }

    @Override
    public FirstRunManager get() {  
      return Preconditions.checkNotNull(postDetailsComponent.firstRunManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PostDetailsComponentAppApiServiceProvider implements Provider<AppApiService> {
    private final PostDetailsComponent postDetailsComponent;

    PostDetailsComponentAppApiServiceProvider(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = postDetailsComponent;
    }

    @Override
    public AppApiService get() {  
      return Preconditions.checkNotNull(postDetailsComponent.appApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PostDetailsComponentPagingCacheManagerProvider implements Provider<PagingCacheManager> {
    private final PostDetailsComponent postDetailsComponent;

    PostDetailsComponentPagingCacheManagerProvider(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = postDetailsComponent;
    }

    @Override
    public PagingCacheManager get() {  
      return Preconditions.checkNotNull(postDetailsComponent.pagingCacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PostDetailsComponentAnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final PostDetailsComponent postDetailsComponent;

    PostDetailsComponentAnalyticsManagerProvider(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = postDetailsComponent;
    }

    @Override
    public AnalyticsManager get() {  
      // Called only when the presenter factory runs, so once per component because the presenter
      // is cached.
      return Preconditions.checkNotNull(postDetailsComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
