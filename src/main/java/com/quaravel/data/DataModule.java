/*
 * Builds the app-wide data layer. It opens one private SharedPreferences file and contributes two
 * OkHttp interceptors to a set binding: one stamps each request with the device time, and the
 * other signs the account out on a 401. It assembles the requery stack in three singleton steps,
 * from DatabaseSource to the blocking EntityDataStore to its Rx wrapper, each step taking the
 * previous one as input. It also pins three qualified Retrofit endpoints to fixed URLs taken from
 * Constants.
 */
package com.quaravel.data;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.quaravel.Constants;
import com.quaravel.data.api.ApiModule;
import com.quaravel.data.api.annotation.AmazonBucketService;
import com.quaravel.data.api.annotation.AmazonEncyBucketService;
import com.quaravel.data.api.annotation.GoogleService;
import com.quaravel.data.db.Models;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.GcmRegisterRunManager;
import com.quaravel.manager.premium.CachedPremiumDataManager;
import com.quaravel.ui.intro.IntroActivity;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import io.requery.Persistable;
import io.requery.android.sqlite.DatabaseSource;
import io.requery.rx.RxSupport;
import io.requery.rx.SingleEntityStore;
import io.requery.sql.EntityDataStore;

import javax.inject.Singleton;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import retrofit.Endpoint;
import retrofit.Endpoints;

/**
 * Data bindings shared by every build: preferences, the requery log database, the HTTP
 * interceptors and the fixed endpoints of Google and the two S3 buckets.
 */
@Module(includes = ApiModule.class)
public class DataModule {

    /**
     * Name of the preferences file. A different name opens a different file, and settings stored
     * under the old name are no longer read.
     */
    private static final String PREFERENCES_NAME = "com.quaravel.preferences";
    /**
     * Schema version handed to DatabaseSource, which is an SQLiteOpenHelper, so raising this
     * number runs its upgrade path on databases created with the older version.
     */
    private static final int DATABASE_VERSION = 1;

    @Provides @Singleton
    public SharedPreferences provideSharedPreferences(Context context) {
        // MODE_PRIVATE restricts the file to this app; as a singleton, one SharedPreferences
        // instance is shared by every consumer.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Tells the server the device's local date, time and offset on every request.
     */
    @Provides @Singleton @IntoSet
    public Interceptor provideClientDateTimeInterceptor() {
        // The time is taken when each request passes through, formatted as date and time followed
        // by the UTC offset such as +01:00. The request is rebuilt with newBuilder because OkHttp
        // requests are immutable.
        return chain -> chain.proceed(chain.request().newBuilder()
                .header("Client-DateTime", ZonedDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                .build());
    }

    /**
     * A 401 for a signed-in account means its token is no longer valid: the account is signed out
     * and the intro screen opens in a new task.
     */
    @Provides @Singleton @IntoSet
    public Interceptor provideUnauthorizedInterceptor(AccountManager accountManager, Context context,
            GcmRegisterRunManager gcmRegisterRunManager, CachedPremiumDataManager cachedPremiumDataManager) {
        // The request always proceeds first, and the original response is returned on every path,
        // so the caller still receives the 401 after the sign-out steps have run.
        return chain -> {
            Response response = chain.proceed(chain.request());
            // When no account is signed in, a 401 passes through with no side effects.
            if (response.code() == 401 && accountManager.isLoggedIn()) {
                // These calls and the activity start run on the thread that executed the request,
                // before the response goes back to the caller.
                gcmRegisterRunManager.cancel();
                accountManager.logout();
                cachedPremiumDataManager.logout();

                Intent intent = IntroActivity.getIntent(context);
                // NEW_TASK is required when starting an activity from a Context that is not an
                // Activity. CLEAR_TASK, which works only together with NEW_TASK, removes the
                // activities already in the task, so Back cannot return to screens of the
                // signed-out account.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }
            return response;
        };
    }

    @Provides @Singleton
    public DatabaseSource provideDatabaseSource(Context context) {
        // Models.DEFAULT is the entity model requery builds the tables from.
        return new DatabaseSource(context, Models.DEFAULT, DATABASE_VERSION);
    }

    @Provides @Singleton
    public EntityDataStore<Persistable> provideEntityDataStore(DatabaseSource databaseSource) {
        // The store takes its connection and entity model from the source's configuration.
        return new EntityDataStore<>(databaseSource.getConfiguration());
    }

    @Provides @Singleton
    public SingleEntityStore<Persistable> provideEntityStore(EntityDataStore<Persistable> entityDataStore) {
        // Wraps the same blocking store, so Rx callers and blocking callers read and write the
        // same data.
        return RxSupport.toReactiveStore(entityDataStore);
    }

    @Provides @Singleton @GoogleService
    public Endpoint provideGoogleAutocompleteEndpoint() {
        // GOOGLE_API_URL and API_URL are both SERVER_URL plus "/", so this endpoint and the main
        // API endpoint point at the same host.
        return Endpoints.newFixedEndpoint(Constants.GOOGLE_API_URL);
    }

    @Provides @Singleton @AmazonBucketService
    public Endpoint provideAmazonBucketEndpoint() {
        // The qualifiers keep the three Endpoint bindings apart from each other and from the
        // unqualified API endpoint.
        return Endpoints.newFixedEndpoint(Constants.AWS_BASE_BUCKET_URL);
    }

    @Provides @Singleton @AmazonEncyBucketService
    public Endpoint provideAmazonEncyBucketEndpoint() {
        return Endpoints.newFixedEndpoint(Constants.AWS_BASE_ENCYCLOPEDIA_BUCKET_URL);
    }
}
