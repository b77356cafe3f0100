/*
 * Creates the screen's InviteFriendsPresenter through InviteFriendsModule.providePresenter, using
 * four values fetched from providers. get forwards to the static provideInstance. provideInstance
 * fetches, in order, the FacebookLoginManager, the TwitterManager, the Context and the
 * AnalyticsManager, then calls proxyProvidePresenter. The proxy calls the module and rejects a
 * null result with a NullPointerException. The module already holds the view, so it is not one of
 * this factory's providers. Nothing is cached between calls, so each get yields a new
 * InviteFriendsPresenterImpl from the module.
 */
package com.quaravel.ui.invitefriends;

import android.content.Context;

import com.quaravel.manager.TwitterManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteFriendsModule_ProvidePresenterFactory
    implements Factory<InviteFriendsPresenter> {
  /**
   * The module is kept as an instance because providePresenter reads the view that the module
   * stores.
   */
  private final InviteFriendsModule module;

  private final Provider<FacebookLoginManager> facebookLoginManagerProvider;

  private final Provider<TwitterManager> twitterManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * These four providers match the four parameters of providePresenter, one for one and in the
   * same order.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public InviteFriendsModule_ProvidePresenterFactory(
      InviteFriendsModule module,
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<TwitterManager> twitterManagerProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.twitterManagerProvider = twitterManagerProvider;
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public InviteFriendsPresenter get() {
    // The instance path passes its stored module and providers on unchanged, keeping a single code
    // path for building the presenter.
    return provideInstance(
        module,
        facebookLoginManagerProvider,
        twitterManagerProvider,
        contextProvider,
        analyticsManagerProvider);
  }

  public static InviteFriendsPresenter provideInstance(
      InviteFriendsModule module,
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<TwitterManager> twitterManagerProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Each provider is read exactly once per call, in parameter order. A failing provider stops
    // the call before the module is reached.
    return proxyProvidePresenter(
        module,
        facebookLoginManagerProvider.get(),
        twitterManagerProvider.get(),
        contextProvider.get(),
        analyticsManagerProvider.get());
  }

  public static InviteFriendsModule_ProvidePresenterFactory create(
      InviteFriendsModule module,
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<TwitterManager> twitterManagerProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Wraps the given references without reading them, so building the factory has no side effects
    // on the graph.
    return new InviteFriendsModule_ProvidePresenterFactory(
        module,
        facebookLoginManagerProvider,
        twitterManagerProvider,
        contextProvider,
        analyticsManagerProvider);
  }

  public static InviteFriendsPresenter proxyProvidePresenter(
      InviteFriendsModule instance,
      FacebookLoginManager facebookLoginManager,
      TwitterManager twitterManager,
      Context context,
      AnalyticsManager analyticsManager) {
    // The module's result is checked for null before it is returned, so a module method that
    // returned null fails here instead of leaving a null presenter in the activity.
    return Preconditions.checkNotNull(
        instance.providePresenter(
            facebookLoginManager, twitterManager, context, analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
