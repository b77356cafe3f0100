/*
 * Prepares a photo and publishes it to the plant-garden backend, optionally sharing it to Facebook
 * and Twitter. uploadToAmazon runs first: it reads the image bounds, writes scaled JPEG copies for
 * a fixed set of widths, uploads each one and records file names, URLs and local files in a shared
 * RequestDataWrapper. createImage runs later on a wrapper taken from the AddPhotoDescriptor. It
 * fills in season and comment, picks a garden, existing-plant, contributed-plant or
 * encyclopedia-plant path, and chains the share steps after the publish. On success it deletes the
 * local scaled files. The wrapper is mutated along the way by several methods, so the order of the
 * chained steps matters.
 */
package com.quaravel.ui.publishphoto.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.quaravel.Constants;
import com.quaravel.R;
import com.quaravel.data.api.model.request.contribute.ContributeRequest;
import com.quaravel.data.api.model.request.image.ImageSizeRequest;
import com.quaravel.data.api.model.request.image.PublishImageRequest;
import com.quaravel.data.api.model.response.GardenResponse;
import com.quaravel.data.api.model.response.garden.GardenPlantResponse;
import com.quaravel.data.api.model.response.image.PublishImageResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.data.api.model.response.seasons.SeasonResponse;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.ContributeApiService;
import com.quaravel.data.api.service.CreateImageApiService;
import com.quaravel.data.api.service.SeasonsApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.TwitterManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;
import com.quaravel.ui.addphoto.model.UiPlantData;
import com.quaravel.ui.cropping.CroppingMetaData;
import com.quaravel.ui.publishphoto.model.PublishPhotoResult;
import com.twitter.sdk.android.core.models.Tweet;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.Locale;
import java.util.TreeMap;
import java.util.UUID;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import rx.Emitter;
import rx.Observable;
import rx.functions.Func1;

import timber.log.Timber;

public class PublishPhotoManager {
    private static final String FACEBOOK_PHOTO_URL_KEY = "url";
    private static final String FACEBOOK_PHOTO_CAPTION_KEY = "caption";
    private static final String FACEBOOK_PHOTO_GRAPH_PATH = "/me/photos";

    /**
     * Target widths in pixels for the scaled uploads; they also serve as the keys under which
     * scaled files are stored, and sharePhotoTwitter looks up the 750 one.
     */
    public static final int IMAGE_SIZE_200 = 200;
    public static final int IMAGE_SIZE_380 = 380;
    public static final int IMAGE_SIZE_750 = 750;
    public static final int IMAGE_SIZE_1080 = 1080;

    /**
     * JPEG quality passed to the compressor: 60 is used for the 200 and 380 versions and for a
     * default image under 200, and 70 for the larger versions.
     */
    public static final int IMAGE_QUALITY_60 = 60;
    public static final int IMAGE_QUALITY_70 = 70;

    private final Context context;
    private final SeasonsApiService apiService;
    private final UserApiService userApiService;
    private final CreateImageApiService createImageApiService;
    private final AmazonAWSService awsService;
    private final AccountManager accountManager;

    private final TwitterManager twitterManager;
    private final PublishPhotoLogManager logManager;
    private final TasksManager tasksManager;
    private final UserPlantTaskApiService userPlantTaskApiService;
    private final ContributeApiService contributeApiService;

    public PublishPhotoManager(SeasonsApiService apiService, UserApiService userApiService, CreateImageApiService createImageApiService, AmazonAWSService awsService,
                               AccountManager accountManager, TwitterManager twitterManager, Context context, ContributeApiService contributeApiService,
                               UserPlantTaskApiService userPlantTaskApiService, TasksManager tasksManager, PublishPhotoLogManager logManager) {
        this.apiService = apiService;
        this.userApiService = userApiService;
        this.createImageApiService = createImageApiService;
        this.awsService = awsService;
        this.accountManager = accountManager;
        this.twitterManager = twitterManager;
        this.context = context;
        this.contributeApiService = contributeApiService;
        this.userPlantTaskApiService = userPlantTaskApiService;
        this.tasksManager = tasksManager;
        this.logManager = logManager;
    }

