/*
 * Supplies the screen's view and presenter. It holds the view given at construction and builds a
 * SendInvitePresenterImpl from that view plus the Resources and InviteApiService taken from the
 * graph.
 */
package com.quaravel.ui.invitefriends.sendinvite;

import android.content.res.Resources;

import com.quaravel.data.api.service.InviteApiService;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module public class SendInviteModule
{

    private final SendInviteView view;


    public SendInviteModule(final SendInviteView view) {this.view = view;}


    @PerActivity @Provides public SendInviteView provideView()
    {
        return view;
    }


    @PerActivity @Provides public SendInvitePresenter providePresenter(final Resources resources,
                                                                       final InviteApiService inviteApiService)
    {
        return new SendInvitePresenterImpl(view, resources, inviteApiService);
    }
}
