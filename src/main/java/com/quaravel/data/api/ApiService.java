/*
 * Declares the Retrofit 1 service that maps each app-side call to an HTTP method and a relative
 * URL on one backend, and returns RxJava Observables that send the request when subscribed. The
 * string constants at the top name the path placeholders and query keys. One constant can
 * therefore feed many URLs, and its value must match the braces written in those URLs. Path
 * arguments are URL-encoded into the braces, query arguments are appended as key=value pairs in
 * parameter order, and @Body arguments go through the RestAdapter's converter. Several methods
 * share a URL and differ only in their parameters, and Java overloading chooses between them from
 * the static argument types.
 */
package com.quaravel.data.api;

import com.quaravel.data.api.model.request.account.DeleteRequest;
import com.quaravel.data.api.model.request.account.LoginRequest;
import com.quaravel.data.api.model.request.account.RegisterRequest;
import com.quaravel.data.api.model.request.account.UpdatePasswordRequest;
import com.quaravel.data.api.model.request.account.UpdateProfilePictureRequest;
import com.quaravel.data.api.model.request.comment.ImageCommentRequest;
import com.quaravel.data.api.model.request.contribute.ContributeRequest;
import com.quaravel.data.api.model.request.devicetoken.DeviceTokenRequest;
import com.quaravel.data.api.model.request.editplant.LinkRequest;
import com.quaravel.data.api.model.request.emailsubscriptions.EmailSubscriptionsRequest;
import com.quaravel.data.api.model.request.emailsubscriptions.EmailUpdateRequest;
import com.quaravel.data.api.model.request.experienceandinterest.ExperienceAndInterestRequest;
import com.quaravel.data.api.model.request.facebook.FacebookLoginRequest;
import com.quaravel.data.api.model.request.facebook.friends.FacebookFriendsRequest;
import com.quaravel.data.api.model.request.followrequest.FollowApproveDeclineRequest;
import com.quaravel.data.api.model.request.identify.IdentifyPlantRequest;
import com.quaravel.data.api.model.request.image.ImageSetDefaultRequest;
import com.quaravel.data.api.model.request.image.ImageUpdateRequest;
import com.quaravel.data.api.model.request.image.PublishImageRequest;
import com.quaravel.data.api.model.request.imagerecognition.ImagesRecognitionRequest;
import com.quaravel.data.api.model.request.inapppopup.InAppPopupRequest;
import com.quaravel.data.api.model.request.invite.InviteRequest;
import com.quaravel.data.api.model.request.like.LikeCommentRequest;
import com.quaravel.data.api.model.request.like.LikeImageRequest;
import com.quaravel.data.api.model.request.log.BaseLog;
import com.quaravel.data.api.model.request.plant.CreateUserPlantRequest;
import com.quaravel.data.api.model.request.plant.UserPlantNoteRequest;
import com.quaravel.data.api.model.request.premium.TokenRequest;
import com.quaravel.data.api.model.request.rate.BaseRateRequest;
import com.quaravel.data.api.model.request.rate.RatingFeedbackRequest;
import com.quaravel.data.api.model.request.rate.RatingRequest;
import com.quaravel.data.api.model.request.report.ReportCommentRequest;
import com.quaravel.data.api.model.request.report.ReportImageRequest;
import com.quaravel.data.api.model.request.resetpassword.ResetPasswordRequest;
import com.quaravel.data.api.model.request.task.MarkTaskAsSeenRequest;
import com.quaravel.data.api.model.request.task.TaskCompleteRequest;
import com.quaravel.data.api.model.request.task.TaskFrequencyRequest;
import com.quaravel.data.api.model.request.task.TaskUndoRequest;
import com.quaravel.data.api.model.request.upgradeuser.UpgradeUserRequest;
import com.quaravel.data.api.model.request.userfollow.UserFollowRequest;
import com.quaravel.data.api.model.request.wishlist.WishlistAddRequest;
import com.quaravel.data.api.model.response.GardenResponse;
import com.quaravel.data.api.model.response.account.ResultRegisterResponse;
import com.quaravel.data.api.model.response.affiliateproduct.AffiliateCountryResponse;
import com.quaravel.data.api.model.response.affiliateproduct.AffiliateProductDataResponse;
import com.quaravel.data.api.model.response.affiliateproduct.AffiliateProductResponse;
import com.quaravel.data.api.model.response.affiliateproduct.AffiliateStoreResponse;
import com.quaravel.data.api.model.response.appversion.AppVersionResponse;
import com.quaravel.data.api.model.response.aws.AWSKeysResponse;
import com.quaravel.data.api.model.response.common.BaseBooleanResponse;
import com.quaravel.data.api.model.response.common.BaseIntResponse;
import com.quaravel.data.api.model.response.common.ResultBooleanResponse;
import com.quaravel.data.api.model.response.contribute.OtherInfoResponse;
import com.quaravel.data.api.model.response.contribute.RepeatTypeResponse;
import com.quaravel.data.api.model.response.contribute.TaskTypeResponse;
import com.quaravel.data.api.model.response.contribute.family.FamilyListResponse;
import com.quaravel.data.api.model.response.contribute.type.PlantTypeListResponse;
import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.data.api.model.response.country.DiscoverCountryResponse;
import com.quaravel.data.api.model.response.emailsubscriptions.EmailSubscriptionResponse;
import com.quaravel.data.api.model.response.experienceandinterest.ExperienceAndInterestResponse;
import com.quaravel.data.api.model.response.facebook.friends.userreferences.FacebookUserReferenceResponse;
import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.data.api.model.response.feed.FeedListResponse;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.data.api.model.response.garden.GardenListResponse;
import com.quaravel.data.api.model.response.garden.GardenPlantResponse;
import com.quaravel.data.api.model.response.hashtags.images.DiscoverHashtagImagesResponse;
import com.quaravel.data.api.model.response.hashtags.images.LatestHashtagImagesPaginationResponse;
import com.quaravel.data.api.model.response.hashtags.tags.DiscoverHashtagsResponse;
import com.quaravel.data.api.model.response.hashtags.tags.HashtagsPaginationResponse;
import com.quaravel.data.api.model.response.helpresponse.HelpDataResponse;
import com.quaravel.data.api.model.response.image.DeleteImageResponse;
import com.quaravel.data.api.model.response.image.PublishImageResponse;
import com.quaravel.data.api.model.response.imageentity.ImageEntityResponse;
import com.quaravel.data.api.model.response.imageentity.PaginationCommentsResponse;
import com.quaravel.data.api.model.response.imagepaging.GardenImageListResponse;
import com.quaravel.data.api.model.response.imagepaging.PlantImageListResponse;
import com.quaravel.data.api.model.response.imagerecognition.RecognitionResponse;
import com.quaravel.data.api.model.response.inapppopup.InAppPopupDataResponse;
import com.quaravel.data.api.model.response.log.LogResponse;
import com.quaravel.data.api.model.response.notifications.NotificationsResponse;
import com.quaravel.data.api.model.response.plant.EditPlantResponse;
import com.quaravel.data.api.model.response.plantdetails.PlantDetailsResponse;
import com.quaravel.data.api.model.response.premiumpopup.PremiumPopupResponseWrapper;
import com.quaravel.data.api.model.response.promo.PromoDataResponse;
import com.quaravel.data.api.model.response.recommendations.RecommendedUserResponse;
import com.quaravel.data.api.model.response.referral.ReferralOptionResponse;
import com.quaravel.data.api.model.response.search.GardenSearchListResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchListResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.data.api.model.response.searchuser.SearchUserResponse;
import com.quaravel.data.api.model.response.seasons.SeasonResponse;
import com.quaravel.data.api.model.response.share.ShareResponse;
import com.quaravel.data.api.model.response.subscriptions.SubscriptionResponse;
import com.quaravel.data.api.model.response.subscriptions.SubscriptionStatusResponse;
import com.quaravel.data.api.model.response.tasks.AddTaskRequest;
import com.quaravel.data.api.model.response.tasks.PlantTaskResponse;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.data.api.model.response.tasks.TaskListResponse;
import com.quaravel.data.api.model.response.tasks.TaskResponse;
import com.quaravel.data.api.model.response.tasks.TodoTasksResponse;
import com.quaravel.data.api.model.response.tasks.all.AllPlantTasksResponse;
import com.quaravel.data.api.model.response.tasks.taskdetails.CompleteUserPlantTaskRequest;
import com.quaravel.data.api.model.response.tasks.taskdetails.DeleteUserPlantTaskRequest;
import com.quaravel.data.api.model.response.tasks.taskdetails.RemovalReasonResponse;
import com.quaravel.data.api.model.response.tasks.taskdetails.TaskDetailsResponse;
import com.quaravel.data.api.model.response.tasks.taskdetails.UpdateNotesRequest;
import com.quaravel.data.api.model.response.tracking.UserTrackingPropertiesResponse;
import com.quaravel.data.api.model.response.user.LoginUserResponse;
import com.quaravel.data.api.model.response.user.ResultLoginUserResponse;
import com.quaravel.data.api.model.response.user.ResultUserResponse;
import com.quaravel.data.api.model.response.user.UserListResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileDetailsResponse;
import com.quaravel.data.api.model.response.userfollow.UserFollowResponse;
import com.quaravel.data.api.model.response.vouchercode.VoucherCodeResponse;
import com.quaravel.data.api.model.response.wishlist.WishlistPaginationResponse;
import com.quaravel.data.api.model.response.wishlist.WishlistResponse;
import com.quaravel.data.api.model.shared.UserObject;

