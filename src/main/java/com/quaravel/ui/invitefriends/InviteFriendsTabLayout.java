/*
 * Tab strip for the invite-friends screen that builds its four tabs itself once inflation
 * finishes. Each tab is a custom TextView showing a title with an icon above it. selectTab lets
 * callers move the highlighted tab by index, and out-of-range indices are ignored.
 */
package com.quaravel.ui.invitefriends;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.quaravel.R;
import com.quaravel.ui.utils.ViewUtils;

public class InviteFriendsTabLayout extends TabLayout {
    private final LayoutInflater inflater;

    public InviteFriendsTabLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        inflater = LayoutInflater.from(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Tabs are created here, after inflation completes, rather than in the constructor.
        initTabs();
    }

    private void initTabs() {
        final Tab fbTab = createTab(R.string.invite_friends_facebook, R.drawable.fb_tab);
        final Tab twitterTab = createTab(R.string.invite_friends_twitter, R.drawable.twitter_tab);
        final Tab contactsTab = createTab(R.string.invite_friends_contacts, R.drawable.contacts_tab);
        final Tab otherTab = createTab(R.string.invite_friends_other, R.drawable.other_tab);

        // The order of these calls fixes the tab indices 0 to 3, which is how selectTab looks tabs
        // up.
        addTab(fbTab);
        addTab(twitterTab);
        addTab(contactsTab);
        addTab(otherTab);
    }

    @NonNull
    private Tab createTab(@StringRes final int titleId, @DrawableRes final int iconId) {
        // Inflated with attachToRoot false so the TabLayout does not add the view as a child; it
        // is attached as the tab's custom view instead.
        final TextView textView = (TextView) inflater.inflate(R.layout.tab_item_invite_friends, this, false);

        textView.setText(titleId);
        // The icon goes in the top slot, above the title, and the zeros leave the other sides
        // empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, iconId, 0, 0);
        textView.setCompoundDrawablePadding(ViewUtils.convertDpToPixels(4, getResources()));

        return newTab().setCustomView(textView);
    }

    public void selectTab(int position) {
        final Tab tab = getTabAt(position);

        // getTabAt returns null for an out-of-range index, so such positions are silently ignored.
        if (tab != null) {
            tab.select();
        }
    }
}
