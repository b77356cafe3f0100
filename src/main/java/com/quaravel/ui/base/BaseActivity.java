/*
 * Base for the app's activities. onCreate runs the subclass's injection, inflates the subclass
 * layout into the container view that AppContainer supplies, then binds views with ButterKnife.
 * The parcel-key hooks handle start-up data: getIntent wraps an object with Parceler under a key,
 * parseIntentData unwraps it from saved state or launch extras, and onSaveInstanceState writes the
 * subclass's cached copy back under the same key. onStart starts background services when the user
 * is logged in and in the foreground, and the BaseView methods start the matching screens.
 */
package com.quaravel.ui.base;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.quaravel.App;
import com.quaravel.AppComponent;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.service.base.utils.ServiceUtils;
import com.quaravel.service.logs.send.SendLogsService;
import com.quaravel.service.notifications.UnreadNotificationService;
import com.quaravel.service.tasks.due.TasksDueService;
import com.quaravel.ui.hashtag.HashtagGridActivity;
import com.quaravel.ui.hashtag.parcel.HashtagParcelData;
import com.quaravel.ui.plantdetails.PlantDetailsActivity;
import com.quaravel.ui.postdetails.PostDetailsActivity;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;
import com.quaravel.ui.utils.IntentUtils;

import javax.inject.Inject;

import org.parceler.Parcels;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

import timber.log.Timber;

/**
 * T is the subclass's dependency-injection component type; inject produces it and getComponent
 * returns it.
 */
public abstract class BaseActivity<T> extends AppCompatActivity implements BaseView {


    @Inject
    AppContainer appContainer;

    @Inject
    UserProfileIntentManager userProfileIntentManager;

    @Inject
    AccountManager accountManager;

    @Inject
    RxForegroundManager foregroundManager;

    private T component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.i("%s: onCreate", getClass().getSimpleName());

        // appContainer is read on the next line, so the injected fields must be set by the time
        // inject returns; otherwise that read throws NullPointerException.
        component = inject();

        ViewGroup main = appContainer.get(this);

        // The subclass layout goes into the container first, and the hook may then add more views
        // to the same container.
        getLayoutInflater().inflate(getBaseContent(), main);
        inflateToAppContainer(main);

        // onPreBind runs after all inflation and just before ButterKnife.bind, so every view the
        // bound fields refer to must exist by then.
        onPreBind();

        ButterKnife.bind(this);
    }

    protected void onPreBind() {}

    protected void inflateToAppContainer(ViewGroup container) {}

    /**
     * Returns null when the subclass gives no key or when neither saved state nor intent extras
     * exist. Saved state wins over the extras, so data written by onSaveInstanceState replaces the
     * launch data when the activity is re-created. The caller chooses P, so a mismatched type
     * fails with ClassCastException where the result is assigned.
     */
    @Nullable
    protected <P> P parseIntentData(final @Nullable Bundle savedInstanceState) {
        P data = null;
        final String key = getParcelKey();

        if (!StringUtils.isEmpty(key)) {
            final Bundle bundle = getInitBundle(savedInstanceState);
            if (bundle != null) {
                Parcelable parcel = bundle.getParcelable(key);
                data = Parcels.unwrap(parcel);
            }
        }

        return data;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start of every subclass, so moving between activities while logged in and
        // in the foreground starts all three services again each time.
        if (accountManager.isLoggedIn() && foregroundManager.isInForeground()) {
            Timber.d("onReturned");
            startUnreadNotificationService();
            startTasksDueService();
            startServerLogsService();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        final String key = getParcelKey();

        // Mirror of parseIntentData: with a key and non-null cached data, the data is wrapped
        // under the same key, so getInitBundle finds it in savedInstanceState later.
        if (!StringUtils.isEmpty(key)) {
            final Object data = getCachedIntentData();
            if (data != null) {
                outState.putParcelable(key, Parcels.wrap(data));
            }
        }
    }

    /**
     * Subclasses override this to use parcel handling; a null or empty key turns off both
     * parseIntentData and the saving in onSaveInstanceState.
     */
    @Nullable
    protected String getParcelKey() {
        return null;
    }

    @Nullable
    protected Object getCachedIntentData() {
        return null;
    }

    @Nullable
    protected Bundle getInitBundle(final @Nullable Bundle savedInstanceState) {
        return savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
    }

    @LayoutRes
    protected abstract int getBaseContent();

    public T getComponent() {
        return component;
    }


    /**
     * Called once from onCreate; the result is stored and returned by getComponent, which returns
     * null before onCreate.
     */
    protected abstract T inject();

    protected AppComponent getAppComponent() {
        return App.get(this).getComponent();
    }

    // Open details views
    @Override
    public void openPlantDetailsView(long plantId) {
        startActivity(PlantDetailsActivity.getIntent(this, plantId));
    }

    @Override
    public void openPostDetailsView(PostDetailsParcel parcel) {
        startActivity(PostDetailsActivity.getIntent(this, parcel));
    }

    @Override
    public void openPostDetailsView(PostDetailsParcel parcel, int commentsCount) {
        startActivity(PostDetailsActivity.getIntent(this, parcel, commentsCount));
    }

    @Override
    public void openUserDetailsView(String facebookId) {
        startActivity(userProfileIntentManager.getIntent(this, facebookId));
    }

    /**
     * Empty URLs are skipped, and a URL that no installed app can handle is logged instead of
     * letting ActivityNotFoundException crash the activity.
     */
    @Override
    public void openUrl(String url) {
        if (!StringUtils.isEmpty(url)) {
            try {
                startActivity(IntentUtils.getUrlIntent(url));
            } catch (ActivityNotFoundException ignored) {
                Timber.w(ignored, "cannot open url");
            }
        }
    }

    @Override
    public void openHashtagView(String hashtag, boolean isSearchEnabled) {
        startActivity(HashtagGridActivity.getIntent(this, new HashtagParcelData(hashtag, isSearchEnabled)));
    }

    @Override
    public void openUserDetailsView(long id) {
        startActivity(userProfileIntentManager.getIntent(this, id));
    }

    // Services
    protected void startServerLogsService() {
        ServiceUtils.startService(this, SendLogsService.getIntent(this));
    }

    private void startUnreadNotificationService() {
        ServiceUtils.startService(this, UnreadNotificationService.getIntent(this));
    }

    protected void startTasksDueService() {
        ServiceUtils.startService(this, TasksDueService.getIntent(this));
    }


    // Intent creator helpers
    public static <T> Intent getIntent(Intent intent, String key, T data) {
        // Arguments are checked in order, and the first bad one throws IllegalArgumentException
        // named after it. The data is stored as a Parceler wrapper, so parseIntentData can unwrap
        // it with the same key.
        if (intent == null) {
            throw new IllegalArgumentException("intent");
        } else if (StringUtils.isEmpty(key)) {
            throw new IllegalArgumentException("dataKey");
        } else if (data == null) {
            throw new IllegalArgumentException("data");
        }

        intent.putExtra(key, Parcels.wrap(data));
        return intent;
    }

    /**
     * Checks the context and class, builds an explicit intent for the activity, then applies the
     * key and data checks above; for example, a null key with a valid context still throws with
     * message dataKey.
     */
    public static <T> Intent getIntent(Context context, Class<? extends BaseActivity> cls, String key, T data) {
        if (context == null) {
            throw new IllegalArgumentException("context");
        } else if (cls == null) {
            throw new IllegalArgumentException("activityClass");
        }

        return getIntent(new Intent(context, cls), key, data);
    }
}
