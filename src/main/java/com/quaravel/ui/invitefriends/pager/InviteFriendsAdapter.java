/*
 * Supplies the four pages of the invite-friends pager, one per position constant 0 to 3, by
 * inflating a page layout when the ViewPagerAdapter base asks for a position. The contacts page
 * and the "other" page are custom layouts, and each is handed the activity component through
 * inject right after inflation. The first two pages are inflated with no further setup.
 * isValidPosition lets callers check a position against the same constants before using it.
 */
package com.quaravel.ui.invitefriends.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaravel.R;
import com.quaravel.ui.invitefriends.InviteFriendsComponent;
import com.quaravel.ui.invitefriends.contacts.ContactsLayout;
import com.quaravel.ui.invitefriends.other.OtherLayout;
import com.quaravel.view.pager.ViewPagerAdapter;

public class InviteFriendsAdapter extends ViewPagerAdapter
{

    public static final int VIEW_FACEBOOK = 0;

    public static final int VIEW_TWITTER = 1;

    public static final int VIEW_CONTACTS = 2;

    public static final int VIEW_OTHER = 3;

    private final InviteFriendsComponent activityComponent;


    /**
     * Returns true only for 0 through 3. Any value outside that range would make onProvideView
     * throw.
     */
    public static boolean isValidPosition(final int position)
    {
        return position == VIEW_FACEBOOK || position == VIEW_TWITTER || position == VIEW_CONTACTS ||
               position == VIEW_OTHER;
    }


    public InviteFriendsAdapter(final Context context, final InviteFriendsComponent activityComponent)
    {
        super(context);
        this.activityComponent = activityComponent;
    }


    /**
     * Fixed at 4 to match the constants 0 to 3. Adding a page means changing this count, the
     * constants, isValidPosition and the switch together.
     */
    @Override public int getCount() {return 4;}


    @Override protected View onProvideView(final LayoutInflater inflater, final ViewGroup container,
                                           final int position)
    {
        switch (position)
        {
            case VIEW_FACEBOOK:
            {
                // Passing container with attachToRoot false lets the inflater use the parent's
                // layout params while returning the view unattached.
                return inflater.inflate(R.layout.layout_invite_friends_fb, container, false);
            }
            case VIEW_TWITTER:
            {
                return inflater.inflate(R.layout.layout_invite_friends_tw, container, false);
            }
            case VIEW_CONTACTS:
            {
                // The cast only holds while the root element of layout_invite_friends_con is a
                // ContactsLayout. Otherwise it throws ClassCastException.
                final ContactsLayout contactsLayout = (ContactsLayout) inflater.inflate(
                        R.layout.layout_invite_friends_con, container, false);
                // Injection happens after inflation because the layout object has to exist before
                // it can take the component.
                contactsLayout.inject(activityComponent);
                return contactsLayout;
            }
            case VIEW_OTHER:
            {
                final OtherLayout otherLayout = (OtherLayout) inflater.inflate(R.layout.layout_invite_friends_oth,
                                                                               container, false);
                otherLayout.inject(activityComponent);
                return otherLayout;
            }
            default:
            {
                // Any position outside 0 to 3 fails immediately rather than producing a blank
                // page.
                throw new IllegalArgumentException("unknown position");
            }
        }
    }
}
