/*
 * Supplies the presenter for OtherLayout, creating a new OtherPresenterImpl from the parent
 * presenter and resources each time.
 */
package com.quaravel.ui.invitefriends.other;

import android.content.res.Resources;

import com.quaravel.ui.invitefriends.InviteFriendsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class OtherModule {

    @Provides
    OtherPresenter providePresenter(final InviteFriendsPresenter parentPresenter, final Resources resources) {
        return new OtherPresenterImpl(parentPresenter, resources);
    }
}
