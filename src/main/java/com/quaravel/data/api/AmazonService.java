package com.quaravel.data.api;

import retrofit.client.Response;
import retrofit.http.GET;
import retrofit.http.Path;

import rx.Observable;

/**
 * Reads an object back from an S3 bucket; the bucket is the endpoint of the adapter that creates
 * this service.
 */
public interface AmazonService {

    @GET("/{image}")
    Observable<Response> image(@Path("image") String imageName);
}