    /**
     * A timestamp of 0 means today (see getDate). The user's zone id is fetched first, and its
     * result is passed with the date to the season request.
     */
    public Observable<SeasonResponse> getSeasonData(long timeStamp) {
        final LocalDate date = getDate(timeStamp);
        return userApiService.getZoneId().flatMap(zoneId -> apiService.getSeason(date, zoneId.getResult()));
    }

    /**
     * Builds the publish request, carrying geo location only when the crop metadata has both
     * coordinates, and emits the same wrapper once every scaled upload has finished.
     */
    public Observable<RequestDataWrapper> uploadToAmazon(Uri uri, CroppingMetaData croppingMetaData) {
        File file = new File(uri.getPath());
        final String userName = accountManager.getAccountData().getUsername();
        final long userId = accountManager.getAccountData().getUserId();
        final PublishImageRequest request = getPublishRequest(croppingMetaData);
        return getUploadScaledImagesObservable(file, new RequestDataWrapper(request, userId, userName));
    }

    /**
     * Season id and initial comment are written into the wrapper before any branch, because every
     * branch's publish call sends that same request object. onNewUploadAttempt is logged as soon
     * as this method is called, not when the stream is subscribed.
     */
    public Observable<PublishPhotoResult> createImage(AddPhotoDescriptor photoDescriptor, long seasonId, String description) {
        final String username = accountManager.getAccountData().getUsername();
        logManager.onNewUploadAttempt();
        final RequestDataWrapper request = photoDescriptor.getRequestDataWrapper();
        request.getRequest().setSeasonId(seasonId);
        request.getRequest().setInitialComment(description);

        Observable<PublishPhotoResult> observable;
        // Garden photos and existing plants yield a result with only the image id; the
        // encyclopedia and contributed branches go through createCheckForTasksReturnObservable,
        // which also carries the entity id and any plant tasks.
        if (photoDescriptor.isGardenPhoto()) {
            observable = getGardenPhotoObservable(request)
                    .map(response -> new PublishPhotoResult(response.getImageId()));
        } else {
            final UiPlantData plantData = photoDescriptor.getPlantData();
            switch (plantData.getSelectionType()) {
                case UiPlantData.EXISTING_PLANT:
                    // plant already in the user's garden
                    request.getRequest().setEntityId(plantData.getEntityId());
                    observable = getUploadPlantPhotoObservable(request)
                            .map(response -> new PublishPhotoResult(response.getImageId()));
                    break;
                case UiPlantData.CONTRIBUTED_PLANT:
                    // contribute the plant to the encyclopedia first, then add it to the garden
                    final Uri uri = photoDescriptor.getUri();
                    final File file = new File(uri.getPath());
                    // The garden plant is created from the contributed plant's id, which the
                    // contribute response carries.
                    observable = createCheckForTasksReturnObservable(getContributePlantObservable(photoDescriptor.getContributeRequest(), file)
                            .flatMap(encyPlantSearchResponse -> getCreateUserPlantObservable(request, encyPlantSearchResponse.getPlantId(), username)));
                    break;
                case UiPlantData.ENCYCLOPEDIA_PLANT:
                    // add an encyclopedia plant to the garden
                    observable = createCheckForTasksReturnObservable(getCreateUserPlantObservable(request, plantData.getEntityId(), username));
                    break;
                default:
                    throw new IllegalStateException("Unknown selection type!");
            }
        }

        // Each share is chained with flatMap after the publish, so Facebook runs only after the
        // image exists. Twitter is chained after Facebook. Share failures are turned into flags on
        // the result rather than errors, so the publish still succeeds.
        if (photoDescriptor.isShareFacebook()) {
            observable = getFacebookShareObservable(observable, request, getShareComment(description, photoDescriptor, false));
        }
        if (photoDescriptor.isShareTwitter()) {
            observable = getTwitterShareObservable(observable, request, getShareComment(description, photoDescriptor, true));
        }

        // Runs once the publish and any shares have emitted. The tasks cache is invalidated
        // because a new plant may bring new tasks, and the local scaled files are removed only
        // here, so on error they stay on disk.
        return observable.doOnNext(object -> {
                    logManager.onUploadAttemptSuccess();
                    tasksManager.invalidateCache();
                    for (File file : request.getFiles().values()) {
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                })
                .doOnError(throwable -> logManager.onUploadAttemptError());
    }

    /**
     * Resolves the user's garden id, creates a garden plant for the given encyclopedia id, then
     * publishes the photo against the new plant's entity id.
     */
    private Observable<PublishImageResponse> getCreateUserPlantObservable(RequestDataWrapper request, long entityId, String username) {
        return createImageApiService.getUserGardenEntityId(username)
                .flatMap(gardenId -> createImageApiService.createUserPlant(gardenId, entityId))
                .map(GardenPlantResponse::getEntityId)
                .flatMap(imagePlantEntityId -> {
                    // Overwrites the entity id on the shared request; the later createImage call
                    // sends the garden plant id rather than the encyclopedia id.
                    request.getRequest().setEntityId(imagePlantEntityId);
                    return getUploadPlantPhotoObservable(request);
                });
    }

    private Observable<PublishPhotoResult> getTwitterShareObservable(Observable<PublishPhotoResult> observable, RequestDataWrapper request, String comment) {
        return observable.flatMap(publishPhotoResult -> sharePhotoTwitter(request, comment, publishPhotoResult));
    }

    /**
     * Picks which local file to tweet and passes it to twitterManager. Any failure is logged and
     * reported through setTwitterError(true), and the publish result is still returned.
     */
    private Observable<PublishPhotoResult> sharePhotoTwitter(RequestDataWrapper request, String comment, PublishPhotoResult publishImageResponse) {
        return Observable.<File>create(subscriber -> {
            TreeMap<Integer, File> fileTreeMap = request.getFiles();
            File file = fileTreeMap.get(IMAGE_SIZE_750);
            // No 750 version exists for images narrower than 750 px, so the largest key of the
            // TreeMap is used instead. For example, a 500 px image has files keyed 200 and 500, so
            // the 500 file is tweeted.
            if (file == null) {
                //get the highest quality photo available
                file = fileTreeMap.get(fileTreeMap.lastKey());
            }
            subscriber.onNext(file);
            subscriber.onCompleted();
        })
                .flatMap(file -> twitterManager.publishTweet(file, comment))
                .map((Func1<Tweet, PublishPhotoResult>) tweet -> publishImageResponse)
                .onErrorReturn(throwable -> {
                    Timber.w(throwable, "twitter sharing error");
                    publishImageResponse.setTwitterError(true);
                    return publishImageResponse;
                });
    }

    private Observable<PublishPhotoResult> getFacebookShareObservable(Observable<PublishPhotoResult> observable, RequestDataWrapper request, String comment) {
        return observable.flatMap(publishPhotoResult -> sharePhotoFacebook(request, comment, publishPhotoResult));
    }

    /**
     * Posts the uploaded image's URL, not the local file, to the Graph API photos endpoint with
     * the comment as caption, using the current access token.
     */
    private Observable<PublishPhotoResult> sharePhotoFacebook(RequestDataWrapper request, String comment, PublishPhotoResult result) {
        return Observable.<PublishPhotoResult>create(subscriber -> {
            try {
                final Bundle params = new Bundle();
                params.putString(FACEBOOK_PHOTO_URL_KEY, request.getBestImageUrl());
                params.putString(FACEBOOK_PHOTO_CAPTION_KEY, comment);
                // executeAndWait blocks until the request finishes, and the callback fires before
                // it returns, so the subscriber is always signalled before create's lambda ends.
                new GraphRequest(AccessToken.getCurrentAccessToken(), FACEBOOK_PHOTO_GRAPH_PATH, params, HttpMethod.POST, response -> {
                    if (response.getError() == null) {
                        subscriber.onNext(result);
                        subscriber.onCompleted();
                    } else {
                        subscriber.onError(response.getError().getException());
                    }
                }).executeAndWait();

            } catch (Throwable e) {
                subscriber.onError(e);
            }
        }, Emitter.BackpressureMode.ERROR)
                .onErrorReturn(throwable -> {
                    Timber.w(throwable, "facebook sharing error");
                    result.setFacebookError(true);
                    return result;
                });
    }

    /**
     * onPublishStart is logged when this method is called, which for the existing-plant branch is
     * at assembly time, before subscription.
     */
    private Observable<PublishImageResponse> getUploadPlantPhotoObservable(RequestDataWrapper request) {
        logManager.onPublishStart();
        return createImageApiService.createImage(request.getRequest())
                .doOnNext(publishImageResponse -> logManager.onPublishSuccess())
                .doOnError(logManager::onPublishError);
    }

    /**
     * Uses the first garden returned for the user as the target entity; an empty list makes get(0)
     * throw, which fails the stream. Here onPublishStart is logged only once the garden lookup has
     * emitted.
     */
    private Observable<PublishImageResponse> getGardenPhotoObservable(RequestDataWrapper request) {
        return createImageApiService.getUserGardens(accountManager.getAccountData().getUsername())
                .map(gardens -> {
                    final GardenResponse gardenResponse = gardens.get(0);
                    request.getRequest().setEntityId(gardenResponse.getEntityId());
                    return request;
                })
                .doOnNext(requestDataWrapper -> logManager.onPublishStart())
                .flatMap(requestDataWrapper -> createImageApiService.createImage(request.getRequest())
                        .doOnNext(response -> logManager.onPublishSuccess())
                        .doOnError(logManager::onPublishError));
    }

    /**
     * The plant image is stored under a random name in the encyclopedia bucket. The contribute
     * request is given that name and location, and the upload must complete before createPlant is
     * called.
     */
    private Observable<EncyPlantSearchResponse> getContributePlantObservable(ContributeRequest contributeRequest, File file) {
        final String contributeFilename = getContributeFilename();
        contributeRequest
                .setPlantImageLocation(String.format("%s%s", Constants.AWS_BASE_ENCYCLOPEDIA_BUCKET_URL, "/"))
                .setPlantImageName(contributeFilename);
        return awsService.uploadFileToEncyclopedia(contributeFilename, file)
                .flatMap(aVoid -> contributeApiService.createPlant(contributeRequest));
    }

    private String getContributeFilename() {
        final String uuid = UUID.randomUUID().toString();
        // Produces names of the form plant_<random UUID>.jpeg; Locale.US keeps formatting
        // independent of the device locale.
        return String.format(Locale.US, "%s_%s%s", "plant", uuid, ".jpeg");
    }

    /**
     * Converts epoch milliseconds to a calendar date in the device's default zone; 0 is treated as
     * "no timestamp" and gives today's date.
     */
    private LocalDate getDate(long timeStamp) {
        final LocalDate date;
        if (timeStamp == 0) {
            date = LocalDate.now();
        } else {
            ZonedDateTime localDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(timeStamp), ZoneId.systemDefault());
            date = localDate.toLocalDate();
        }
        return date;
    }

