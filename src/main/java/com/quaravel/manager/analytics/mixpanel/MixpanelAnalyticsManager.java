/*
 * Reports screen views, actions and the user profile to Mixpanel. initialize must run first: it
 * creates the tracker every send method uses, registers for activity callbacks so each resumed
 * activity with a mapped name sends a screen view, and loads the profile. updateUserData
 * identifies a logged-in user, fetches tracking properties from the API and pushes them through a
 * BehaviorSubject whose main-thread subscriber writes them to the People profile. Every event
 * carries an "Event Type" property set to "Screen View" or "Action".
 */
package com.quaravel.manager.analytics.mixpanel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quaravel.App;
import com.quaravel.Constants;
import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.service.UserTrackingApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.analytics.AnalyticsMappingUtils;
import com.quaravel.manager.analytics.model.UiUserTracking;
import com.quaravel.ui.utils.SubscriptionUtils;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class MixpanelAnalyticsManager
    implements AnalyticsManager, Application.ActivityLifecycleCallbacks {

  /**
   * appendPrefix joins this to a screen name, so "Tasks" becomes "Screen - Tasks".
   */
  private static final String EVENT_SCREEN_PREFIX = "Screen";
  private static final String EVENT_TYPE_SCREEN_VIEW = "Screen View";
  private static final String EVENT_TYPE_ACTION = "Action";
  private static final String EVENT_VALUE_EVENT_TYPE = "Event Type";
  private static final String EVENT_VALUE_FAILURE_REASON = "Failure Reason";
  private static final String EVENT_VALUE_SEARCH_COUNTRY = "Search Country";
  private static final String EVENT_VALUE_SEARCH_QUERY = "Search Text";
  private static final String EVENT_VALUE_TASK_COUNT = "Task Count";

  private final App app;
  private final AccountManager accountManager;
  private final UserTrackingApiService userTrackingApiService;
  /**
   * Null until initialize; calling any send method or registerGcmToken before then dereferences
   * null.
   */
  private MixpanelAPI tracker;
  /**
   * Created lazily by the first logged-in updateUserData and set back to null by unsubscribe,
   * together with userTrackingSubscription.
   */
  private BehaviorSubject<UiUserTracking> userTrackingDataSubject;
  private Subscription userTrackingSubscription;

  public MixpanelAnalyticsManager(App app, AccountManager accountManager,
      UserTrackingApiService userTrackingApiService) {
    this.app = app;
    this.accountManager = accountManager;
    this.userTrackingApiService = userTrackingApiService;
  }

  @Override public void initialize() {
    tracker = MixpanelAPI.getInstance(app, "YOUR_MIXPANEL_TOKEN");
    // Registered after the tracker exists, because onActivityResumed sends through it.
    app.registerActivityLifecycleCallbacks(this);
    updateUserData(false);
  }

  @Override public void release() {
    // Only the lifecycle callbacks are removed; the tracker and the profile subscription stay as
    // they are.
    app.unregisterActivityLifecycleCallbacks(this);
  }

  @Override public void setReferral(String referral) {
  }

  /**
   * Example: sendScreenName("Tasks") tracks "Screen - Tasks" with properties {"Event Type":
   * "Screen View"}.
   */
  @Override public void sendScreenName(@NonNull String screenName) {
    trackMap(appendPrefix(screenName), createProperties(
        new CustomProperty(EVENT_VALUE_EVENT_TYPE, EVENT_TYPE_SCREEN_VIEW)));
  }

  @Override public void sendEvent(@NonNull String eventName) {
    trackMap(eventName, createProperties(eventAction()));
  }

  /**
   * With shouldTime true, Mixpanel starts a timer and the next track of the same name carries the
   * elapsed time; with false the event is sent through sendEvent, which ends that timer.
   */
  @Override public void sendTimeEvent(@NonNull String eventName, boolean shouldTime) {
    if (shouldTime) {
      tracker.timeEvent(eventName);
    } else {
      sendEvent(eventName);
    }
  }

  /**
   * A null reason is stored as a null value, which HashMap accepts.
   */
  @Override public void sendFailureEvent(@NonNull String eventName, String reason) {
    trackMap(eventName, createProperties(
        eventAction(),
        new CustomProperty(EVENT_VALUE_FAILURE_REASON, reason)
    ));
  }

  @Override public void sendQueryEvent(@NonNull String eventName, String query) {
    trackMap(eventName, createProperties(
        eventAction(),
        new CustomProperty(EVENT_VALUE_SEARCH_QUERY, query)
    ));
  }

  /**
   * The country name is read from the account data at call time, so it reflects whichever discover
   * country is selected when the event fires.
   */
  @Override public void sendDiscoverQueryEvent(@NonNull String eventName, String query) {
    trackMap(eventName, createProperties(
        eventAction(),
        new CustomProperty(EVENT_VALUE_SEARCH_QUERY, query),
        new CustomProperty(EVENT_VALUE_SEARCH_COUNTRY,
            accountManager.getAccountData().getDiscoverCountryData().getCountryName())
    ));
  }

  @Override public void sendTaskCountEvent(@NonNull String eventName, int taskCount) {
    trackMap(eventName, createProperties(
        eventAction(),
        new CustomProperty(EVENT_VALUE_TASK_COUNT, Integer.toString(taskCount))));
  }

  @Override public void updateUserData(boolean resetDataSubscription) {
    // Reset the subscription and data subject to
    // completely reset the subscription with the API.
    if (resetDataSubscription) {
      unsubscribe();
    }

    // When logged out nothing is identified or fetched, and any existing subject is left in place.
    if (accountManager.isLoggedIn()) {
      if (userTrackingDataSubject == null) {
        initializeUserTrackingSubject();
      }

      final long userId = accountManager.getAccountData().getUserId();
      // Events and the People profile are both keyed by the user id as a string, for example 42
      // becomes "42".
      tracker.identify(String.valueOf(userId));
      tracker.getPeople().identify(String.valueOf(userId));
      // The method reference binds the subject current at this moment, so a response that arrives
      // after a later reset goes to the old subject. Fetch errors are swallowed here, which leaves
      // the profile with its previous values and never reaches the subject's onError.
      userTrackingApiService.getTrackingProperties(userId)
          .map(response -> new UiUserTracking(
              response.getBio(),
              response.getCountry(),
              response.getCountryId(),
              response.getDateCreated(),
              response.getEmail(),
              response.getExperience(),
              response.getExperienceId(),
              response.getFirstName(),
              response.getInterests(),
              response.getLastName(),
              response.getTotalFollowers(),
              response.getTotalGardenPosts(),
              response.getTotalPlantPosts(),
              response.getTotalPlants(),
              response.getTotalPosts(),
              response.getTotalUsersFollowed(),
              response.getUserId(),
              response.getUsername(),
              response.isApprovesRequests(),
              response.isProfileIsPrivate(),
              response.getTotalUserPlantTasks(),
              response.isPremiumSubscriber(),
              response.isOncePremium(),
              response.isEngagementLevel()))
          .subscribe(userTrackingDataSubject::onNext, throwable -> { });
    }
  }

  @Override public void registerGcmToken(String registrationToken) {
    // Stores the push token on the People profile so Mixpanel can address this device.
    tracker.getPeople().setPushRegistrationId(registrationToken);
  }

  /**
   * Runs on every resume, so returning to an activity counts as a new screen view; activities
   * without a mapped name are skipped.
   */
  @Override public void onActivityResumed(Activity activity) {
    final String name = AnalyticsMappingUtils.screenNameFor(activity);
    if (name != null) {
      sendScreenName(name);
    }
  }

  @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

  }

  @Override public void onActivityStarted(Activity activity) {

  }

  @Override public void onActivityPaused(Activity activity) {

  }

  @Override public void onActivityStopped(Activity activity) {

  }

  @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

  }

  @Override public void onActivityDestroyed(Activity activity) {

  }

  private void initializeUserTrackingSubject() {
    // A BehaviorSubject replays its latest value to late subscribers; observeOn moves setMap onto
    // the main thread whatever thread the API response arrives on.
    userTrackingDataSubject = BehaviorSubject.create();
    userTrackingSubscription = userTrackingDataSubject
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SimpleSubscriber<UiUserTracking>() {
          @Override public void onError(Throwable e) {
            // After an error the fields are nulled, so the next logged-in updateUserData builds a
            // fresh subject.
            unsubscribe();
          }

          @Override public void onNext(UiUserTracking uiUserTracking) {
            tracker.getPeople().setMap(AnalyticsMappingUtils.mapUserProperties(uiUserTracking));
          }
        });
  }

  private void unsubscribe() {
    SubscriptionUtils.unsubscribe(userTrackingSubscription);
    userTrackingSubscription = null;
    // Nulling both fields is what tells updateUserData to call initializeUserTrackingSubject
    // again.
    userTrackingDataSubject = null;
  }

  private void trackMap(@NonNull String eventName, Map<String, Object> properties) {
    tracker.trackMap(eventName, properties);
  }

  /**
   * Marker annotation with no members; lacking a retention policy it defaults to class retention
   * and is not visible at runtime.
   */
  private @interface EventValue {
  }

  /**
   * One name and value pair, turned into a single map entry by createProperties.
   */
  private static final class CustomProperty {

    @EventValue private final String name;
    private String value;

    private CustomProperty(@EventValue String name, String value) {
      this.name = name;
      this.value = value;
    }
  }

  /**
   * Later pairs with the same name overwrite earlier ones, and calling with no pairs yields an
   * empty map.
   */
  private static Map<String, Object> createProperties(CustomProperty... customProperties) {
    Map<String, Object> map = new HashMap<>();
    for (CustomProperty customProperty : customProperties) {
      map.put(customProperty.name, customProperty.value);
    }
    return map;
  }

  private static CustomProperty eventAction() {
    return new CustomProperty(EVENT_VALUE_EVENT_TYPE, EVENT_TYPE_ACTION);
  }

  /**
   * Null gives null; otherwise the value is formatted with the app's default locale, for example
   * "Discover" becomes "Screen - Discover".
   */
  @Nullable private static String appendPrefix(String eventValue) {
    if (eventValue != null) {
      return String.format(Constants.DEFAULT_LOCALE, "%s - %s", EVENT_SCREEN_PREFIX, eventValue);
    } else {
      return null;
    }
  }
}
