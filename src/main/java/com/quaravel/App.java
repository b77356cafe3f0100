/*
 * Application class that starts libraries, builds the Dagger graph and keeps two foreground
 * subscriptions alive. onCreate builds the component and injects this object's @Inject fields
 * before anything uses them, then registers the trim-memory callback, the notification channels,
 * the upgrade and init. init starts the Facebook and analytics managers and subscribes to
 * foreground changes, once for analytics events and once for the in-app popup check. reInject
 * drops both subscriptions and the old analytics manager, rebuilds and reinjects, and repeats only
 * init.
 */
package com.quaravel;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.service.InAppPopupApiService;
import com.quaravel.data.api.service.cached.CachedApiServiceManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.notifications.NotificationsManager;
import com.quaravel.manager.update.UpdateManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;
import com.quaravel.ui.globalpopup.GlobalPopupActivity;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import si.solreno.rxforegroundmanager.RxForegroundManager;

import timber.log.Timber;

public class App extends Application {

  @Inject
  RxForegroundManager foregroundManager;

  @Inject
  AnalyticsManager analyticsManager;

  @Inject
  AccountManager accountManager;

  @Inject
  CachedApiServiceManager cachedApiServiceManager;

  @Inject
  FacebookLoginManager facebookLoginManager;

  @Inject
  InAppPopupApiService inAppPopupApiService;

  @Inject
  NotificationsManager notificationsManager;

  @Inject
  UpdateManager updateManager;

  private AppComponent component;

  @Nullable
  private Subscription fmSubscription;

  @Nullable
  private Subscription popupSubscription;

  /**
   * Works from any Context of this process because its application context is the App; the cast
   * throws if the Application is another class.
   */
  public static App get(@NonNull final Context context) {
    return (App) context.getApplicationContext();
  }

  @Override
  public void onCreate() {
    super.onCreate();

    AndroidThreeTen.init(this);

    for (final Timber.Tree tree : BuildConstants.getTrees()) {
      Timber.plant(tree);
    }

    final TwitterAuthConfig twitterAuthConfig = new TwitterAuthConfig("YOUR_TWITTER_CONSUMER_KEY",
        "YOUR_TWITTER_CONSUMER_SECRET");
    Twitter.initialize(new TwitterConfig.Builder(this).twitterAuthConfig(twitterAuthConfig).build());

    Fabric.with(this, new Crashlytics());

    // Must come before the lines below, because every @Inject field stays null until
    // component.inject(this) has run.
    buildComponentAndInject();

    registerComponentCallbacks(new TrimMemoryListener());

    notificationsManager.registerNotificationChannels();

    updateManager.upgrade();

    init();
  }

  @NonNull
  public AppComponent getComponent() {
    return component;
  }

  public void reInject() {
    // The null checks let this run even when a subscription was never made; unsubscribing stops
    // the old foreground stream from calling into managers of the old graph.
    if (fmSubscription != null) {
      fmSubscription.unsubscribe();
      fmSubscription = null;
    }

    if (popupSubscription != null) {
      popupSubscription.unsubscribe();
      popupSubscription = null;
    }

    // Release analytics manager before the component is rebuilt.
    analyticsManager.release();

    // After this the fields point to instances from the new component, which is why the old
    // analytics manager was released first while it could still be reached.
    buildComponentAndInject();

    init();
  }

  private void init() {
    facebookLoginManager.init(this);
    analyticsManager.initialize();

    // A true value sends "App Activated" and a false value sends "App Minimised"; analytics is
    // initialized just above, so these events reach an initialized manager.
    fmSubscription = foregroundManager.getObservable()
        .subscribe(b -> analyticsManager.sendEvent(b ? "App Activated" : "App Minimised"));

    handleGlobalPopup();
  }

  private void buildComponentAndInject() {
    component = DaggerAppComponent.builder()
        .appModule(new AppModule(App.this))
        .build();
    component.inject(this);
  }

  private void setupDebugging() {
    setStrictMode();
  }

  private void setStrictMode() {
    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
        .detectDiskReads()
        .detectDiskWrites()
        .detectAll()
        .penaltyLog()
        .build());

    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
        .detectLeakedSqlLiteObjects()
        .detectLeakedClosableObjects()
        .penaltyLog()
        .build());
  }

  @Override
  protected void attachBaseContext(final Context base) {
    super.attachBaseContext(base);

    // attachBaseContext runs before onCreate, so classes in secondary dex files can be loaded by
    // the time onCreate runs.
    MultiDex.install(base);
  }

  private void handleGlobalPopup() {
    // For each foreground signal, true with a logged-in account fetches the popup, and any
    // response maps to true while any error maps to false. Otherwise false is emitted and no
    // request is made; for example, minimising the app gives b false, so nothing is shown.
    popupSubscription = foregroundManager.getObservable().flatMap(b -> {
      if (b && accountManager.isLoggedIn()) {

        return inAppPopupApiService.getInAppPopup()
            .map(response -> true)
            .onErrorResumeNext(e -> Observable.just(false));
      } else {
        return Observable.just(false);
      }
    })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SimpleSubscriber<Boolean>() {
          @Override
          public void onNext(final Boolean b) {
            if (b) {
              final Intent intent = GlobalPopupActivity.getIntent(getApplicationContext());
              // Needed because the Intent is started from the application context rather than from
              // an Activity.
              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              startActivity(intent);
            }
          }

          // Errors from the popup request already became false above, so only errors from the
          // foreground stream arrive here, and they end this subscription.
          @Override
          public void onError(final Throwable e) {
            // Ignored
          }
        });
  }

  private class TrimMemoryListener implements ComponentCallbacks2 {

    @Override
    public void onTrimMemory(final int level) {
      // TRIM_MEMORY_UI_HIDDEN and every higher level clear the cached API data, while the lower
      // running-state levels leave it; level 40 clears it and level 15 does not.
      if (level >= TRIM_MEMORY_UI_HIDDEN) {
        cachedApiServiceManager.clear();
      }
    }

    @Override
    public void onConfigurationChanged(final Configuration configuration) {
      // Ignored
    }

    @Override
    public void onLowMemory() {
      // Ignored
    }
  }
}
