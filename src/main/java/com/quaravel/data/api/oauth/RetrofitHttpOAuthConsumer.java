package com.quaravel.data.api.oauth;

import oauth.signpost.AbstractOAuthConsumer;
import oauth.signpost.http.HttpRequest;

import retrofit.client.Request;

/**
 * Signpost consumer for Retrofit requests. sign() returns an HttpRequestAdapter whose unwrap()
 * is the signed Retrofit Request.
 */
public class RetrofitHttpOAuthConsumer extends AbstractOAuthConsumer {

    public RetrofitHttpOAuthConsumer(String consumerKey, String consumerSecret) {
        super(consumerKey, consumerSecret);
    }

    @Override
    protected HttpRequest wrap(Object request) {
        return new HttpRequestAdapter((Request) request);
    }
}
