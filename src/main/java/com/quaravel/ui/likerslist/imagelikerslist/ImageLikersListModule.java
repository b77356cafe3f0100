/*
 * Binds the image likers screen. The view passed in becomes the LikersListView, and a presenter
 * built over the image API service is bound as ImageLikersListPresenter and also, unchanged, as
 * LikersListPresenter. Both types therefore resolve to one activity-scoped object.
 */
package com.quaravel.ui.likerslist.imagelikerslist;

import android.content.Context;

import com.quaravel.data.api.service.ImageApiService;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.likerslist.base.LikersListModule;
import com.quaravel.ui.likerslist.base.LikersListPresenter;
import com.quaravel.ui.likerslist.base.LikersListView;

import dagger.Module;
import dagger.Provides;

@Module
public class ImageLikersListModule extends LikersListModule {

	public ImageLikersListModule(ImageLikersListView view, Context context) {
		super(view, context);
	}

	@PerActivity
	@Provides
	public LikersListView provideView() {
		return view;
	}

	@PerActivity
	@Provides
	public ImageLikersListPresenter providePresenter(ImageApiService service) {
		return new ImageLikersListPresenterImpl(view, service);
	}

	@PerActivity
	@Provides
	public LikersListPresenter provideLikersPresenter(ImageLikersListPresenter presenter) {
		return presenter;
	}

}
