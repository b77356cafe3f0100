/*
 * Assembles the rate layout's object graph: the builder collects a RateModule and a
 * PostDetailsComponent, initialize wires the providers, and inject hands a RatePresenter to a
 * RateLayout. Context, analytics manager, rate API service and parent presenter come from the
 * parent component through adapter providers. View and presenter come from RateModule factories
 * wrapped in DoubleCheck, so one component instance creates at most one of each.
 */
package com.quaravel.ui.rate;

import android.content.Context;

import com.quaravel.data.api.service.RateApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.postdetails.PostDetailsComponent;
import com.quaravel.ui.postdetails.PostDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRateComponent implements RateComponent {
  /**
   * These adapter providers forward to the parent component on every get and cache nothing, so
   * each call asks PostDetailsComponent again.
   */
  private PostDetailsComponentContextProvider contextProvider;

  private PostDetailsComponentAnalyticsManagerProvider analyticsManagerProvider;

  private PostDetailsComponentRateApiServiceProvider rateApiServiceProvider;

  private PostDetailsComponentPresenterProvider presenterProvider;

  private Provider<RateView> provideViewProvider;

  /**
   * Memoized by DoubleCheck: the presenter factory runs once per component, and every later get,
   * including repeat inject calls, returns that same presenter.
   */
  private Provider<RatePresenter> providePresenterProvider;

  private DaggerRateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * provideViewProvider and the four parent adapters must exist before the presenter factory is
   * created, because it captures them as constructor arguments and would otherwise receive nulls.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(RateModule_ProvideViewFactory.create(builder.rateModule));

    this.presenterProvider =
        new PostDetailsComponentPresenterProvider(builder.postDetailsComponent);

    this.rateApiServiceProvider =
        new PostDetailsComponentRateApiServiceProvider(builder.postDetailsComponent);

    this.contextProvider = new PostDetailsComponentContextProvider(builder.postDetailsComponent);

    this.analyticsManagerProvider =
        new PostDetailsComponentAnalyticsManagerProvider(builder.postDetailsComponent);

    // Nothing is resolved yet: the factory only stores the providers, and the parent component is
    // first queried when providePresenterProvider.get() runs during injection.
    this.providePresenterProvider =
        DoubleCheck.provider(
            RateModule_ProvidePresenterFactory.create(
                builder.rateModule,
                provideViewProvider,
                presenterProvider,
                rateApiServiceProvider,
                contextProvider,
                analyticsManagerProvider));
  }

  @Override
  public void inject(RateLayout rateLayout) {
    injectRateLayout(rateLayout);
  }

  private RateLayout injectRateLayout(RateLayout instance) {
    // The first injection creates the presenter and later ones reuse it, so a second inject on the
    // same component hands out the same instance.
    RateLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RateModule rateModule;

    private PostDetailsComponent postDetailsComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory: building with either one missing throws
     * IllegalStateException naming the missing type, and the setters may be called in any order.
     */
    public RateComponent build() {
      if (rateModule == null) {
        throw new IllegalStateException(RateModule.class.getCanonicalName() + " must be set");
      }
      if (postDetailsComponent == null) {
        throw new IllegalStateException(
            PostDetailsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRateComponent(this);
    }

    public Builder rateModule(RateModule rateModule) {
      // A null argument fails here with NullPointerException rather than at build time.
      this.rateModule = Preconditions.checkNotNull(rateModule);
      return this;
    }

    public Builder postDetailsComponent(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = Preconditions.checkNotNull(postDetailsComponent);
      return this;
    }
  }

  /**
   * Each parent-component adapter null-checks the parent's answer, so a null context, analytics
   * manager, service or presenter fails with NullPointerException at the moment of injection, not
   * at build time.
   */
  private static class PostDetailsComponentContextProvider implements Provider<Context> {
    private final PostDetailsComponent postDetailsComponent;

    PostDetailsComponentContextProvider(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = postDetailsComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          postDetailsComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PostDetailsComponentAnalyticsManagerProvider
      implements Provider<AnalyticsManager> {
    private final PostDetailsComponent postDetailsComponent;

    PostDetailsComponentAnalyticsManagerProvider(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = postDetailsComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          postDetailsComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PostDetailsComponentRateApiServiceProvider implements Provider<RateApiService> {
    private final PostDetailsComponent postDetailsComponent;

    PostDetailsComponentRateApiServiceProvider(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = postDetailsComponent;
    }

    @Override
    public RateApiService get() {
      return Preconditions.checkNotNull(
          postDetailsComponent.rateApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PostDetailsComponentPresenterProvider
      implements Provider<PostDetailsPresenter> {
    private final PostDetailsComponent postDetailsComponent;

    PostDetailsComponentPresenterProvider(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = postDetailsComponent;
    }

    @Override
    public PostDetailsPresenter get() {
      return Preconditions.checkNotNull(
          postDetailsComponent.presenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