import java.util.List;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

public interface ApiService {

    String COUNTRY_ID = "countryID";
    /**
     * Only getSeason binds this constant. getTodoTasks writes the same "zoneID" as a literal, so
     * the two stay consistent only while this value is unchanged.
     */
    String ZONE_ID = "zoneID";
    /**
     * Names the {username} segment used by the v2 user, garden and plant URLs and by the String
     * overload of getProfile. Retrofit rejects a null path value, so a missing username cannot
     * produce a request.
     */
    String USERNAME = "username";
    String GARDEN_ID = "gardenID";
    /**
     * Shared by URLs under /v2/plant, /v2/gtplant, /v3/gtplants and /v3/plant. The constant only
     * names the segment, so the kind of id each call expects is set by its URL, not by this value.
     */
    String PLANT_ID = "plantID";
    /**
     * Used only by getUserPlantTaskDetail, where it sits after USER_PLANT_ID in the same URL.
     */
    String PLANT_TASK_ID = "plantTaskID";
    String TASK_ID = "taskID";
    /**
     * The date string is URL-encoded into the path as given, so its format is whatever the server
     * parses from that segment.
     */
    String DATE = "date";
    /**
     * Serves as a path placeholder in most user URLs and as a query key in getUserWishlist. In
     * that second role the wishlist request carries ?userID=… instead of a path segment.
     */
    String USER_ID = "userID";
    /**
     * Bound as a path segment by getAllPlantTasks and getUserPlantTaskDetail. getTasksForPlant and
     * refreshNewTaskDate write the same "userPlantID" as a literal query key.
     */
    String USER_PLANT_ID = "userPlantID";
    /**
     * Some endpoints take the page number as a path segment and others as a query key.
     * getDiscoverLatestHashtagImages sends its page under the key "page" instead, so that call
     * does not follow this constant.
     */
    String PAGE_NUMBER = "pageNumber";
    /**
     * In path form the two paging values always appear as /{pageNumber}/{pageSize}. A call with
     * page 2 and size 20 therefore requests …/2/20.
     */
    String PAGE_SIZE = "pageSize";
    /**
     * Placeholder names are case-sensitive. deleteComment writes {commentId} and binds it with its
     * own literal "commentId", so it does not depend on this constant.
     */
    String COMMENT_ID = "commentID";
    /**
     * When used as a path segment, the search text is URL-encoded, so a "/" inside it is escaped
     * rather than splitting the path. An empty string leaves an empty final segment. When used as
     * a query key, it becomes the parameter name "query".
     */
    String QUERY = "query";
    /**
     * Used as a path segment by deleteImage, updateImage and getImageLikes, and as a query key by
     * getAppShareData and the affiliate calls. searchMentions and deleteFromWishlist bind
     * {imageID} with an equal literal instead.
     */
    String IMAGE_ID = "imageID";

    /*********************
     *                   *
     * Simple API Calls  *
     *                   *
     *********************/

    @GET("/v2/app/version?platformKey=ANDROID_PHONE")
    Observable<AppVersionResponse> getAppVersion();

    /**
     * Emits a single BaseIntResponse wrapper rather than a bare Integer. getTodoTasks and
     * getSeason are the calls that take a zone id in their path.
     */
    @GET("/v2/get-zone-id")
    Observable<BaseIntResponse> getZoneId();

    /**
     * Emits one List containing every entry in the reply, not one item per entry, and then
     * completes.
     */
    @GET("/v2/app/awskeys")
    Observable<List<AWSKeysResponse>> getAWSKeys();


    /********************
     *                  *
     * User API Calls   *
     *                  *
     ********************/

    @POST("/v2/update-profile-picture")
    Observable<Response> updateProfilePicture(@Body UpdateProfilePictureRequest request);

    /**
     * The reply body is read directly into a Boolean rather than into a wrapper such as
     * BaseBooleanResponse, so the server must answer with a bare boolean value.
     */
    @POST("/v2/updatepassword")
    Observable<Boolean> updatePassword(@Body UpdatePasswordRequest request);

