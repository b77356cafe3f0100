/*
 * Uploads files to and deletes files from S3 buckets, using credentials fetched from the backend.
 * Every public operation first loads the key list through getAWSKeys. It decrypts the first two
 * entries into an access key and a secret key, and builds a fresh path-style S3 client for the
 * configured endpoint. Uploads choose one of two buckets, store the object as public-read, then
 * fetch the image back through AmazonApiService and check its headers. An upload whose fetched
 * copy has no positive length is deleted again, and upload failures reach the subscriber as
 * AmazonUploadException.
 */
package com.quaravel.data.api.service;

import android.support.annotation.NonNull;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.s3.AmazonS3Client;
import com.quaravel.Constants;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.aws.AWSKeysResponse;
import com.quaravel.data.api.service.exceptions.amazon.AmazonDeleteException;
import com.quaravel.data.api.service.exceptions.amazon.AmazonUploadException;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.utils.ApiStringEncryption;
import com.quaravel.manager.utils.StringUtils;
import com.github.simonpercic.collectionhelper.CollectionHelper;

import java.io.File;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.client.Header;
import retrofit.client.Response;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

@Singleton
public class AmazonAWSService extends BaseApiService {

    List<AWSKeysResponse> awsList = null;

    private final AmazonApiService amazonApiService;