    private PublishImageRequest getPublishRequest(CroppingMetaData croppingMetaData) {
        final PublishImageRequest request = new PublishImageRequest();

        if (croppingMetaData.getLatitude() != null && croppingMetaData.getLongitude() != null) {
            request.setGeoLocation(croppingMetaData.getLatitude(), croppingMetaData.getLongitude());
        }
        return request;
    }

    /**
     * Builds the caption for sharing. Garden photos and a null plant use the description as is.
     * For identified, confirmed plants, the name part is "latin (common)", or whichever name
     * exists, or the unidentified-plant string. For example, latin "Rosa", common "Rose" and
     * description "nice" give "Rosa (Rose) - nice".
     */
    private String getShareComment(String description, AddPhotoDescriptor descriptor, boolean isTwitter) {
        String fullDescription = description;
        if (!descriptor.isGardenPhoto()) {
            final UiPlantData plantData = descriptor.getPlantData();
            if (plantData != null) {
                if (!plantData.isUnIdentified() && !plantData.isUnConfirmed()) {
                    String latinName = plantData.getLatinName();
                    final String commonName = plantData.getCommonName();

                    if (!StringUtils.isEmpty(latinName) && !StringUtils.isEmpty(commonName)) {
                        latinName = String.format("%s (%s)", latinName, commonName);
                    } else if (StringUtils.isEmpty(latinName)) {
                        if (!StringUtils.isEmpty(commonName)) {
                            latinName = commonName;
                        } else {
                            latinName = context.getString(R.string.following_feed_unidentified_plant);
                        }
                    }
                    if (StringUtils.isEmpty(description)) {
                        fullDescription = latinName;
                    } else {
                        fullDescription = String.format("%s - %s", latinName, description);
                    }
                } else if (StringUtils.isEmpty(description)) {
                    fullDescription = context.getString(R.string.following_feed_unidentified_plant);
                }
            }
        }
        // Twitter captions have every "@" removed, so "see @x" becomes "see x"; the Facebook
        // caption keeps them.
        if (isTwitter && !StringUtils.isEmpty(fullDescription)) {
            fullDescription = fullDescription.replace("@", "");
        }
        return fullDescription;
    }