    /**
     * Overloaded with the v3 updateUser below, and the first argument's type decides which one
     * runs. For example, updateUser("ann", user) goes to PUT /v2/users/ann, while updateUser(42L,
     * user) matches the long/Object overload and goes to PUT /v3/users/42.
     */
    @PUT("/v2/users/{username}")
    Observable<ResultBooleanResponse> updateUser(@Path(USERNAME) String username, @Body UserObject userObject);

    /**
     * The body is typed Object, so any value compiles here and is serialized by the converter as
     * it stands. The raw retrofit.client.Response is returned without body conversion, so callers
     * get status and headers and must read the body themselves.
     */
    @PUT("/v3/users/{userID}")
    Observable<Response> updateUser(@Path(USER_ID) long userId, @Body Object object);

    /**
     * Addresses the user by username in the path. getUserByEmail returns the same UserObject type
     * but takes an e-mail address instead.
     */
    @GET("/v2/users/{username}")
    Observable<UserObject> getUser(@Path(USERNAME) String username);

    @GET("/v3/users/user-default-country-id")
    Observable<CountryResponse> getUserDefaultCountry();

    /**
     * The address is URL-encoded into a path segment, so characters such as @ are escaped rather
     * than sent raw.
     */
    @GET("/v2/users/email/{email}")
    Observable<UserObject> getUserByEmail(@Path("email") String email);

    @POST("/v2/userfollow")
    Observable<UserFollowResponse> followUser(@Body UserFollowRequest userFollowRequest);

    /**
     * sendFeedback posts a RatingFeedbackRequest to a v3 URL outside the /v3/rating group used by
     * rate, rateRemindMeLater and rateDismiss.
     */
    @POST("/v3/feedback")
    Observable<Response> sendFeedback(@Body RatingFeedbackRequest request);

    /**
     * Returns the raw Response, so success is judged only by a 2xx status unless the caller parses
     * the body itself.
     */
    @POST("/v2/upgrade-version")
    Observable<Response> upgradeUser(@Body UpgradeUserRequest requestData);


    /********************
     *                  *
     * Facebook calls   *
     *                  *
     ********************/

    @GET("/v2/facebookuser/{facebookId}")
    Observable<ResultUserResponse> getFacebookUser(@Path("facebookId") String facebookId);

    /**
     * Although this is a lookup, it is a POST: the ids travel in the FacebookFriendsRequest body
     * rather than in the URL. The reply is a whole List emitted at once.
     */
    @POST("/v2/facebook/user-references")
    Observable<List<FacebookUserReferenceResponse>> getFacebookFriends(@Body FacebookFriendsRequest facebookIds);

    /********************
     *                  *
     * Account APIs     *
     *                  *
     ********************/

    @POST("/v2/login")
    Observable<LoginUserResponse> login(@Body LoginRequest requestData);

    /**
     * register returns ResultRegisterResponse, whereas login returns LoginUserResponse and
     * loginFacebook returns ResultLoginUserResponse, so each login path has its own response
     * model.
     */
    @POST("/v2/register")
    Observable<ResultRegisterResponse> register(@Body RegisterRequest requestData);

    /**
     * The e-mail is sent as a bare String body, not wrapped in a request object like the other
     * account calls. Its form on the wire is whatever the RestAdapter's converter produces for a
     * String.
     */
    @POST("/v2/reset-password")
    Observable<BaseBooleanResponse> resetPassword(@Body String email);

    @POST("/v2/set-new-password")
    Observable<BaseBooleanResponse> setNewPassword(@Body ResetPasswordRequest requestData);

    /**
     * The Facebook login uses its own request and response models and does not share LoginRequest
     * or LoginUserResponse with the password login.
     */
    @POST("/v2/login/facebook")
    Observable<ResultLoginUserResponse> loginFacebook(@Body FacebookLoginRequest requestData);

    /**
     * approveFollowRequest and declineFollowRequest take the same FollowApproveDeclineRequest type
     * and differ only in URL, so one request object can be sent to either.
     */
    @POST("/v2/approveuser")
    Observable<BaseBooleanResponse> approveFollowRequest(@Body FollowApproveDeclineRequest request);

    @POST("/v2/declineuser")
    Observable<BaseBooleanResponse> declineFollowRequest(@Body FollowApproveDeclineRequest request);

    @POST("/v2/email/invite")
    Observable<Response> inviteContacts(@Body InviteRequest request);

    /**
     * requestDeletion and cancelDeletion form a pair, and accountDeletionStatus reads the current
     * state. Only the request carries a typed DeleteRequest; the cancel call carries a bare String
     * body.
     */
    @POST("/v3/users/request-deletion")
    Observable<Response> requestDeletion(@Body DeleteRequest request);

    @POST("/v3/users/cancel-deletion")
    Observable<Response> cancelDeletion(@Body String requestData);


    /********************
     *                  *
     * Profile & Feed   *
     *                  *
     ********************/

    @GET("/v3/users/{userID}/profile-basic")
    Observable<UserProfileDetailsResponse> getProfile(@Path(USER_ID) long userID);

    /**
     * Paging is carried in the path, not the query. For example, getFollowers(7, 1, 25) requests
     * /v2/users/7/followers/1/25.
     */
    @GET("/v2/users/{userID}/followers/{pageNumber}/{pageSize}")
    Observable<UserListResponse> getFollowers(@Path(USER_ID) long userId,
                                              @Path(PAGE_NUMBER) int pageNumber,
                                              @Path(PAGE_SIZE) int pageSize);

    /**
     * Same layout as getFollowers with "following" in place of "followers", so the two methods are
     * interchangeable apart from the list they read.
     */
    @GET("/v2/users/{userID}/following/{pageNumber}/{pageSize}")
    Observable<UserListResponse> getFollowing(@Path(USER_ID) long userId,
                                              @Path(PAGE_NUMBER) int pageNumber,
                                              @Path(PAGE_SIZE) int pageSize);

    /**
     * The garden id and both paging values are path segments. getGardenPlantsBasicInfoImages(4, 0,
     * 10) requests /v2/garden/4/plantsbasicinfo/0/10.
     */
    @GET("/v2/garden/{gardenID}/plantsbasicinfo/{pageNumber}/{pageSize}")
    Observable<PlantImageListResponse> getGardenPlantsBasicInfoImages(@Path(GARDEN_ID) long gardenId,
                                                                       @Path(PAGE_NUMBER) int page,
                                                                       @Path(PAGE_SIZE) int pageSize);

    @GET("/v2/garden/{gardenID}/images/{pageNumber}/{pageSize}")
    Observable<GardenImageListResponse> getGardenImages(@Path(GARDEN_ID) long gardenId,
                                                        @Path(PAGE_NUMBER) int page,
                                                        @Path(PAGE_SIZE) int pageSize);