    @Inject
    public AmazonAWSService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager,
                            AmazonApiService amazonApiService) {
        super(apiService, networkSchedulerManager);
        this.amazonApiService = amazonApiService;
    }

    /**
     * Targets the encyclopedia bucket and verifies through the matching encyImage lookup.
     */
    public Observable<Void> uploadFileToEncyclopedia(String fileName, File file) {
        return getAWSKeys()
                .flatMap(awsKeysResponses -> uploadFileToBucket(fileName, file, true, awsKeysResponses));
    }

    public Observable<Void> uploadFile(String fileName, File file) {
        return getAWSKeys()
                .flatMap(awsKeysResponses -> uploadFileToBucket(fileName, file, false, awsKeysResponses));
    }

    public Observable<List<AWSKeysResponse>> getAWSKeys(){
        return apiService.getAWSKeys()
                .compose(applyScheduler());
    }

    /**
     * Keys are fetched once for the whole batch. The deletion always targets the bucket that
     * uploadFile writes to.
     */
    public Observable<Void> deleteFiles(String... names) {
        return getAWSKeys()
                .flatMap(keysResponses -> deleteFilesTest(keysResponses, names));
    }

    private Observable<Void> uploadFileToBucket(String fileName, File file, boolean isEncyclopedia,
                                                List<AWSKeysResponse> awsKeysResponses) {

        // These checks run inside getAWSKeys' flatMap, so the IllegalArgumentExceptions arrive
        // through the returned Observable's onError rather than being thrown to the caller. They
        // happen before onErrorResumeNext is attached, so they are not replaced by
        // AmazonUploadException.
        if (fileName == null || fileName.length() == 0) {
            throw new IllegalArgumentException("file name");
        }
        if (file == null || !file.exists()) {
            throw new IllegalArgumentException("file");
        }

        String name;

        if (isEncyclopedia) {
            name = "gt-official-plants";
        } else {
            name = "garden-tags-live";
        }

        // The bucket name and the verification source must agree: encyclopedia uploads are read
        // back through encyImage, regular ones through image.
        Observable<Response> urlObservable;

        if (isEncyclopedia) {
            urlObservable = amazonApiService.encyImage(fileName);
        } else {
            urlObservable = amazonApiService.image(fileName);
        }

        // Upload, verification and error mapping form one chain. onErrorResumeNext replaces every
        // failure inside it with a new AmazonUploadException, including verification and cleanup
        // errors.
        return Observable.create(
                new Observable.OnSubscribe<Void>() {
                    @Override
                    public void call(Subscriber<? super Void> subscriber) {

                        // Requires at least two entries: index 0 holds the access key and index 1
                        // the secret key. A shorter list throws here, and the chain's
                        // onErrorResumeNext turns that into AmazonUploadException too.
                        String accessKey = ApiStringEncryption.decrypt(awsKeysResponses.get(0).getValue());
                        String secretKey = ApiStringEncryption.decrypt(awsKeysResponses.get(1).getValue());

                        BasicAWSCredentials credentials = new BasicAWSCredentials(accessKey, secretKey);

                        CannedAccessControlList accessControlList = CannedAccessControlList.PublicRead;
                        AmazonS3Client client = new AmazonS3Client(credentials);
                        client.setEndpoint(Constants.AWS_S3_ENDPOINT);
                        // Path-style access addresses the bucket in the URL path instead of as a
                        // subdomain of the endpoint set above.
                        client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
                        PutObjectRequest request = new PutObjectRequest(name, fileName, file)
                                .withCannedAcl(accessControlList);

                        try {
                            client.putObject(request);
                            // A single null item signals success, so the following flatMap runs
                            // the verification step.
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        } catch (AmazonClientException ex) {
                            // The SDK exception is only logged; the subscriber gets a bare
                            // AmazonUploadException without it.
                            Timber.e(ex);
                            subscriber.onError(new AmazonUploadException());
                        }
                    }

                }
        )
                .flatMap(aVoid -> checkUploadedFile(urlObservable, fileName, name))
                .onErrorResumeNext(Observable.error(new AmazonUploadException()))
                .compose(applyScheduler());
    }

    private Observable<Void> checkUploadedFile(Observable<Response> urlObservable, String fileName,
                                               String bucket) {
        // Fresh keys are fetched for any cleanup, and the delete runs against the same bucket the
        // file was uploaded to.
        return urlObservable.flatMap(imageResponse -> {

            // A missing response, an empty header list or a non-image Content-Type fails without
            // cleanup. Only an image whose length is zero, negative or unreadable is deleted
            // before failing.
            if (imageResponse == null ||
                    CollectionHelper.isEmpty(imageResponse.getHeaders()) ||
                    !checkContentType(imageResponse.getHeaders())) {
                return Observable.error(new AmazonUploadException());
            }

            // Success emits one null item and completes.
            if (checkContentLength(imageResponse.getHeaders())) {
                return Observable.just(null);
            }

            // the uploaded file is empty, remove it before failing
            return getAWSKeys()
                    .flatMap(keysResponses -> deleteFilesFromBucket(bucket, keysResponses, fileName))
                    .flatMap(aVoid -> Observable.error(new AmazonUploadException()));

        });
    }

    /**
     * Returns true only for a Content-Length header, matched by exact case-sensitive name, whose
     * value parses as a long above zero. For example, 1024 gives true, while 0, an empty value,
     * abc or a missing header give false. A parse failure is logged at debug level and treated as
     * false.
     */
    static boolean checkContentLength(@NonNull List<Header> headers) {
        Header header = CollectionHelper.firstOrNull(headers,
                object -> "Content-Length".equals(object.getName()));

        if (header != null) {
            String contentLengthString = header.getValue();
            if (!StringUtils.isEmpty(contentLengthString)) {
                try {
                    long contentLength = Long.parseLong(contentLengthString);

                    if (contentLength > 0) {
                        return true;
                    }
                } catch (NumberFormatException e) {
                    Timber.d(e, "Failed to parse content length");
                }
            }
        }

        return false;
    }

    /**
     * The header name match is exact and case-sensitive. The value is lowercased with Locale.US
     * first, so Image/PNG passes and text/html fails; a missing or empty value also fails.
     */
    static boolean checkContentType(@NonNull List<Header> headers) {
        Header header = CollectionHelper.firstOrNull(headers
                , object -> "Content-Type".equals(object.getName()));
        if (header != null) {
            String contentTypeString = header.getValue();
            if (!StringUtils.isEmpty(contentTypeString) && contentTypeString.toLowerCase(Locale.US).startsWith("image/")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Public entry that always deletes from the bucket used for regular uploads, using keys the
     * caller has already loaded.
     */
    public Observable<Void> deleteFilesTest(List<AWSKeysResponse> awsKeysResponses, String... names) {
        return deleteFilesFromBucket("garden-tags-live", awsKeysResponses, names);
    }

    private Observable<Void> deleteFilesFromBucket(String bucket, List<AWSKeysResponse> awsKeysResponses,
                                                   String... names) {

        // Names are checked eagerly, so one null or empty name throws IllegalArgumentException
        // before any client is built and nothing is deleted.
        for (String name : names) {
            checkName(name);
        }

        return Observable.<Void>create(subscriber -> {
            String name = bucket;

            // Uses the same key layout as the upload. Here a list shorter than two reaches the
            // subscriber as its raw exception, not as AmazonDeleteException.
            String accessKey = ApiStringEncryption.decrypt(awsKeysResponses.get(0).getValue());
            String secretKey = ApiStringEncryption.decrypt(awsKeysResponses.get(1).getValue());

            BasicAWSCredentials credentials = new BasicAWSCredentials(accessKey, secretKey);

            AmazonS3Client client = new AmazonS3Client(credentials);
            client.setEndpoint(Constants.AWS_S3_ENDPOINT);
            client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());

            try {
                // Deletes run one at a time in the given order. A failure stops the loop, objects
                // already deleted stay deleted, and the subscriber gets AmazonDeleteException.
                // With no names the loop is skipped and success is signalled at once.
                for (String key : names) {
                    client.deleteObject(name, key);
                }

                subscriber.onNext(null);
                subscriber.onCompleted();
            } catch (AmazonClientException ex) {
                subscriber.onError(new AmazonDeleteException());
            }
        }).compose(applyScheduler());
    }

    private void checkName(String name) {
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("file name");
        }
    }

}