    /**
     * Chains one upload per chosen size with flatMap, so uploads run one after another and each
     * upload method is only invoked when the previous stage emits. fileCount is computed eagerly
     * for the progress log.
     */
    private Observable<RequestDataWrapper> getUploadScaledImagesObservable(File file, RequestDataWrapper request) {
        return loadBitmapInfo(file).flatMap(bitmapInfo -> {
            Observable<Void> observable = Observable.just(null);
            int fileCount = 0;
            final int width = bitmapInfo.getWidth();
            // Images narrower than 200 px get a single default image at their own width instead of
            // a 200 version. For example, width 150 gives one file.
            if (width < IMAGE_SIZE_200) {
                fileCount++;
                observable = observable.flatMap(f -> uploadDefaultImageObservable(request, bitmapInfo, width, IMAGE_QUALITY_60));
            } else {
                fileCount++;
                observable = observable.flatMap(f -> uploadPredefinedImageObservable(request, bitmapInfo, IMAGE_SIZE_200, IMAGE_QUALITY_60));
            }
            if (width >= IMAGE_SIZE_380) {
                fileCount++;
                observable = observable.flatMap(f -> uploadPredefinedImageObservable(request, bitmapInfo, IMAGE_SIZE_380, IMAGE_QUALITY_60));
            }
            if (width >= IMAGE_SIZE_750) {
                fileCount++;
                observable = observable.flatMap(f -> uploadPredefinedImageObservable(request, bitmapInfo, IMAGE_SIZE_750, IMAGE_QUALITY_70));
            }
            // The else branch adds a default image at the original width when it lies between
            // standard sizes. Width 500 gives 200, 380 and a 500 default, so 3 files. Width 750
            // gives 200, 380 and 750, with no default, because it equals a standard size. Width
            // 1200 gives the four standard sizes.
            if (width >= IMAGE_SIZE_1080) {
                fileCount++;
                observable = observable.flatMap(f -> uploadPredefinedImageObservable(request, bitmapInfo, IMAGE_SIZE_1080, IMAGE_QUALITY_70));
            } else if (width > IMAGE_SIZE_200 && width != IMAGE_SIZE_380 && width != IMAGE_SIZE_750) {
                fileCount++;
                observable = observable.flatMap(f -> uploadDefaultImageObservable(request, bitmapInfo, width, IMAGE_QUALITY_70));
            }
            logManager.setTotalFiles(fileCount);
            return observable.map(aVoid -> request);
        });
    }