    @GET("/v3/users/{userID}/plants")
    Observable<PlantImageListResponse> getUserPlantsImages(@Path(USER_ID) long userId,
                                                           @Query(PAGE_NUMBER) int page,
                                                           @Query(PAGE_SIZE) int pageSize,
                                                           @Query(QUERY) String query);

    /**
     * Unlike the v2 paging calls, pageNumber and pageSize go in the query string here, giving
     * /v3/users/7/plants?pageNumber=1&pageSize=20 for user 7.
     */
    @GET("/v3/users/{userID}/plants")
    Observable<PlantImageListResponse> getUserPlantsImages(@Path(USER_ID) long userId,
                                                           @Query(PAGE_NUMBER) int page,
                                                           @Query(PAGE_SIZE) int pageSize);

    /**
     * maxImageId is a boxed Long so it can be left out. Passing null omits the maxImageID key
     * entirely, while 900 appends ?maxImageID=900 after the path paging segments.
     */
    @GET("/v2/users/{userID}/following-feed/{pageNumber}/{pageSize}")
    Observable<FeedListResponse> getFollowingFeed(@Path(USER_ID) long userId,
                                                  @Path(PAGE_NUMBER) int page,
                                                  @Path(PAGE_SIZE) int pageSize,
                                                  @Query("maxImageID") Long maxImageId);

    /**
     * The v3 user feed moves paging into the query string and takes no maxImageID bound, unlike
     * getFollowingFeed.
     */
    @GET("/v3/users/{userID}/feed")
    Observable<FeedListResponse> getUserFeed(@Path(USER_ID) long userId,
                                             @Query(PAGE_NUMBER) int page,
                                             @Query(PAGE_SIZE) int pageSize);


    /********************
     *                  *
     * User Image       *
     *                  *
     ********************/

    @POST("/v3/image/create")
    Observable<PublishImageResponse> createImage(@Body PublishImageRequest data);

    /**
     * The request has no body, because the image is identified only by the id in the path. The
     * reply is converted into DeleteImageResponse rather than returned raw.
     */
    @DELETE("/v3/image/{imageID}")
    Observable<DeleteImageResponse> deleteImage(@Path(IMAGE_ID) long imageId);

    @POST("/v2/image/setdefault")
    Observable<BaseBooleanResponse> setImageAsDefault(@Body ImageSetDefaultRequest request);

    /**
     * Combines a path id with a body. The path id selects the image the URL addresses, and
     * ImageUpdateRequest carries the new values.
     */
    @PUT("/v2/image/{imageID}")
    Observable<BaseBooleanResponse> updateImage(@Path(IMAGE_ID) long imageId,
                                                @Body ImageUpdateRequest requestData);

    @POST("/v2/image/report")
    Observable<Response> reportImage(@Body ReportImageRequest requestData);


    /********************
     *                  *
     * Garden           *
     *                  *
     ********************/

    @GET("/v2/{username}/gardens/{gardenID}/plants")
    Observable<List<GardenPlantResponse>> getPlants(@Path(USERNAME) String username, @Path(GARDEN_ID) long id);


    /********************
     *                  *
     * Like             *
     *                  *
     ********************/

    @POST("/v2/image/like")
    Observable<BaseBooleanResponse> likeImage(@Body LikeImageRequest request);


    /********************
     *                  *
     * Discover         *
     *                  *
     ********************/

    @GET("/v2/countries")
    Observable<List<CountryResponse>> getCountries();

    /**
     * Takes a single country id in the path and emits one CountryResponse. getCountries returns
     * the whole list at once.
     */
    @GET("/v2/country/{countryID}")
    Observable<CountryResponse> getCountryDetails(@Path(COUNTRY_ID) long countryId);

    /**
     * The search text is the last path segment after the paging values. For example,
     * searchPlantTypes(1, 20, "rose") requests /v2/gtplanttypepaged/1/20/rose.
     */
    @GET("/v2/gtplanttypepaged/{pageNumber}/{pageSize}/{query}")
    Observable<PlantTypeListResponse> searchPlantTypes(@Path(PAGE_NUMBER) int page,
                                                       @Path(PAGE_SIZE) int pageSize,
                                                       @Path(QUERY) String query);

    /**
     * Same path layout as searchPlantTypes, with gtplantfamilypaged in place of gtplanttypepaged.
     */
    @GET("/v2/gtplantfamilypaged/{pageNumber}/{pageSize}/{query}")
    Observable<FamilyListResponse> searchFamily(@Path(PAGE_NUMBER) int page,
                                                @Path(PAGE_SIZE) int pageSize,
                                                @Path(QUERY) String query);

    @GET("/v2/gtplant/propertylist")
    Observable<OtherInfoResponse> getPropertyList();

    /**
     * createPlant replies with EncyPlantSearchResponse, the same model type that the encyclopedia
     * search lists are built from.
     */
    @POST("/v2/gtplant/create")
    Observable<EncyPlantSearchResponse> createPlant(@Body ContributeRequest request);

    @GET("/v2/gtplanttaskrepeattypes")
    Observable<List<RepeatTypeResponse>> getRepeatTypes();

    @GET("/v2/gtplanttasktypes")
    Observable<List<TaskTypeResponse>> getTaskTypes();

    /**
     * A PUT to the generic /v2/entity URL, where the target is given entirely by the LinkRequest
     * body. The reply is read as a bare Boolean.
     */
    @PUT("/v2/entity")
    Observable<Boolean> linkToEncyclopedia(@Body LinkRequest request);

    @GET("/v2/plant/{plantID}")
    Observable<EditPlantResponse> getUserPlant(@Path(PLANT_ID) long plantId);

    /**
     * createUserPlant replies with GardenPlantResponse, the same element type that getPlants
     * returns in its list.
     */
    @POST("/v2/plant/create")
    Observable<GardenPlantResponse> createUserPlant(@Body CreateUserPlantRequest request);

    @POST("/v2/plant/externalid")
    Observable<Response> identifyPlant(@Body IdentifyPlantRequest request);

    @POST("/v2/image/comment")
    Observable<CommentResponse> postImageComment(@Body ImageCommentRequest requestData);

    /**
     * Pages by an item count and a last item id instead of a page number. For example,
     * imageComments(5, 10, 300) requests /v2/image/5/comments/10/300.
     */
    @GET("/v2/image/{imageId}/comments/{itemsToReturn}/{lastItemId}")
    Observable<PaginationCommentsResponse> imageComments(@Path("imageId") long imageId,
                                                         @Path("itemsToReturn") int itemsToReturn,
                                                         @Path("lastItemId") long lastItemId);

    @POST("/v2/image/comment/{commentId}/delete")
    Observable<BaseBooleanResponse> deleteComment(@Path("commentId") long commentId, @Body String postId);

