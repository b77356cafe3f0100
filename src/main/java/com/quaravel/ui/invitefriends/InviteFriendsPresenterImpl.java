/*
 * Presenter that turns pager and tab events into view calls and analytics screen names, and passes
 * activity results on to the Twitter and Facebook managers. Most other methods hand off directly
 * to InviteFriendsView. Its only state of its own is the twitter-invite-clicked flag. The flag is
 * written in onSaveInstanceState and read back in onCreate, so it survives the screen being
 * recreated.
 */
package com.quaravel.ui.invitefriends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.quaravel.R;
import com.quaravel.manager.TwitterManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.contacts.model.ContactPerson;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.permission.BasePermissionPresenterImpl;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;
import com.quaravel.ui.invitefriends.pager.InviteFriendsAdapter;

import java.util.List;

public class InviteFriendsPresenterImpl extends BasePermissionPresenterImpl<Void, Void> implements InviteFriendsPresenter {
    private final FacebookLoginManager facebookLoginManager;
    private final InviteFriendsView view;
    private final TwitterManager twitterManager;
    private final AnalyticsManager analyticsManager;

    /**
     * Changed only through setTwitterInviteClicked or the restore in onCreate, and stays false
     * when there is no saved state.
     */
    private boolean twitterInviteClicked;

    public InviteFriendsPresenterImpl(final InviteFriendsView view,
                                      final FacebookLoginManager facebookLoginManager,
                                      final TwitterManager twitterManager,
                                      final Context context,
                                      final AnalyticsManager analyticsManager) {
        super(context, view);

        this.view = view;
        this.facebookLoginManager = facebookLoginManager;
        this.twitterManager = twitterManager;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null on first creation, so the flag keeps its default of false.
        if (savedInstanceState != null) {
            twitterInviteClicked = savedInstanceState.getBoolean(KEY_TWITTER_INVITE);
        }
    }

    @Override
    public void onInitPaging(final int position) {
        // Reports the starting page to analytics only; unlike onTabSelected it neither validates
        // the position nor scrolls the view.
        sendToAnalytics(position);
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(KEY_TWITTER_INVITE, twitterInviteClicked);
    }

    @Override
    public void onPageChanged(final int position) {
        // Keeps the tab strip in step with a pager change and closes the keyboard; this path sends
        // no analytics.
        view.selectTab(position);
        view.hideKeyboard();
    }

    @Override
    public void onTabSelected(int position) {
        // Positions the adapter does not accept are rejected with IllegalArgumentException before
        // anything is reported or scrolled.
        if (InviteFriendsAdapter.isValidPosition(position)) {
            sendToAnalytics(position);
            view.scrollToPosition(position);
        } else {
            throw new IllegalArgumentException("invalid position");
        }
    }

    @Override
    public void onStop() {
        facebookLoginManager.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Twitter manager gets every result, cancellations included, before the result code is
        // examined.
        twitterManager.onActivityResult(requestCode, resultCode, data);

        // A cancelled result from any request only dismisses the blocking loading; the Facebook
        // manager is not notified of it.
        if (resultCode == Activity.RESULT_CANCELED) {
            view.hideBlockingLoading();
        } else {
            facebookLoginManager.notifyOnActivityResult(requestCode, resultCode, data);

            // Only a successful Twitter share shows the success snackbar; other non-cancelled
            // results reach only the two managers.
            if (requestCode == RequestCodes.REQUEST_CODE_TWITTER_SHARE && resultCode == Activity.RESULT_OK) {
                view.showInfoSnackbar(R.string.invite_twitter_share_success);
            }
        }
    }

    @Override
    public void launchIntent(Intent intent) {
        view.launchIntent(intent);
    }

    @Override
    public void openContactInviteScreen(List<String> pnoneNumbers, List<String> emails, String name, String profileUrl) {
        view.openContactInviteScreen(pnoneNumbers, emails, name, profileUrl);
    }

    @Override
    public void showDialog(String title, String message) {
        view.showErrorDialog(title, message);
    }

    @Override
    public void showError(Throwable error) {
        view.showError(error);
    }

    @Override
    public void showBlockingLoading() {
        view.showBlockingLoading();
    }

    @Override
    public void hideBlockingLoading() {
        view.hideBlockingLoading();
    }

    @Override
    public void showErrorMessageSnackbar(@StringRes int errorRes) {
        view.showErrorMessageSnackbar(errorRes);
    }

    @Override
    public void openUserProfile(long userId) {
        view.openUserDetailsView(userId);
    }

    @Override
    public void openInviteAllScreen(List<ContactPerson> contacts) {
        view.openInviteAllScreen(contacts);
    }

    @Override
    public boolean isTwitterInviteClicked() {
        return twitterInviteClicked;
    }

    @Override
    public void setTwitterInviteClicked(boolean twitterInviteClicked) {
        this.twitterInviteClicked = twitterInviteClicked;
    }

    @Override
    public void openTwitterShareView() {
        view.openTwitterShareView();
    }

    /**
     * Maps each adapter page constant to an analytics screen name; the switch has no default, so
     * any other position sends nothing.
     */
    private void sendToAnalytics(int position) {
        switch (position) {
            case InviteFriendsAdapter.VIEW_FACEBOOK:
                analyticsManager.sendScreenName("Friend Finder Facebook");
                break;
            case InviteFriendsAdapter.VIEW_TWITTER:
                analyticsManager.sendScreenName("Friend Finder Twitter");
                break;
            case InviteFriendsAdapter.VIEW_CONTACTS:
                analyticsManager.sendScreenName("Friend Finder Contacts");
                break;
            case InviteFriendsAdapter.VIEW_OTHER:
                analyticsManager.sendScreenName("Friend Finder Other");
                break;
        }
    }
}
