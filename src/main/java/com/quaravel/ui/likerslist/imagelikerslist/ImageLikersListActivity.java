/*
 * Image likers list screen that builds and keeps its own component, passing itself as both the
 * list view and the context. It also supplies an intent for opening the screen on one image.
 */
package com.quaravel.ui.likerslist.imagelikerslist;

import android.content.Context;
import android.content.Intent;

import com.quaravel.ui.likerslist.base.LikersListActivity;

public class ImageLikersListActivity extends LikersListActivity<ImageLikersListComponent>
		implements ImageLikersListView {

	@Override
	protected ImageLikersListComponent inject() {
		ImageLikersListComponent component = DaggerImageLikersListComponent.builder()
				.appComponent(getAppComponent())
				.imageLikersListModule(new ImageLikersListModule(this, this))
				.build();
		component.inject(this);
		return component;
	}

	/**
	 * Stores the image id as a long extra under the key "image_or_comment_id".
	 */
	public static Intent getIntent(Context context, long imageId) {
		Intent intent = new Intent(context, ImageLikersListActivity.class);
		intent.putExtra("image_or_comment_id", imageId);
		return intent;
	}

}