    /**
     * The v3 URL binds {commentID} through COMMENT_ID, in a different case from the v2 delete. The
     * new comment text is sent as a bare String body.
     */
    @PUT("/v3/comments/{commentID}")
    Observable<Response> updateComment(@Path(COMMENT_ID) long commentId, @Body String comment);

    @POST("/v2/image/comment/report")
    Observable<Response> reportComment(@Body ReportCommentRequest requestData);

    /**
     * likeComment and unlikeComment send the same LikeCommentRequest, so the URL alone
     * distinguishes the two actions.
     */
    @POST("/v2/image/comment/like")
    Observable<BaseBooleanResponse> likeComment(@Body LikeCommentRequest requestData);

    @POST("/v2/image/comment/unlike")
    Observable<BaseBooleanResponse> unlikeComment(@Body LikeCommentRequest requestData);

    /**
     * The + joins two string literals at compile time, which annotation values require. The result
     * is /v2/gardensearch/{countryID}/{query} with paging in the query string, so country 3,
     * "fern", page 1 and size 20 give /v2/gardensearch/3/fern?pageNumber=1&pageSize=20.
     */
    @GET("/v2/gardensearch/{countryID}" + "/{query}")
    Observable<GardenSearchListResponse> searchGarden(@Path(COUNTRY_ID) long countryID,
                                                      @Path(QUERY) String query,
                                                      @Query(PAGE_NUMBER) int pageNumber,
                                                      @Query(PAGE_SIZE) int pageSize);

    /**
     * Built the same way as searchGarden, with "searchusers" in place of "gardensearch".
     */
    @GET("/v2/searchusers/{countryID}" + "/{query}")
    Observable<SearchUserResponse> searchUsers(@Path(COUNTRY_ID) long countryID,
                                               @Path(QUERY) String query,
                                               @Query(PAGE_NUMBER) int pageNumber,
                                               @Query(PAGE_SIZE) int pageSize);

    /**
     * Takes no country and no path values. The search text and paging are all query keys, in the
     * order query, pageNumber, pageSize.
     */
    @GET("/v2/searchfollowedusers")
    Observable<SearchUserResponse> searchFollowedMentions(@Query(QUERY) String query,
                                                          @Query(PAGE_NUMBER) int pageNumber,
                                                          @Query(PAGE_SIZE) int pageSize);

    /**
     * Writes its query keys as literals equal to QUERY, PAGE_NUMBER and PAGE_SIZE, so it matches
     * the other paged calls only while those constants keep their current values.
     */
    @GET("/v3/paged-encyclopedia-search")
    Observable<EncyPlantSearchListResponse> searchPlantDatabase(@Query("query") String query,
                                                                @Query("pageNumber") int pageNumber,
                                                                @Query("pageSize") int pageSize);

    @GET("/v2/plantsearch/{countryID}" + "/{query}")
    Observable<DiscoverFeedListResponse> searchPlant(@Path(COUNTRY_ID) long countryID,
                                                     @Path(QUERY) String query,
                                                     @Query(PAGE_NUMBER) int pageNumber,
                                                     @Query(PAGE_SIZE) int pageSize);

    @GET("/v2/discover-country-filter")
    Observable<List<DiscoverCountryResponse>> getDiscoverCountryFilter();

    /**
     * getLatestFeed, getPopularFeed and getRecommendedFeed share one shape and differ only in the
     * final path segment, except that the popular feed sits under /v3 while the other two are
     * under /v2.
     */
    @GET("/v2/discover/{countryID}/latest-feed")
    Observable<DiscoverFeedListResponse> getLatestFeed(@Path(COUNTRY_ID) long countryID,
                                                       @Query(PAGE_NUMBER) int pageNumber,
                                                       @Query(PAGE_SIZE) int pageSize);


    @GET("/v3/discover/{countryID}/popular-feed")
    Observable<DiscoverFeedListResponse> getPopularFeed(@Path(COUNTRY_ID) long countryID,
                                                        @Query(PAGE_NUMBER) int pageNumber,
                                                        @Query(PAGE_SIZE) int pageSize);

    @GET("/v2/discover/{countryID}/recommended-feed")
    Observable<DiscoverFeedListResponse> getRecommendedFeed(@Path(COUNTRY_ID) long countryID,
                                                            @Query(PAGE_NUMBER) int pageNumber,
                                                            @Query(PAGE_SIZE) int pageSize);

    /**
     * The plant id fills the {plantID} segment under /v2/gtplant, and paging is sent as query
     * keys.
     */
    @GET("/v2/gtplant/{plantID}/user-samples")
    Observable<DiscoverFeedListResponse> getPlantUserSamples(@Path(PLANT_ID) long plantID,
                                                             @Query(PAGE_NUMBER) int pageNumber,
                                                             @Query(PAGE_SIZE) int pageSize);

    @GET("/v2/email-subscriptions")
    Observable<List<EmailSubscriptionResponse>> getEmailSubscriptions();

    /**
     * This overload and the one below post to the same URL with different body types. The static
     * type of the argument decides which method runs, and the body is serialized from whichever
     * object is given.
     */
    @POST("/v2/email-subscriptions/update")
    Observable<BaseBooleanResponse> updateEmailSubscriptions(@Body EmailSubscriptionsRequest requestData);

    @POST("/v2/email-subscriptions/update")
    Observable<BaseBooleanResponse> updateEmailSubscriptions(@Body EmailUpdateRequest requestData);

    @GET("/v2/experience-interest-lists")
    Observable<ExperienceAndInterestResponse> getExperienceAndInterestLists();

    /**
     * Emits a bare List of Integers rather than response objects.
     */
    @GET("/v2/get-user-interests")
    Observable<List<Integer>> getInterests();

    @POST("/v2/set-user-experience-interests")
    Observable<Response> setExperienceAndInterests(@Body ExperienceAndInterestRequest request);

    /**
     * The popup name is URL-encoded into the path under the v4 prefix, unlike the v3 in-app popup
     * calls.
     */
    @GET("/v4/app-popup/help/{popupName}")
    Observable<HelpDataResponse> getHelp(@Path("popupName") String popupName);

    /**
     * The GET and the POST share /v3/in-app-popup. The GET reads popup data, and
     * inAppPopupActionTaken posts an InAppPopupRequest to the same address.
     */
    @GET("/v3/in-app-popup")
    Observable<InAppPopupDataResponse> getInAppPopup();

    @POST("/v3/in-app-popup")
    Observable<Response> inAppPopupActionTaken(@Body InAppPopupRequest request);


    /********************
     *                  *
     * Like Image       *
     *                  *
     ********************/

    @GET("/v2/image/{imageID}/likes-users/{pageNumber}/{pageSize}")
    Observable<UserListResponse> getImageLikes(@Path(IMAGE_ID) long imageId,
                                               @Path(PAGE_NUMBER) int pageNumber,
                                               @Path(PAGE_SIZE) int pageSize);

