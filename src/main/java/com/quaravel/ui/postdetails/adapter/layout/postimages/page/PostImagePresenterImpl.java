/*
 * Turns one image response into display values for its page view and routes the page's edit and
 * report clicks to the post details presenter. setData stores the image and must come before
 * reportIconClicked, which reads the stored image's id. init sets edit and report visibility from
 * the parent's ownership check.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages.page;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.quaravel.Constants;
import com.quaravel.R;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.ui.postdetails.PostDetailsPresenter;
import com.quaravel.ui.utils.SeasonUtils;

public class PostImagePresenterImpl implements PostImagePresenter {

    private final PostImageView view;
    private final PostDetailsPresenter parentPresenter;
    private FeedImageEntityResponse data;

    public PostImagePresenterImpl(PostImageView view, PostDetailsPresenter parentPresenter) {
        this.view = view;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void setData(FeedImageEntityResponse imageResponse) {
        this.data = imageResponse;
        // The response also serves as the scaled image the view loads, with a feed placeholder
        // shown in the meantime.
        view.loadImage(data, R.drawable.bg_placeholder_feed);

        int seasonDrawable = SeasonUtils.getSeasonDrawable(imageResponse.getSeasonId());
        view.showSeasonIcon(seasonDrawable);

        CharSequence seasonName = getSeasonName(imageResponse);
        view.showSeasonName(seasonName);

        int year = imageResponse.getCreatedOn().getYear();
        // Keeps the last two digits, zero padded: 2007 % 100 is 7, printed as '07.
        String yearText = String.format(Constants.DEFAULT_LOCALE, "'%02d", year % 100);
        view.showYear(yearText);
    }

    @Override
    public void reportIconClicked() {
        parentPresenter.showReportImageDialog(data.getImageId());
    }

    @Override
    public void onEditClicked() {
        parentPresenter.openEditDialog();
    }

    @Override
    public void init() {
        view.enableEdit(parentPresenter.isMyContent());
    }

    // Bolds the first word of the season name
    private CharSequence getSeasonName(FeedImageEntityResponse imageResponse) {
        String seasonName = imageResponse.getSeasonName();

        int firstSpace = seasonName.indexOf(' ');
        // Covers both no space (-1) and a leading space (0); in either case the name is returned
        // unstyled.
        if (firstSpace <= 0) {
            return seasonName;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(seasonName);
        // For "Late Summer" the space sits at index 4, so characters 0 to 3, "Late", are bolded.
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, firstSpace, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sb;
    }

}
