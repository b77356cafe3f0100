/*
 * Search list layout that adds a country icon and a change-country link to the empty-state
 * message. onPreBind inflates that part into the message container, and onFinishInflate binds its
 * views after the base layout is built. The icon and link show only for an empty state that has a
 * country. Tapping the message in that state asks the presenter to open country selection, and a
 * country change is forwarded to the presenter.
 */
package com.quaravel.ui.search.views.base.region;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.search.views.base.BaseSearchLayout;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public abstract class BaseRegionSearchLayout<T> extends BaseSearchLayout<T, BaseRegionSearchPresenter> implements
		BaseRegionSearchView<T> {

	@BindView(R.id.iv_country_icon)
	ImageView ivCountryIcon;

	@BindView(R.id.tv_change_country)
	View tvChangeCountry;

	@Inject
	ImageLoader imageLoader;

	public BaseRegionSearchLayout(Context context) {
		super(context);
	}

	public BaseRegionSearchLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseRegionSearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onPreBind() {
		super.onPreBind();
		ViewGroup container = ButterKnife.findById(this, R.id.message_container);
		LayoutInflater.from(getContext()).inflate(R.layout.partial_layout_search_empty_region, container);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Binds the country views and the message click. The ids must already be present in the
		// hierarchy, which super.onFinishInflate has just set up.
		ButterKnife.bind(this);
	}

	@Override
	public void showEmptyView(@StringRes int stringId, boolean hasCountry) {
		super.showEmptyView(stringId);
		// INVISIBLE rather than GONE keeps both views' space, so the message layout does not
		// shift.
		int vis = hasCountry ? View.VISIBLE : View.INVISIBLE;
		ivCountryIcon.setVisibility(vis);
		tvChangeCountry.setVisibility(vis);
	}

	@Override
	public void showErrorMessage(String errorMessage) {
		// Hiding the link here also makes taps on the error message do nothing, because the click
		// handler checks the link's visibility.
		ivCountryIcon.setVisibility(View.INVISIBLE);
		tvChangeCountry.setVisibility(View.INVISIBLE);
		super.showErrorMessage(errorMessage);
	}

	@Override
	public void showCountryImage(String imageUrl, @DrawableRes int errorResource) {
		imageLoader.load(imageUrl, errorResource, ivCountryIcon);
	}

	@OnClick(R.id.message_container)
	public void onMessageContainerClicked() {
		// The link's visibility serves as the flag for "empty state with a country"; in any other
		// state the tap is ignored.
		boolean empty = tvChangeCountry.getVisibility() == View.VISIBLE;
		if (!empty) {
			return;
		}
		getPresenter().onChangeCountryClicked();
	}

	@Override
	public void countryChanged() {
		super.countryChanged();
		getPresenter().countryChanged();
	}

}
