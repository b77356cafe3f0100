/*
 * Supplies the presenter, the Facebook invite manager and the contacts manager for one
 * invite-friends component. Each is scoped @PerActivity, so it is built at most once per
 * component. The view passed to the constructor goes to the presenter, which links the presenter
 * back to the activity. The context goes to the image-loader base module.
 */
package com.quaravel.ui.invitefriends;

import android.content.ContentResolver;
import android.content.Context;

import com.quaravel.data.api.service.FacebookApiService;
import com.quaravel.manager.TwitterManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.contacts.ContactsManager;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;
import com.quaravel.ui.invitefriends.manager.FacebookInviteFriendsManager;

import dagger.Provides;

@dagger.Module
public class InviteFriendsModule extends BaseImageLoaderActivityModule {

    /**
     * Held so that providePresenter can give the presenter its view. The module lives as long as
     * its component.
     */
    private final InviteFriendsView view;

    public InviteFriendsModule(InviteFriendsView view, Context context) {
        super(context);
        this.view = view;
    }

    @PerActivity
    @Provides
    public InviteFriendsPresenter providePresenter(FacebookLoginManager facebookLoginManager, TwitterManager twitterManager, Context context, AnalyticsManager analyticsManager) {
        // Only here does the presenter receive the view, together with the Facebook login manager,
        // the Twitter manager, the context and the analytics manager.
        return new InviteFriendsPresenterImpl(view, facebookLoginManager, twitterManager, context, analyticsManager);
    }

    @PerActivity
    @Provides
    public FacebookInviteFriendsManager provideFacebookLoginStateManager(FacebookLoginManager facebookLoginManager, FacebookApiService facebookApiService) {
        return new FacebookInviteFriendsManager(facebookLoginManager, facebookApiService);
    }

    @PerActivity
    @Provides
    public ContactsManager contactsManager(ContentResolver contentResolver) {
        // The ContentResolver comes from another binding in the graph, not from this module's
        // constructor.
        return new ContactsManager(contentResolver);
    }
}
