/*
 * Turns a FeedImageEntityResponse into display calls on the view and forwards image taps to the
 * garden details presenter. setData stores the entry, then pushes the image, season icon, season
 * name and short year to the view. onImageClicked later sends that stored entry.
 */
package com.quaravel.ui.gardendetails.adapter.garden.view;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.quaravel.Constants;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.ui.gardendetails.GardenDetailsPresenter;
import com.quaravel.ui.utils.SeasonUtils;

public class GardenImagePresenterImpl implements GardenImagePresenter {
	private final GardenImageView view;
	private final GardenDetailsPresenter presenter;

	/**
	 * The last entry given to setData. It stays null until then, so a click before any data passes
	 * null on.
	 */
	private FeedImageEntityResponse item;

	public GardenImagePresenterImpl(GardenImageView view, GardenDetailsPresenter presenter) {

		this.view = view;
		this.presenter = presenter;
	}

	@Override
	public void setData(FeedImageEntityResponse data) {
		this.item = data;

		setImage(data);
		setSeason(data);
	}

	@Override
	public void onImageClicked() {

		presenter.openGardenImageDetails(item);
	}

	private void setSeason(FeedImageEntityResponse data) {

		int icon = SeasonUtils.getSeasonDrawable(data.getSeasonId());
		view.showSeasonIcon(icon);

		CharSequence seasonName = getSeasonName(data);
		view.showSeasonName(seasonName);

		int year = data
			.getCreatedOn()
			.getYear();
		// Keeps the last two digits: a year of 2019 gives 19, which the format below turns into
		// "'19", and 2005 gives 5, which is padded to "'05".
		int shortYear = year % 100;
		String strYear = String.format(Constants.DEFAULT_LOCALE, "'%02d", shortYear);
		view.showYear(strYear);
	}

	private void setImage(FeedImageEntityResponse data) {

		// The entry is passed as the image itself, which compiles because it is usable as a
		// ScaledImageResponse.
		view.showImage(data);
	}

	// Everything after the first space of the season name is shown in bold.
	private CharSequence getSeasonName(FeedImageEntityResponse data) {

		String name = data.getSeasonName();

		// Requires a non-null name. A leading space at index 0 fails the check, so nothing is
		// bolded. For "Late Summer" the space is at 4, and the bold span covers 4 to 11, space
		// included.
		int firstSpace = name.indexOf(' ');
		if (firstSpace > 0) {
			SpannableStringBuilder builder = new SpannableStringBuilder(name);
			builder.setSpan(new StyleSpan(Typeface.BOLD), firstSpace, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return builder;
		} else {
			return name;
		}
	}
}
