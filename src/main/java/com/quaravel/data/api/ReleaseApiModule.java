/*
 * Release bindings for the API layer: an ApiService made from the graph's RestAdapter, and a log
 * level that turns Retrofit's logging off.
 */
package com.quaravel.data.api;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit.RestAdapter;
import retrofit.RestAdapter.LogLevel;

@Module
public class ReleaseApiModule {

    @Provides @Singleton public ApiService provideApiService(RestAdapter restAdapter) {
        // create returns a proxy that carries out ApiService's annotated methods as HTTP calls
        // through this adapter.
        return restAdapter.create(ApiService.class);
    }

    @Provides @Singleton public LogLevel provideLogLevel() {
        return LogLevel.NONE;
    }
}
