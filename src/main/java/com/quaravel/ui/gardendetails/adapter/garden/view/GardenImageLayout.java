/*
 * Displays one garden image entry: a picture, a season label with an icon, and a short year. The
 * layout binds its inflated children in onFinishInflate and receives its presenter and image
 * loader through inject(). It then forwards data and clicks to the presenter, which calls back
 * into the show methods.
 */
package com.quaravel.ui.gardendetails.adapter.garden.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.data.api.model.response.feed.ScaledImageResponse;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.ui.gardendetails.GardenDetailsComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class GardenImageLayout extends RelativeLayout implements GardenImageView {

	@BindView(R.id.iv_image) ImageView ivImage;
	@BindView(R.id.tv_season_name) TextView tvSeasonName;
	@BindView(R.id.tv_year) TextView tvYear;

	@Inject
	GardenImagePresenter presenter;
	@Inject
	ImageLoader imageLoader;

	public GardenImageLayout(Context context) {

		super(context);
	}

	public GardenImageLayout(Context context, AttributeSet attrs) {

		super(context, attrs);
	}

	public GardenImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {

		super(context, attrs, defStyleAttr);
	}

	/**
	 * This four-argument RelativeLayout constructor is only available from API 21, which is why it
	 * carries the target annotation.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	@KeepClassMembers
	public GardenImageLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	protected void onFinishInflate() {

		super.onFinishInflate();
		// Child views exist only once inflation has finished, so binding cannot happen in the
		// constructors.
		ButterKnife.bind(this);
	}

	/**
	 * Must run before setData or any click, because until then presenter and imageLoader are null.
	 * Each call builds a fresh component and module around this layout, which gives it a new
	 * presenter.
	 */
	public void inject(GardenDetailsComponent component) {

		DaggerGardenImageComponent
			.builder()
			.gardenDetailsComponent(component)
			.gardenImageModule(new GardenImageModule(this))
			.build()
			.inject(this);
	}

	public void setData(FeedImageEntityResponse data) {

		presenter.setData(data);
	}

	@Override
	public void showImage(ScaledImageResponse imageResponse) {

		// The bg_placeholder_feed drawable fills the view while loading, and the image is
		// requested at the full size setting.
		imageLoader.load(imageResponse, R.drawable.bg_placeholder_feed, ivImage, ImageLoader.SIZE_FULL);
	}

	@Override
	public void showSeasonIcon(@DrawableRes final int icon) {

		// The icon is set as the left compound drawable of the season text, and the zeros clear
		// the other three sides.
		tvSeasonName.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
	}

	@Override
	public void showYear(String year) {

		tvYear.setText(year);
	}

	@Override
	public void showSeasonName(CharSequence seasonName) {

		tvSeasonName.setText(seasonName);
	}

	@OnClick(R.id.iv_image)
	public void onImageClicked() {

		presenter.onImageClicked();
	}
}
