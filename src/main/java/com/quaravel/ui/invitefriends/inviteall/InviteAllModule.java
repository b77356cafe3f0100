/*
 * Dagger module for the invite-all screen that hands out the view it was built with and a
 * presenter wired to that view.
 */
package com.quaravel.ui.invitefriends.inviteall;

import android.content.Context;
import android.content.res.Resources;

import com.quaravel.data.api.service.InviteApiService;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteAllModule extends BaseImageLoaderActivityModule {

    private final InviteAllView view;

    public InviteAllModule(InviteAllView view, Context context) {
        super(context);
        this.view = view;
    }

    @PerActivity
    @Provides
    public InviteAllView provideView() {
        return view;
    }

    /**
     * Per-activity scope gives one presenter per component; Resources and the invite API come from
     * elsewhere in the graph.
     */
    @PerActivity
    @Provides
    public InviteAllPresenter providePresenter(Resources resources, InviteApiService inviteApiService) {
        return new InviteAllPresenterImpl(view, resources, inviteApiService);
    }
}