    /**
     * Mirrors getImageLikes but is keyed by comment id. Paging is in the path after the fixed
     * likes-users segment.
     */
    @GET("/v2/image/comment/{commentID}/likes-users/{pageNumber}/{pageSize}")
    Observable<UserListResponse> getCommentLikers(@Path(COMMENT_ID) long commentId,
                                                  @Path(PAGE_NUMBER) int page,
                                                  @Path(PAGE_SIZE) int pageSize);


    /********************
     *                  *
     * Other            *
     *                  *
     ********************/

    @GET("/v2/entities/{type}/{entityID}/images/{firstImageID}/{pageNumber}/{pageSize}")
    Observable<ImageEntityResponse> getImagesEntities(@Path("type") String type,
                                                      @Path("entityID") long itemId,
                                                      @Path("firstImageID") long firstImageId,
                                                      @Path("pageNumber") int page,
                                                      @Path("pageSize") int pageSize);


    /********************
     *                  *
     * Hashtags         *
     *                  *
     ********************/

    @GET("/v2/discover/{countryID}/hashtags")
    Observable<DiscoverHashtagsResponse> getDiscoverHashtags(@Path(COUNTRY_ID) long countryId);


    /********************
     *                  *
     * Discover Hashtag *
     *                  *
     ********************/

    @GET("/v2/discover/{countryID}/hashtag/{hashtag}/images")
    Observable<DiscoverHashtagImagesResponse> getDiscoverHashtagImages(@Path(COUNTRY_ID) long countryId,
                                                                       @Path("hashtag") String hashtag);

    /**
     * Sends its page under the query key "page", not PAGE_NUMBER's "pageNumber", while pageSize
     * matches the usual key. Page 2 with size 30 becomes ?page=2&pageSize=30.
     */
    @GET("/v2/discover/{countryID}/hashtag/{hashtag}/latest-images")
    Observable<LatestHashtagImagesPaginationResponse> getDiscoverLatestHashtagImages(@Path(COUNTRY_ID) long countryId,
                                                                                     @Path("hashtag") String hashtag,
                                                                                     @Query("page") int page,
                                                                                     @Query("pageSize") int pageSize);

    /**
     * Paging is sent through the shared PAGE_NUMBER and PAGE_SIZE keys, unlike the latest-images
     * call above.
     */
    @GET("/v2/discover/{countryID}/hashtags/latest")
    Observable<HashtagsPaginationResponse> getDiscoverLatestHashtags(@Path(COUNTRY_ID) long countryId,
                                                                     @Query(PAGE_NUMBER) int page,
                                                                     @Query(PAGE_SIZE) int pageSize);

    /**
     * The search text is a path segment after "search", so an empty query leaves an empty final
     * segment.
     */
    @GET("/v2/discover/{countryID}/hashtags/search/{query}")
    Observable<HashtagsPaginationResponse> searchHashtags(@Path(COUNTRY_ID) long countryId,
                                                          @Path(QUERY) String query,
                                                          @Query(PAGE_NUMBER) int page,
                                                          @Query(PAGE_SIZE) int pageSize);

    /**
     * Binds {imageID} with a literal equal to IMAGE_ID. The search text and paging go in the query
     * string.
     */
    @GET("/v2/image/{imageID}/mention-users")
    Observable<SearchUserResponse> searchMentions(@Path("imageID") long imageId,
                                                  @Query(QUERY) String query,
                                                  @Query(PAGE_NUMBER) int pageNumber,
                                                  @Query(PAGE_SIZE) int pageSize);


    /*********************
     *                   *
     * Season APIs       *
     *                   *
     *********************/


    @GET("/v2/season/{date}/{zoneID}")
    Observable<SeasonResponse> getSeason(@Path(DATE) String date,
                                         @Path(ZONE_ID) long zoneID);

    /**
     * Returns every season in one list. getSeason returns one entry, selected by date and zone.
     */
    @GET("/v2/seasons")
    Observable<List<SeasonResponse>> getSeasons();


    /*********************
     *                   *
     * Upload APIs       *
     *                   *
     *********************/


    @POST("/v3/log")
    Observable<LogResponse> uploadLogs(@Body List<BaseLog> logs);


    /*********************
     *                   *
     * Notification APIs *
     *                   *
     *********************/

    @POST("/v2/register-device-token")
    Observable<BaseBooleanResponse> registerDeviceToken(@Body DeviceTokenRequest requestData);

    /**
     * Takes the same DeviceTokenRequest as registerDeviceToken, so the URL alone distinguishes the
     * two calls.
     */
    @POST("/v2/deregister-device-token")
    Observable<BaseBooleanResponse> deregisterDeviceToken(@Body DeviceTokenRequest requestData);


    /*********************
     *                   *
     * User Rating APIs *
     *                   *
     *********************/

    @GET("/v3/rating/app-rating-required/{appVersion}")
    Observable<Boolean> checkRatingRequired(@Path("appVersion") String versionName);

    /**
     * rate sends a RatingRequest. The remind-later and dismiss calls below take the narrower
     * BaseRateRequest.
     */
    @POST("/v3/rating/create")
    Observable<Response> rate(@Body RatingRequest requestData);

    /**
     * rateRemindMeLater and rateDismiss send the same BaseRateRequest and differ only by URL.
     */
    @POST("/v3/rating/remind-later")
    Observable<Response> rateRemindMeLater(@Body BaseRateRequest requestData);

    @POST("/v3/rating/dismiss")
    Observable<Response> rateDismiss(@Body BaseRateRequest requestData);


    /* ===========================================================================================
     * ========================================  TASKS  ==========================================
     * =========================================================================================*/
    @GET("/v2/zone/{zoneID}/plant-task-list")
    Observable<TodoTasksResponse> getTodoTasks(@Path("zoneID") int zoneId);

    /**
     * Takes no parameters and emits the whole completed list at once, with no paging.
     */
    @GET("/v2/completed-plant-task-list")
    Observable<List<TaskResponse>> getCompletedTasks();

    @GET("/v2/gtplanttask/{taskID}")
    Observable<PlantTaskResponse> getPlantTask(@Path(TASK_ID) long taskId);

    /**
     * This is the v2 completeTask. The other completeTask overload posts to
     * /v3/user-plant-task/complete and is chosen when the argument's static type is
     * CompleteUserPlantTaskRequest rather than TaskCompleteRequest.
     */
    @POST("/v2/user/plant-task/complete")
    Observable<Response> completeTask(@Body TaskCompleteRequest requestData);

    /**
     * V3 ENDPOINTS *
     */
    @GET("/v3/user-plant-tasks/new-unread-count")
    Observable<BaseIntResponse> getNewTasksCount();

