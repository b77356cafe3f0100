/*
 * Retrofit client that OAuth-signs every request through the consumer it holds, then hands it to
 * the OkHttp-backed execute of its parent class.
 */
package com.quaravel.data.api.oauth;

import com.squareup.okhttp.OkHttpClient;

import java.io.IOException;

import oauth.signpost.exception.OAuthCommunicationException;
import oauth.signpost.exception.OAuthExpectationFailedException;
import oauth.signpost.exception.OAuthMessageSignerException;

import retrofit.client.OkClient;
import retrofit.client.Request;
import retrofit.client.Response;

import timber.log.Timber;

public class SigningOkClient extends OkClient {

    private final RetrofitHttpOAuthConsumer mOAuthConsumer;

    public SigningOkClient(RetrofitHttpOAuthConsumer consumer) {
        this.mOAuthConsumer = consumer;
    }

    public SigningOkClient(OkHttpClient client, RetrofitHttpOAuthConsumer consumer) {
        super(client);
        this.mOAuthConsumer = consumer;
    }

    @Override
    public Response execute(Request request) throws IOException {
        Request signedRequest = request;

        try {
            // The consumer must return an HttpRequestAdapter that wraps a Retrofit Request. Any
            // other type fails these casts with a ClassCastException, which is not caught here.
            HttpRequestAdapter httpRequest = (HttpRequestAdapter) mOAuthConsumer.sign(signedRequest);
            signedRequest = (Request) httpRequest.unwrap();
        } catch (OAuthMessageSignerException | OAuthExpectationFailedException
                | OAuthCommunicationException e) {
            // Signing errors are logged and reported to the caller; the request is not sent
            // without a signature.
            Timber.e(e, "Failed to sign: %s", e.getMessage());
            // execute may only throw IOException, so the checked OAuth exceptions are rewrapped
            // with the original kept as the cause.
            throw new IOException("Failed to sign request: " + e.getMessage(), e);
        }

        // Only the signed copy is sent; the unsigned request is never executed.
        return super.execute(signedRequest);
    }

}