    /**
     * Registers the target under its standard size key before scaling; the file name comes from
     * the wrapper and the URL is the AWS bucket base plus that name.
     */
    private Observable<Void> uploadPredefinedImageObservable(RequestDataWrapper request, BitmapInfo bitmapInfo, int size, int quality) {
        final String fileName = request.getImageFilename(size);
        final String imageUrl = String.format("%s/%s", Constants.AWS_BASE_BUCKET_URL, fileName);
        request.addImageSize(size, new ImageSizeRequest(fileName, imageUrl));

        return getScaleAndUploadObservable(request, bitmapInfo, size, quality, fileName);
    }

    /**
     * Same as the predefined variant, but the entry is registered as the default image instead of
     * under a size key.
     */
    private Observable<Void> uploadDefaultImageObservable(RequestDataWrapper request, BitmapInfo bitmapInfo, int size, int quality) {
        final String fileName = request.getImageFilename(size);
        final String imageUrl = String.format("%s/%s", Constants.AWS_BASE_BUCKET_URL, fileName);
        request.addDefaultImage(fileName, imageUrl);

        return getScaleAndUploadObservable(request, bitmapInfo, size, quality, fileName);
    }

    /**
     * Scales, records and uploads one size. request.addFile keys the resulting file by size, and
     * sharePhotoTwitter and createImage later read these files from getFiles.
     */
    private Observable<Void> getScaleAndUploadObservable(RequestDataWrapper request, BitmapInfo bitmapInfo, int size, int quality, String fileName) {
        Observable<File> scaledFileObservable;
        // An image that already fits inside size x size is uploaded as the original file without
        // re-encoding. Only larger images are compressed.
        if (bitmapInfo.getWidth() <= size && bitmapInfo.getHeight() <= size) {
            scaledFileObservable = Observable.just(bitmapInfo.getFile());
        } else {
            // Each size gets its own cache subdirectory (Compressor-200, Compressor-750, and so
            // on), so the outputs for different sizes are written to separate directories.
            final String destinationPath = String.format(Locale.US, "%s%sCompressor-%d", context.getCacheDir().getPath(), File.separator, size);

            scaledFileObservable = new Compressor.Builder(context)
                    .setMaxHeight(size)
                    .setMaxWidth(size)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setQuality(quality)
                    .setDestinationDirectoryPath(destinationPath)
                    .build()
                    .compressToFileAsObservable(bitmapInfo.getFile());
        }

        return scaledFileObservable
                .doOnNext(file -> request.addFile(size, file))
                .doOnNext(file -> logManager.addFileSize(file.length()))
                .flatMap(file -> awsService.uploadFile(fileName, file))
                .doOnNext(aVoid -> logManager.onFileUploaded());
    }

