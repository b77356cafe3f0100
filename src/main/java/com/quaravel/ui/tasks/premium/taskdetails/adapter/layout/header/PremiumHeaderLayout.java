/*
 * A LinearLayout that draws the premium header row and acts as the PremiumHeaderView for its
 * presenter. ButterKnife binds the five TextViews after inflation, and inject(parent) then
 * supplies a presenter built around this layout. bind(item) hands the item to that presenter,
 * which calls back the show methods here. inject must run before bind, or the presenter field is
 * still null.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.header;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsComponent;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiPremiumItem;
import com.quaravel.view.spannable.SpannableStringBuilderCompat;

import javax.inject.Inject;

public class PremiumHeaderLayout extends LinearLayout implements PremiumHeaderView {

    @BindView(R.id.tv_heading) TextView tvHeading;
    @BindView(R.id.tv_header_1) TextView tvHeader1;
    @BindView(R.id.tv_header_2) TextView tvHeader2;
    @BindView(R.id.tv_subtitle) TextView tvSubtitle;
    @BindView(R.id.tv_arrow_text) TextView tvArrow;

    @Inject PremiumHeaderPresenter presenter;

    public PremiumHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call builds a new component and module, so calling it again replaces the presenter with
     * a new one tied to this same layout.
     */
    public void inject(PremiumTaskDetailsComponent parent) {
        DaggerPremiumHeaderComponent.builder()
                .premiumTaskDetailsComponent(parent)
                .premiumHeaderModule(new PremiumHeaderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views can only be looked up once the children exist. A show method called before
        // inflation finishes would hit null TextViews.
        ButterKnife.bind(this);
    }

    public void bind(UiPremiumItem item) {
        presenter.bind(item);
    }

    @Override
    public void showHeading(String heading) {
        // A heading that StringUtils treats as empty collapses the view with GONE rather than
        // leaving a blank line.
        if (StringUtils.isEmpty(heading)) {
            tvHeading.setVisibility(GONE);
        } else {
            tvHeading.setVisibility(VISIBLE);
            tvHeading.setText(heading);
        }
    }

    @Override
    public void showHeader(String part1, String part2) {
        tvHeader1.setText(part1);
        tvHeader2.setText(part2);
    }

    @Override
    public void showSubtitle(String part1, String part2) {
        // Produces two lines, part1 and then part2, and only part2 gets the 1.25x size and bold
        // style. For example, "Save" and "50%" show "50%" larger and bold under "Save".
        SpannableStringBuilderCompat subtitle = new SpannableStringBuilderCompat();
        subtitle.append(part1).append('\n');
        subtitle.appendSpans(part2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                new RelativeSizeSpan(1.25f),
                new StyleSpan(Typeface.BOLD));
        tvSubtitle.setText(subtitle);
    }

    @Override
    public void showArrowText(String text) {
        tvArrow.setText(text);
    }
}
