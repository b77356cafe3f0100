/*
 * Likers list presenter for images that relies entirely on the base implementation, taking the
 * image API service as a LikersListService.
 */
package com.quaravel.ui.likerslist.imagelikerslist;

import com.quaravel.data.api.LikersListService;
import com.quaravel.ui.likerslist.base.LikersListPresenterImpl;
import com.quaravel.ui.likerslist.base.LikersListView;

public class ImageLikersListPresenterImpl extends LikersListPresenterImpl
		implements ImageLikersListPresenter {

	public ImageLikersListPresenterImpl(LikersListView view, LikersListService imageApiService) {
		super(view, imageApiService);
	}

}
