/*
 * Declares the app's whole Retrofit stack for Dagger. One Gson feeds a GsonConverter shared by the
 * main adapter and the Google adapter. Both adapters wrap the same OkHttpClient, but only the main
 * one signs through SigningOkClient and maps failures through the error handler. The two Amazon
 * adapters set just an endpoint and a log level, and each backs its own AmazonService. The
 * qualifiers keep these same-typed bindings apart, and every method is @Singleton.
 */
package com.quaravel.data.api;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.quaravel.data.api.annotation.AmazonBucketService;
import com.quaravel.data.api.annotation.AmazonEncyBucketService;
import com.quaravel.data.api.annotation.GoogleService;
import com.quaravel.data.api.model.response.ErrorResponse;
import com.quaravel.data.api.model.response.hashtags.images.ImageSizesResponse;
import com.quaravel.data.api.oauth.RetrofitHttpOAuthConsumer;
import com.quaravel.data.api.oauth.SigningOkClient;
import com.quaravel.data.api.service.exceptions.NetworkApiException;
import com.quaravel.data.api.service.exceptions.ResponseMessageException;
import com.quaravel.data.api.service.exceptions.UnknownApiException;
import com.quaravel.data.gson.Exclude;
import com.quaravel.data.gson.ImageSizesTypeAdapter;
import com.squareup.okhttp.OkHttpClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import retrofit.Endpoint;
import retrofit.ErrorHandler;
import retrofit.RestAdapter;
import retrofit.RestAdapter.LogLevel;
import retrofit.RetrofitError;
import retrofit.client.Client;
import retrofit.client.OkClient;
import retrofit.converter.Converter;
import retrofit.converter.GsonConverter;

/**
 * Builds the Retrofit adapters: the signed API adapter, the Google geocoding adapter and one
 * adapter per S3 bucket.
 */
@Module
public class ApiModule {

    /**
     * Handed to the consumer built in provideRetrofitHttpOAuthConsumer, which SigningOkClient
     * receives for the main adapter.
     */
    private static final String CONSUMER_KEY = "YOUR_API_CONSUMER_KEY";
    private static final String CONSUMER_SECRET = "YOUR_API_CONSUMER_SECRET";