    /**
     * Without a userPlantID the POST has no query string. The overload below appends
     * ?userPlantID=… to the same URL, and both send a String body.
     */
    @POST("/v3/user-plant-tasks/new-task-date-refresh")
    Observable<Void> refreshNewTaskDate(@Body String requestData);

    @POST("/v3/user-plant-tasks/new-task-date-refresh")
    Observable<Void> refreshNewTaskDate(@Query("userPlantID") long userPlantID, @Body String requestData);

    /**
     * Binds {plantID} with a literal equal to PLANT_ID, under the v3 user-plant-tasks prefix.
     */
    @GET("/v3/user-plant-tasks/{plantID}/new-unread-count")
    Observable<BaseIntResponse> getPlantNewTasksCount(@Path("plantID") long plantId);

    /**
     * Shares its URL with getTasksForPlant but sends different query keys. Here they are
     * pageNumber and pageSize, so getTasksForAllPlants(1, 20) requests
     * /v3/user-plant-tasks?pageNumber=1&pageSize=20.
     */
    @GET("/v3/user-plant-tasks")
    Observable<PlantTasksResponse> getTasksForAllPlants(@Query(PAGE_NUMBER) int pageNumber, @Query(PAGE_SIZE) int pageSize);

    /**
     * Sends userPlantID and ignoreIfAssigned instead of paging. For example, getTasksForPlant(12,
     * true) requests /v3/user-plant-tasks?userPlantID=12&ignoreIfAssigned=true.
     */
    @GET("/v3/user-plant-tasks")
    Observable<PlantTasksResponse> getTasksForPlant(@Query("userPlantID") long userPlantId, @Query("ignoreIfAssigned") boolean ignoreIfAssigned);

    @GET("/v3/user-plant-tasks/tasks-due-count")
    Observable<BaseIntResponse> getTasksDue();

    /**
     * Addresses the user plant by path, in contrast to the query-key form used by
     * getTasksForPlant.
     */
    @GET("/v3/user-plants/{userPlantID}/tasks")
    Observable<AllPlantTasksResponse> getAllPlantTasks(@Path(USER_PLANT_ID) long userPlantId);

    @POST("/v3/user-plant-task/complete")
    Observable<Response> completeTask(@Body CompleteUserPlantTaskRequest completeTaskRequest);

    /**
     * Unlike completeTask, which returns the raw Response, undoTask converts its reply into
     * BaseBooleanResponse.
     */
    @POST("/v3/user-plant-task/undo")
    Observable<BaseBooleanResponse> undoTask(@Body TaskUndoRequest requestModel);


    /**
     * The only task-write call under the v4 prefix. The remaining task updates post to v3 URLs.
     */
    @POST("/v4/user-plant-task/update")
    Observable<Response> updateTaskFrequency(@Body TaskFrequencyRequest requestData);

    /**
     * Deletion is a POST with a request body rather than an HTTP DELETE.
     */
    @POST("/v3/user-plant-tasks/delete")
    Observable<Response> deleteTask(@Body DeleteUserPlantTaskRequest deleteUserPlantTaskRequest);

    @PUT("/v3/update-plant-task-user-note")
    Observable<Response> updateNotes(@Body UpdateNotesRequest updateNotesRequest);

    @GET("/v3/plant-task-removal-reasons")
    Observable<List<RemovalReasonResponse>> getTaskRemovalReasons();

    /**
     * The parameter named plantId fills {userPlantID} and taskId fills {plantTaskID}, so the user
     * plant id comes first. For example, (3, 8) requests /v4/user-plants/3/tasks/8.
     */
    @GET("/v4/user-plants/{userPlantID}/tasks/{plantTaskID}")
    Observable<TaskDetailsResponse> getUserPlantTaskDetail(@Path(USER_PLANT_ID) long plantId,
                                                           @Path(PLANT_TASK_ID) long taskId);

    /**
     * The whole list is serialized as a single body, so several tasks are added in one request.
     */
    @POST("/v3/user-plant-tasks/add")
    Observable<Response> addTasksToDiary(@Body List<AddTaskRequest> requestModel);

    @POST("/v3/user-plant-task/refresh-last-viewed-date")
    Observable<Void> markTaskAsSeen(@Body MarkTaskAsSeenRequest requestModel);

    @GET("/v3/user-plants/tasks/due-by-priority")
    Observable<TaskListResponse> getTasksByPriority();

    /**
     * Mirrors getTasksByPriority with the completed-by-priority path, and both emit a
     * TaskListResponse.
     */
    @GET("/v3/user-plants/tasks/completed-by-priority")
    Observable<TaskListResponse> getCompletedTasksByPriority();


    /* ===========================================================================================
     * ========================================  GARDENS  ==========================================
     * =========================================================================================*/
    @GET("/v2/{username}/gardens")
    Observable<List<GardenResponse>> getUserGardens(@Path(USERNAME) String username);

    /**
     * A paged v3 list keyed by user id, unlike the unpaged v2 getUserGardens, which addresses the
     * user by username and emits a plain List.
     */
    @GET("/v3/users/{userID}/gardens")
    Observable<GardenListResponse> getUserGardenList(@Path(USER_ID) long userId,
                                                     @Query(PAGE_NUMBER) int pageNumber,
                                                     @Query(PAGE_SIZE) int pageSize);


    /* ===========================================================================================
     * ========================================  PLANTS  ==========================================
     * =========================================================================================*/
    @DELETE("/v2/plant/{plantID}/delete")
    Observable<BaseBooleanResponse> deleteUserPlant(@Path(PLANT_ID) long plantId);

    /**
     * Uses the same PLANT_ID placeholder as deleteUserPlant but under /v3/gtplants, and replies
     * with PlantDetailsResponse.
     */
    @GET("/v3/gtplants/{plantID}")
    Observable<PlantDetailsResponse> getPlant(@Path(PLANT_ID) long plantId);

    /* ===========================================================================================
     * ========================================  WISHLIST  ==========================================
     * =========================================================================================*/
    @POST("/v3/wishlist/add")
    Observable<WishlistResponse> addToWishlist(@Body WishlistAddRequest request);

    /**
     * Although placed among the wishlist calls, this updates a plant note through a PUT to a
     * /v3/plant URL.
     */
    @PUT("/v3/plant/update-user-plant-note")
    Observable<Response> updateUserPlantNote(@Body UserPlantNoteRequest request);

    /**
     * Binds {imageID} with a literal equal to IMAGE_ID, so the wishlist entry is addressed by that
     * id.
     */
    @DELETE("/v3/wishlist/{imageID}")
    Observable<Response> deleteFromWishlist(@Path("imageID") long imageId);