    private Observable<BitmapInfo> loadBitmapInfo(File file) {
        // With inJustDecodeBounds set, decodeFile reads only the header and fills outWidth and
        // outHeight without allocating pixels. The widths chosen for upload depend only on these
        // values.
        return Observable.create(subscriber -> {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            final int imageHeight = options.outHeight;
            final int imageWidth = options.outWidth;
            subscriber.onNext(new BitmapInfo(file, imageWidth, imageHeight));
            subscriber.onCompleted();
        }, Emitter.BackpressureMode.ERROR);
    }

    /**
     * After publishing, fetches tasks for the new entity. A failed task lookup becomes a null
     * tasks response instead of an error, so the publish result is still emitted with a null tasks
     * value.
     */
    private Observable<PublishPhotoResult> createCheckForTasksReturnObservable(Observable<PublishImageResponse> observable) {
        return observable
                .flatMap(publishImageResponse -> userPlantTaskApiService
                        .getTasksForPlant(publishImageResponse.getEntityId())
                        .onErrorReturn(throwable -> null)
                        .map(plantTasksResponses -> new PublishIntermediateObject(publishImageResponse, plantTasksResponses))
                ).map(publishIntermediateObject -> new PublishPhotoResult(publishIntermediateObject.getPublishImageResponse().getImageId(),
                        publishIntermediateObject.getPublishImageResponse().getEntityId(),
                        publishIntermediateObject.getPlantTasksResponse()));
    }

    /**
     * Holds the source file and its decoded dimensions so the size decisions and the compressor
     * share a single bounds read.
     */
    private static class BitmapInfo {
        private final File file;
        private final int width;
        private final int height;

        BitmapInfo(File file, int width, int height) {
            this.file = file;
            this.width = width;
            this.height = height;
        }

        public File getFile() {
            return file;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    /**
     * Pairs a publish response with its possibly null tasks response between the two map steps of
     * createCheckForTasksReturnObservable.
     */
    private class PublishIntermediateObject {

        private final PublishImageResponse publishImageResponse;
        private final PlantTasksResponse plantTasksResponse;

        PublishIntermediateObject(PublishImageResponse publishImageResponse, PlantTasksResponse plantTasksResponse) {
            this.publishImageResponse = publishImageResponse;
            this.plantTasksResponse = plantTasksResponse;
        }

        PublishImageResponse getPublishImageResponse() {
            return publishImageResponse;
        }

        public PlantTasksResponse getPlantTasksResponse() {
            return plantTasksResponse;
        }
    }
}