    @Provides @Singleton
    public Gson provideGson() {
        // Serves only the converter of the main and Google adapters. Dates travel as ISO strings.
        // A ZonedDateTime is written with its offset only, but reading uses ISO_DATE_TIME, which
        // also accepts a bracketed zone id after the offset. A LocalDate is written and read as a
        // plain ISO date.
        return new GsonBuilder()
                .setExclusionStrategies(new ExclusionStrategy() {
                    // Gson applies this strategy to both serialization and deserialization, so a
                    // field marked @Exclude is neither sent nor filled from a response.
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return f.getAnnotation(Exclude.class) != null;
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        // Exclusion works per field only; no whole class is ever skipped.
                        return false;
                    }
                })
                .registerTypeAdapter(ImageSizesResponse.class, new ImageSizesTypeAdapter())
                .registerTypeAdapter(ZonedDateTime.class, (JsonSerializer<ZonedDateTime>) (src, type, context) ->
                        new JsonPrimitive(src.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)))
                .registerTypeAdapter(ZonedDateTime.class, (JsonDeserializer<ZonedDateTime>) (json, type, context) ->
                        ZonedDateTime.parse(json.getAsString(), DateTimeFormatter.ISO_DATE_TIME))
                .registerTypeAdapter(LocalDate.class, (JsonSerializer<LocalDate>) (src, type, context) ->
                        new JsonPrimitive(src.format(DateTimeFormatter.ISO_LOCAL_DATE)))
                .registerTypeAdapter(LocalDate.class, (JsonDeserializer<LocalDate>) (json, type, context) ->
                        LocalDate.parse(json.getAsString(), DateTimeFormatter.ISO_LOCAL_DATE))
                .create();
    }

    @Provides @Singleton
    public RetrofitHttpOAuthConsumer provideRetrofitHttpOAuthConsumer() {
        return new RetrofitHttpOAuthConsumer(CONSUMER_KEY, CONSUMER_SECRET);
    }

    @Provides @Singleton
    public Client provideClient(OkHttpClient client, RetrofitHttpOAuthConsumer consumer) {
        // Wraps the same OkHttpClient as provideGoogleClient, so both share its interceptors, but
        // only this client gets the consumer.
        return new SigningOkClient(client, consumer);
    }

    @Provides @Singleton
    public Converter provideConverter(Gson gson) {
        return new GsonConverter(gson);
    }

    /**
     * Turns Retrofit failures into the app's API exceptions: no connection and server errors (5xx)
     * become NetworkApiException, an error body with a message becomes ResponseMessageException,
     * any other failure UnknownApiException with the HTTP status (0 without a response).
     */
    @Provides @Singleton
    public ErrorHandler provideErrorHandler() {
        return cause -> {
            // Tested before the response check, so a connection failure becomes
            // NetworkApiException and not UnknownApiException with status 0.
            if (cause.getKind() == RetrofitError.Kind.NETWORK) {
                return new NetworkApiException(cause.getMessage(), cause);
            }
            // Must come before getStatus(), which would otherwise throw NullPointerException on a
            // failure that has no response.
            if (cause.getResponse() == null) {
                return new UnknownApiException(cause.getMessage(), 0);
            }
            int status = cause.getResponse().getStatus();
            // Only the HTTP kind qualifies. For example, a 503 becomes NetworkApiException, while
            // a 404, or a CONVERSION failure carrying a 500, goes on to body parsing.
            if (cause.getKind() == RetrofitError.Kind.HTTP && status >= 500) {
                return new NetworkApiException(cause.getMessage(), cause);
            }
            try {
                // Decodes the error body with the failing adapter's converter. For example, a 400
                // whose body holds a message yields ResponseMessageException with status 400.
                ErrorResponse error = (ErrorResponse) cause.getBodyAs(ErrorResponse.class);
                if (error != null && error.getMessage() != null) {
                    return new ResponseMessageException(error.getMessage(), status);
                }
            } catch (RuntimeException ignored) {
                // The body is not an error response; fall through to the status code.
            }
            // Reached when the body is missing, has no message or cannot be parsed; the status
            // read above is kept.
            return new UnknownApiException(cause.getMessage(), status);
        };
    }

    @Provides @Singleton
    public RestAdapter provideRestAdapter(Client client, Endpoint endpoint, Converter converter,
            ErrorHandler errorHandler, LogLevel logLevel) {
        // The only adapter given the error handler, so only these services fail with the app's
        // exception types.
        return new RestAdapter.Builder()
                .setClient(client)
                .setEndpoint(endpoint)
                .setConverter(converter)
                .setErrorHandler(errorHandler)
                .setLogLevel(logLevel)
                .build();
    }

    @Provides @Singleton @GoogleService
    public Client provideGoogleClient(OkHttpClient client) {
        // No consumer here, so Google requests go out unsigned.
        return new OkClient(client);
    }

    @Provides @Singleton @GoogleService
    public RestAdapter provideGoogleRestAdapter(@GoogleService Client client, @GoogleService Endpoint endpoint,
            Converter converter, LogLevel logLevel) {
        // No error handler is set, so GoogleLocationService calls fail with Retrofit's own
        // RetrofitError.
        return new RestAdapter.Builder()
                .setClient(client)
                .setEndpoint(endpoint)
                .setConverter(converter)
                .setLogLevel(logLevel)
                .build();
    }

    @Provides @Singleton
    public GoogleLocationService provideGoogleLocationService(@GoogleService RestAdapter adapter) {
        return adapter.create(GoogleLocationService.class);
    }

    @Provides @Singleton @AmazonBucketService
    public RestAdapter provideAmazonBucketRestAdapter(@AmazonBucketService Endpoint endpoint, LogLevel logLevel) {
        // No client or converter is set, so Retrofit falls back to its defaults and the shared
        // OkHttpClient with its interceptors is not used. AmazonService returns a raw Response, so
        // no body is converted.
        return new RestAdapter.Builder()
                .setEndpoint(endpoint)
                .setLogLevel(logLevel)
                .build();
    }

    @Provides @Singleton @AmazonBucketService
    public AmazonService provideAmazonBucketService(@AmazonBucketService RestAdapter adapter) {
        return adapter.create(AmazonService.class);
    }

    @Provides @Singleton @AmazonEncyBucketService
    public RestAdapter provideAmazonEncyBucketRestAdapter(@AmazonEncyBucketService Endpoint endpoint, LogLevel logLevel) {
        // Identical to the other bucket adapter; only the qualified Endpoint it receives differs.
        return new RestAdapter.Builder()
                .setEndpoint(endpoint)
                .setLogLevel(logLevel)
                .build();
    }

    @Provides @Singleton @AmazonEncyBucketService
    public AmazonService provideAmazonService(@AmazonEncyBucketService RestAdapter adapter) {
        // Builds the service on the encyclopedia adapter, so the qualifier is all that tells the
        // two AmazonService bindings apart.
        return adapter.create(AmazonService.class);
    }
}
