/*
 * Converts app objects into analytics values. screenNameFor turns an activity into a readable
 * screen label by walking a fixed chain of class checks. mapUserProperties flattens a
 * UiUserTracking snapshot into a string-keyed property map, and mapInterests joins its interest
 * list into one comma-separated string. The class holds no state and cannot be instantiated, so
 * every method is static and depends only on its arguments.
 */
package com.quaravel.manager.analytics;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.experienceandinterest.Interest;
import com.quaravel.manager.analytics.model.UiUserTracking;
import com.quaravel.ui.addphoto.AddPhotoActivity;
import com.quaravel.ui.assignplant.AssignPlantActivity;
import com.quaravel.ui.country.explore.ExploreCountriesActivity;
import com.quaravel.ui.cropping.CroppingActivity;
import com.quaravel.ui.discover.DiscoverActivity;
import com.quaravel.ui.ency.contribute.ContributeActivity;
import com.quaravel.ui.ency.diary.add.AddDiaryTaskActivity;
import com.quaravel.ui.ency.diary.list.DiaryListActivity;
import com.quaravel.ui.ency.diary.repeatselect.RepeatSelectActivity;
import com.quaravel.ui.ency.family.PlantFamilyActivity;
import com.quaravel.ui.ency.planting.add.AddPlantingEventActivity;
import com.quaravel.ui.ency.planting.list.PlantingFloweringListActivity;
import com.quaravel.ui.ency.planting.typeselect.TypeSelectActivity;
import com.quaravel.ui.ency.search.EncySearchActivity;
import com.quaravel.ui.ency.type.PlantTypeActivity;
import com.quaravel.ui.facebook.termsconditions.AcceptTermsConditionsActivity;
import com.quaravel.ui.facebook.username.usernameemailinput.FacebookUsernameEmailInputActivity;
import com.quaravel.ui.facebook.username.usernameinput.FacebookUsernameInputActivity;
import com.quaravel.ui.feedback.FeedbackActivity;
import com.quaravel.ui.gardendetails.GardenDetailsActivity;
import com.quaravel.ui.hashtag.HashtagGridActivity;
import com.quaravel.ui.intro.IntroActivity;
import com.quaravel.ui.invitefriends.inviteall.InviteAllActivity;
import com.quaravel.ui.invitefriends.sendinvite.SendInviteActivity;
import com.quaravel.ui.invitefriends.twitter.share.TwitterShareActivity;
import com.quaravel.ui.likerslist.commentlikerslist.CommentLikersListActivity;
import com.quaravel.ui.likerslist.imagelikerslist.ImageLikersListActivity;
import com.quaravel.ui.notifications.NotificationsListActivity;
import com.quaravel.ui.plantdetails.PlantDetailsActivity;
import com.quaravel.ui.plantusersamples.PlantUserSamplesActivity;
import com.quaravel.ui.postdetails.PostDetailsActivity;
import com.quaravel.ui.postdetails.report.comment.ReportCommentActivity;
import com.quaravel.ui.postdetails.report.image.ReportImageActivity;
import com.quaravel.ui.profile.edit.EditProfileActivity;
import com.quaravel.ui.profile.edit.changepassword.ChangePasswordActivity;
import com.quaravel.ui.profile.editgardenimage.EditImageActivity;
import com.quaravel.ui.profile.editplant.EditPlantActivity;
import com.quaravel.ui.profile.experience.ExperienceActivity;
import com.quaravel.ui.profile.followlist.followers.FollowersActivity;
import com.quaravel.ui.profile.followlist.following.FollowingActivity;
import com.quaravel.ui.profile.interests.InterestsActivity;
import com.quaravel.ui.profile.my.MyProfileActivity;
import com.quaravel.ui.profile.otheruser.UserProfileActivity;
import com.quaravel.ui.profile.privacypolicy.PrivacyPolicyActivity;
import com.quaravel.ui.profile.selectcountry.SelectCountryActivity;
import com.quaravel.ui.profile.settings.SettingsActivity;
import com.quaravel.ui.profile.settings.emailsubscriptions.EmailSubscriptionsActivity;
import com.quaravel.ui.publishphoto.PublishPhotoActivity;
import com.quaravel.ui.register.RegisterActivity;
import com.quaravel.ui.register.termsandconditions.TermsConditionsActivity;
import com.quaravel.ui.resetpassword.reset.ForgotPasswordActivity;
import com.quaravel.ui.resetpassword.setnew.SetNewPasswordActivity;
import com.quaravel.ui.search.SearchActivity;
import com.quaravel.ui.signin.SignInActivity;
import com.quaravel.ui.signin.location.activity.SetLocationActivity;
import com.quaravel.ui.tasks.addtaskstodiary.AddTasksToDiaryActivity;
import com.quaravel.ui.tasks.allbyplant.AllPlantTasksActivity;
import com.quaravel.ui.tasks.list.TaskListActivity;
import com.quaravel.ui.tasks.premium.promo.PromoPremiumActivity;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsActivity;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsActivity;
import com.quaravel.ui.tutorial.TutorialActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AnalyticsMappingUtils {

    /**
     * A private constructor on a final class leaves the static methods as the only way to use this
     * type.
     */
    private AnalyticsMappingUtils() { }

    /**
     * Returns the label for the activity's runtime class, or null when no check matches; a null
     * activity throws NullPointerException at getClass().
     */
    @Nullable
    public static String screenNameFor(@NonNull Activity activity) {
        return screenNameFor(activity.getClass());
    }

    /**
     * Each check asks whether the listed activity class is clazz itself or a subclass of it, and
     * the first true check wins. The public overload passes the concrete runtime class, so a
     * listed activity matches its own check. A subclass of a listed activity does not match that
     * check, because isAssignableFrom tests the opposite direction, and it gets null unless some
     * later check matches. A class that is a common superclass of two listed activities would get
     * whichever label comes first.
     */
    @Nullable
    private static String screenNameFor(Class<? extends Activity> clazz) {
        // The public overload always passes a non-null class, so this guard only covers other
        // callers; it returns null instead of throwing.
        if( clazz == null ){
            return null;
        }

        // The returned strings are the labels themselves, so editing one changes how that screen
        // is recorded. A new activity needs its own check here, or it falls through to null.
        if( clazz.isAssignableFrom(AcceptTermsConditionsActivity.class) ){
            return "Accept Terms Conditions";
        }

        if( clazz.isAssignableFrom(AssignPlantActivity.class) ){
            return "Create or Assign to Plant";
        }

        // PlantTypeActivity and PlantFamilyActivity live under the encyclopedia package but report
        // Contribute-prefixed labels, like the add and list screens for planting events and diary
        // tasks further down.
        if( clazz.isAssignableFrom(PlantTypeActivity.class) ){
            return "Contribute Plant Type List";
        }

        if( clazz.isAssignableFrom(PlantFamilyActivity.class) ){
            return "Contribute Plant Family List";
        }

        if( clazz.isAssignableFrom(PlantUserSamplesActivity.class) ){
            return "Other User Plant Examples";
        }

        if( clazz.isAssignableFrom(ChangePasswordActivity.class) ){
            return "Change Password";
        }

        if( clazz.isAssignableFrom(ContributeActivity.class) ){
            return "Contribute";
        }

        if( clazz.isAssignableFrom(ExploreCountriesActivity.class) ){
            return "Explore Countries";
        }

        if( clazz.isAssignableFrom(SelectCountryActivity.class) ){
            return "Country List";
        }

        if( clazz.isAssignableFrom(AddPlantingEventActivity.class) ){
            return "Contribute Create Event";
        }

        // SetLocationActivity is recorded as Detect Country View, a label that shares no words
        // with the class name, so searching recorded labels by class name will not find it.
        if( clazz.isAssignableFrom(SetLocationActivity.class) ){
            return "Detect Country View";
        }

        if( clazz.isAssignableFrom(AddDiaryTaskActivity.class) ){
            return "Contribute Create Task";
        }

        if( clazz.isAssignableFrom(DiaryListActivity.class) ){
            return "Contribute Task List";
        }

        // SearchActivity reports Discover Search, while EncySearchActivity, checked later, is a
        // separate class and reports Encyclopedia.
        if( clazz.isAssignableFrom(SearchActivity.class) ){
            return "Discover Search";
        }

        if( clazz.isAssignableFrom(DiscoverActivity.class) ){
            return "Discover";
        }

        if( clazz.isAssignableFrom(EditImageActivity.class) ){
            return "Plant Garden Image Edit";
        }

        if( clazz.isAssignableFrom(PlantingFloweringListActivity.class) ){
            return "Contribute Event List";
        }

        if( clazz.isAssignableFrom(ExperienceActivity.class) ){
            return "Experience";
        }

        // Two classes share the simple name TypeSelectActivity. The imported one comes from the
        // planting package and gets the event label; the next check names the diary one by its
        // full package so the two stay separate.
        if( clazz.isAssignableFrom(TypeSelectActivity.class) ){
            return "Plant Event Type List";
        }

        if( clazz.isAssignableFrom(com.quaravel.ui.ency.diary.typeselect.TypeSelectActivity.class) ){
            return "Plant Task Type List";
        }

        if( clazz.isAssignableFrom(RepeatSelectActivity.class) ){
            return "Plant Task Repeat Type List";
        }

        if( clazz.isAssignableFrom(ForgotPasswordActivity.class) ){
            return "Forgot Password";
        }

        if( clazz.isAssignableFrom(TwitterShareActivity.class) ){
            return "Friend Finder Tweet";
        }

        if( clazz.isAssignableFrom(GardenDetailsActivity.class) ){
            return "Garden Detail";
        }

        if( clazz.isAssignableFrom(HashtagGridActivity.class) ){
            return "Hashtags";
        }

        if( clazz.isAssignableFrom(CroppingActivity.class) ){
            return "Image Cropping";
        }

        if( clazz.isAssignableFrom(PostDetailsActivity.class) ){
            return "Image Detail";
        }

        if( clazz.isAssignableFrom(InterestsActivity.class) ){
            return "Interests";
        }

        if( clazz.isAssignableFrom(IntroActivity.class) ){
            return "Login Intro";
        }

        if( clazz.isAssignableFrom(InviteAllActivity.class) ){
            return "Invite All Contacts";
        }

        if( clazz.isAssignableFrom(SendInviteActivity.class) ){
            return "Invite Single Contact";
        }

        if( clazz.isAssignableFrom(EncySearchActivity.class) ){
            return "Encyclopedia";
        }

        if( clazz.isAssignableFrom(ImageLikersListActivity.class) ){
            return "Image Likers List";
        }

        if( clazz.isAssignableFrom(CommentLikersListActivity.class) ){
            return "Comment Likers List";
        }

        if( clazz.isAssignableFrom(PlantDetailsActivity.class) ){
            return "Encyclopedia Plant Detail";
        }

        if( clazz.isAssignableFrom(AddPhotoActivity.class) ){
            return "Plant or Garden Photo Choice";
        }

        if( clazz.isAssignableFrom(PublishPhotoActivity.class) ){
            return "Publish Photo";
        }

        if( clazz.isAssignableFrom(RegisterActivity.class) ){
            return "Register";
        }

        if( clazz.isAssignableFrom(ReportCommentActivity.class) ){
            return "Report Comment";
        }

        if( clazz.isAssignableFrom(ReportImageActivity.class) ){
            return "Report Image";
        }

        // SetNewPasswordActivity reports Reset Password, while ForgotPasswordActivity from the
        // same resetpassword package reports Forgot Password.
        if( clazz.isAssignableFrom(SetNewPasswordActivity.class) ){
            return "Reset Password";
        }

        if( clazz.isAssignableFrom(FacebookUsernameEmailInputActivity.class) ){
            return "Facebook Reg Username And Email Input";
        }

        if( clazz.isAssignableFrom(FacebookUsernameInputActivity.class) ){
            return "Facebook Reg Username Input";
        }

        if( clazz.isAssignableFrom(SignInActivity.class) ){
            return "Sign In";
        }

        if( clazz.isAssignableFrom(EmailSubscriptionsActivity.class) ){
            return "Email Subscriptions";
        }

        if( clazz.isAssignableFrom(TermsConditionsActivity.class) ){
            return "Terms And Conditions";
        }

        if( clazz.isAssignableFrom(PrivacyPolicyActivity.class) ){
            return "Privacy Policy";
        }

        if( clazz.isAssignableFrom(TutorialActivity.class) ){
            return "Tutorial";
        }

        if( clazz.isAssignableFrom(FeedbackActivity.class) ){
            return "User Feedback";
        }

        if( clazz.isAssignableFrom(NotificationsListActivity.class) ){
            return "Profile Notifications";
        }

        // The profile-area activities from here down to MyProfileActivity take Profile-prefixed
        // labels, except EditPlantActivity, which is recorded as Plant Edit.
        if( clazz.isAssignableFrom(EditPlantActivity.class) ){
            return "Plant Edit";
        }

        if( clazz.isAssignableFrom(EditProfileActivity.class) ){
            return "Profile Edit";
        }

        if( clazz.isAssignableFrom(FollowersActivity.class) ){
            return "Profile Followers List";
        }

        if( clazz.isAssignableFrom(FollowingActivity.class) ){
            return "Profile Following List";
        }

        if( clazz.isAssignableFrom(SettingsActivity.class) ){
            return "Profile Settings";
        }

        if( clazz.isAssignableFrom(UserProfileActivity.class) ){
            return "Profile Other User";
        }

        if( clazz.isAssignableFrom(MyProfileActivity.class) ){
            return "Profile Self";
        }

        if( clazz.isAssignableFrom(TaskListActivity.class) ){
            return "Tasks";
        }

        if( clazz.isAssignableFrom(TaskDetailsActivity.class) ){
            return "Task Detail";
        }

        if( clazz.isAssignableFrom(AddTasksToDiaryActivity.class) ){
            return "Tasks Add";
        }

        // AllPlantTasksActivity sits in the tasks package but is recorded with a profile label,
        // Profile Plant Tasks.
        if( clazz.isAssignableFrom(AllPlantTasksActivity.class) ){
            return "Profile Plant Tasks";
        }

        // PromoPremiumActivity is labelled Premium Intro Popup and PremiumTaskDetailsActivity is
        // labelled Premium Promo, so the label containing Promo belongs to the task-details class.
        if( clazz.isAssignableFrom(PromoPremiumActivity.class) ){
            return "Premium Intro Popup";
        }

        if( clazz.isAssignableFrom(PremiumTaskDetailsActivity.class) ){
            return "Premium Promo";
        }

        // No check matched, so the result is null, and callers must handle it.
        return null;
    }

    /**
     * Builds a new HashMap on each call, with one entry per getter below, and always returns it.
     * Values are stored as the getters return them: HashMap accepts nulls, so a null name, email
     * or country becomes a null entry, and primitive results are boxed.
     */
    @Nullable
    public static Map<String, Object> mapUserProperties(@NonNull UiUserTracking uiUserTracking) {
        Map<String, Object> propertiesMap = new HashMap<>();

        // The first four keys carry a leading $ and lowercase words, while the custom keys below
        // use spaced title-case labels. Changing any key changes the property name that users of
        // the map receive.
        propertiesMap.put("$first_name", uiUserTracking.getFirstName());
        propertiesMap.put("$last_name", uiUserTracking.getLastName());
        propertiesMap.put("$email", uiUserTracking.getEmail());
        // The creation date is stored as the text of its toString(), not as the object, so its
        // format is whatever that method produces. A null date throws NullPointerException here,
        // and no map is returned.
        propertiesMap.put("$created", uiUserTracking.getDateCreated().toString());

        //custom properties
        propertiesMap.put("GT Country", uiUserTracking.getCountry());
        propertiesMap.put("Is Private", uiUserTracking.isProfileIsPrivate());
        propertiesMap.put("Username", uiUserTracking.getUsername());
        propertiesMap.put("Experience", uiUserTracking.getExperience());
        // Interests are stored as one joined string rather than a list: interests named Roses and
        // Herbs give "Roses, Herbs", and an empty list gives an empty string.
        propertiesMap.put("Interests", mapInterests(uiUserTracking.getInterests()));
        propertiesMap.put("Approves Follows", uiUserTracking.isApprovesRequests());
        propertiesMap.put("Total Followers", uiUserTracking.getTotalFollowers());
        propertiesMap.put("Total Users Followed", uiUserTracking.getTotalUsersFollowed());
        propertiesMap.put("Total Plants", uiUserTracking.getTotalPlants());
        propertiesMap.put("Total Posts", uiUserTracking.getTotalPosts());
        propertiesMap.put("Total Plant Posts", uiUserTracking.getTotalPlantPosts());
        propertiesMap.put("Total Garden Posts", uiUserTracking.getTotalGardenPosts());
        propertiesMap.put("Total Plant Tasks", uiUserTracking.getTaskCount());
        propertiesMap.put("Engagement Level", uiUserTracking.isEngagementLevel());
        propertiesMap.put("Is Premium Subscriber", uiUserTracking.isPremiumSubscriber());
        propertiesMap.put("Once Premium Subscriber", uiUserTracking.isOncePremium());

        return propertiesMap;
    }

    /**
     * Joins interest names with a comma and a space, with no leading or trailing separator. The
     * firstElement flag suppresses the separator only before the first name. For Roses then Herbs,
     * the first pass appends Roses and clears the flag, and the second appends the separator then
     * Herbs, giving "Roses, Herbs". A null list throws NullPointerException in the loop, and a
     * null name is appended as the text null.
     */
    private static String mapInterests(List<Interest> interests) {
        StringBuilder builder = new StringBuilder();

        boolean firstElement = true;
        for( Interest interest : interests ){
            if( !firstElement ){
                builder.append(", ");
            }

            // The flag is cleared after the separator check, so the first name is never prefixed
            // and every later one is.
            if( firstElement ){
                firstElement = false;
            }

            builder.append(interest.getName());
        }

        return builder.toString();
    }
}
