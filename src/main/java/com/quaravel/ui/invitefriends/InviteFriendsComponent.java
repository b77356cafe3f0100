/*
 * Declares the per-activity Dagger graph for the invite-friends screen. It depends on
 * AppComponent, adds InviteFriendsModule, and can inject InviteFriendsActivity. The provision
 * methods hand objects to code that holds the component rather than the activity, such as the
 * pager adapter built in initPaging. Each inject() call in the activity builds a new component, so
 * objects from @PerActivity methods are shared within one activity but not across activities.
 */
package com.quaravel.ui.invitefriends;

import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.InviteApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.TwitterManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.contacts.ContactsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.facebook.manager.FacebookDataManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;
import com.quaravel.ui.invitefriends.manager.FacebookInviteFriendsManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = InviteFriendsModule.class
)
public interface InviteFriendsComponent {
    void inject(InviteFriendsActivity inviteFriendsActivity);

    Context context();

    AccountManager accountManager();

    Resources resources();

    InputMethodManager inputMethodManager();

    FollowingStateManager followingStateManager();

    InviteApiService inviteApiService();

    ImageLoader imageLoader();

    /**
     * Returns the same scoped presenter that inject puts into the activity, as long as the same
     * component is used.
     */
    InviteFriendsPresenter inviteFriendsPresenter();

    FacebookDataManager facebookDataManager();

    UserApiService userApiService();

    /**
     * Despite the method name, this returns the FacebookInviteFriendsManager built by
     * provideFacebookLoginStateManager in InviteFriendsModule.
     */
    FacebookInviteFriendsManager facebookLoginStateManager();

    FacebookLoginManager facebookLoginManager();

    TwitterManager twitterManager();

    AnalyticsManager analyticsManager();

    ContactsManager contactsManager();
}