    /**
     * Unlike most user calls, the user id is a query key here. For example, getUserWishlist(7, 1,
     * 20) requests /v3/wishlist?userID=7&pageNumber=1&pageSize=20.
     */
    @GET("/v3/wishlist")
    Observable<WishlistPaginationResponse> getUserWishlist(@Query(USER_ID) long userId,
                                                           @Query(PAGE_NUMBER) int pageNumber,
                                                           @Query(PAGE_SIZE) int pageSize);

    /* ===========================================================================================
     * ============================  NOTIFICATIONS & USER RECOMMENDATION  ========================
     * =========================================================================================*/
    @POST("/v3/feed-inserts/recommended-users/dismiss")
    Observable<Response> dismissAllSuggestions(@Body String requestData);

    /**
     * Unlike dismissAllSuggestions, which returns the raw Response, this converts its reply into a
     * RecommendedUserResponse. Both send a bare String body.
     */
    @POST("/v3/feed-inserts/recommended-users/{userID}/dismiss")
    Observable<RecommendedUserResponse> dismissSuggestedUser(@Path(USER_ID) long userID, @Body String requestData);

    /**
     * The count is sent as a path segment, so updateUnreadNotificationCount(0, body) requests PUT
     * /v2/update-unread-notification-count/0 with the String body attached.
     */
    @PUT("/v2/update-unread-notification-count/{unreadCount}")
    Observable<Response> updateUnreadNotificationCount(@Path("unreadCount") int count, @Body String requestData);

    /**
     * Reads a bare Integer, unlike the BaseIntResponse wrappers returned by the task count calls.
     */
    @GET("/v3/user-notifications/unread-count")
    Observable<Integer> getUnreadNotifications();

    /**
     * The id is sent in the path, and a String body accompanies the POST.
     */
    @POST("/v3/user-notifications/mark-read/{maxNotificationID}")
    Observable<Response> markNotificationAsRead(@Path("maxNotificationID") long maxNotificationId, @Body String requestData);

    @GET("/v3/user-notifications")
    Observable<NotificationsResponse> getUserNotifications();

    /**
     * This overloads getProfile(long). A String argument selects this method and a long selects
     * the other, and both produce the same URL shape /v3/users/<segment>/profile-basic with only
     * the segment content differing.
     */
    @GET("/v3/users/{username}/profile-basic")
    Observable<UserProfileDetailsResponse> getProfile(@Path(USERNAME) String username);

    /* ===========================================================================================
     * ========================================  Subscriptions  ==============================
     * =========================================================================================*/
    @GET("/v3/platform/android/subscriptions")
    Observable<List<SubscriptionResponse>> getSubscriptions();

    @GET("/v3/premium/subscription-status")
    Observable<SubscriptionStatusResponse> getSubscriptionStatus();

    /**
     * Replies with the same SubscriptionStatusResponse type as getSubscriptionStatus, so both
     * calls yield the same status model.
     */
    @POST("/v3/validate-token")
    Observable<SubscriptionStatusResponse> validateToken(@Body TokenRequest requestData);

    @GET("/v4/app-popup/premium-tasks-detail")
    Observable<PromoDataResponse> getPremiumTaskDetailData();

    @GET("/v3/users/account-deletion-status")
    Observable<BaseBooleanResponse> accountDeletionStatus();

    /**
     * getPremiumTasksPopupData reads the popup, and markPremiumTasksPopupAsSeen posts a bare
     * String body to a separate URL.
     */
    @GET("/v3/app-popup/premium-tasks")
    Observable<PremiumPopupResponseWrapper> getPremiumTasksPopupData();

    @POST("/v3/app-popup/premium-tasks-seen")
    Observable<Void> markPremiumTasksPopupAsSeen(@Body String requestData);

    /**
     * The voucher code is placed in the path here, but markUsedVoucherCode sends it as a String
     * body.
     */
    @GET("/v3/subscription-vouchers/{voucherCode}")
    Observable<VoucherCodeResponse> getVoucherData(@Path("voucherCode") String voucherCode);

    @POST("/v3/subscription-vouchers/mark-used")
    Observable<Response> markUsedVoucherCode(@Body String voucherCode);

    /* ===========================================================================================
     * ========================================  General data  ==============================
     * =========================================================================================*/

    @POST("/v4/image-recog/load-matches")
    Observable<RecognitionResponse> loadMatches(@Body ImagesRecognitionRequest requestContent);

    /* ===========================================================================================
     * ========================================  Android Share  ==============================
     * =========================================================================================*/
    @GET("/v3/app-share/{shareType}/{itemID}")
    Observable<ShareResponse> getAppShareData(@Path("shareType") String shareType, @Path("itemID") long itemId, @Query(IMAGE_ID) long imageId);

    /* ===========================================================================================
     * ========================================  Affiliate Products  ==============================
     * =========================================================================================*/
    @GET("/v3/plant/{plantID}/affiliate-countries")
    Observable<List<AffiliateCountryResponse>> getAffiliateCountries(@Path(PLANT_ID) long plantId);

    /**
     * The country comes after the plant id in the path, while the image id and paging are query
     * keys. Plant 5, country 2, image 9, page 1 and size 10 give
     * /v3/plant/5/2/affiliate-products?imageID=9&pageNumber=1&pageSize=10. Because imageId is a
     * primitive long, the key is always sent.
     */
    @GET("/v3/plant/{plantID}/{countryID}/affiliate-products")
    Observable<List<AffiliateStoreResponse>> getAffiliateProducts(@Path(PLANT_ID) long plantId,
                                                                  @Path(COUNTRY_ID) long countryID,
                                                                  @Query(IMAGE_ID) long imageId,
                                                                  @Query(PAGE_NUMBER) int pageNumber,
                                                                  @Query(PAGE_SIZE) int pageSize);

    /**
     * Same path prefix and image key as getAffiliateProducts but without paging, and it emits one
     * AffiliateProductDataResponse instead of a List.
     */
    @GET("/v3/plant/{plantID}/{countryID}/affiliate-products-data")
    Observable<AffiliateProductDataResponse> getAffiliateProductsData(@Path(PLANT_ID) long plantId,
                                                                      @Path(COUNTRY_ID) long countryID,
                                                                      @Query(IMAGE_ID) long imageId);

    /**
     * Sends a response model, AffiliateProductResponse, back as the request body, so its
     * serialized form is whatever the converter produces for that type.
     */
    @POST("/v3/email-me/affiliate-product")
    Observable<BaseBooleanResponse> emailMeAffiliateProduct(@Body AffiliateProductResponse product);

    /* ===========================================================================================
     * ========================================  Options while register ==============================
     * =========================================================================================*/
    @GET("/v3/referral-options")
    Observable<List<ReferralOptionResponse>> getReferralOptions();

    /* ===========================================================================================
     * ==================================  Tracking Properties ============================
     * =========================================================================================*/
    @GET("/v3/users/{userID}/properties")
    Observable<UserTrackingPropertiesResponse> getTrackingProperties(@Path(USER_ID) long userId);

}
