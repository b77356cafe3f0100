/*
 * Custom view that injects itself once inflation finishes, using the component obtained from its
 * hosting context. It then forwards clicks, country updates and detach to a LocationPresenter,
 * which drives it back through the LocationView methods. showLoader and hideLoader swap between
 * the progress bar and the country text.
 */
package com.quaravel.ui.signin.location.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.ui.signin.location.activity.BaseLocationComponentProvider;

import javax.inject.Inject;

/**
 * Country picker row: shows the chosen country, and a tap locates the user or opens the country
 * list. The hosting Context must implement BaseLocationComponentProvider.
 */
public class LocationLayout extends RelativeLayout implements LocationView {

	@BindView(R.id.tv_text)
	TextView tvCountry;
	@BindView(R.id.progress)
	ProgressBar progressBar;

	@Inject
	LocationPresenter presenter;

	public LocationLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Views are bound before injection, so they are already set once a presenter exists that
		// could call showLoader or displayCountry.
		ButterKnife.bind(this);
		// The cast throws a ClassCastException if getContext() does not implement
		// BaseLocationComponentProvider.
		DaggerLocationComponent.builder()
			.baseLocationComponent(((BaseLocationComponentProvider) getContext()).getComponent())
			.locationModule(new LocationModule(this))
			.build()
			.inject(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		presenter.onDetachedFromWindow();
	}

	@OnClick
	void onClick() {
		presenter.handleClick();
	}

	public void setCurrentCountry(CountryResponse country) {
		presenter.setCurrentCountry(country);
	}

	@Override
	public void showLoader() {
		progressBar.setVisibility(VISIBLE);
		// INVISIBLE keeps the text's space, so the row keeps its size while loading. hideLoader
		// uses GONE, which removes the bar's space.
		tvCountry.setVisibility(INVISIBLE);
	}

	@Override
	public void hideLoader() {
		progressBar.setVisibility(GONE);
		tvCountry.setVisibility(VISIBLE);
	}

	@Override
	public void displayCountry(String nameShort) {
		tvCountry.setText(nameShort);
	}
}
