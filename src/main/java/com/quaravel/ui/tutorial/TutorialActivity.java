/*
 * Screen that walks the user through tutorial slides in a ViewPager, with a page indicator,
 * previous and next buttons, a title and a showcase overlay. It builds its Dagger component in
 * inject, which sets the presenter, and then hands page changes, back, skip and saved state to the
 * presenter. The presenter drives the screen back through the TutorialView methods here, which set
 * the title, button visibility and showcase position, or close the screen. getIntent builds the
 * launch intent and attaches view data only when it is given.
 */
package com.quaravel.ui.tutorial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.base.BaseActivity;
import com.quaravel.ui.tutorial.model.ArrowModel;
import com.quaravel.ui.tutorial.model.SlideData;
import com.quaravel.ui.tutorial.model.ViewData;
import com.quaravel.ui.tutorial.model.ViewInfo;
import com.quaravel.view.pager.indicator.CirclePageIndicator;
import com.quaravel.view.tutorial.ShowcaseView;

import javax.inject.Inject;

public class TutorialActivity extends BaseActivity<TutorialComponent> implements TutorialView, View.OnClickListener {

    /**
     * Intent extra key for the optional ViewData passed in by getIntent.
     */
    static final String EXTRAS_VIEWS_INFO = "views_info";

    @Inject
    TutorialPresenter presenter;

    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.pager_indicator)
    CirclePageIndicator pageIndicator;
    @BindView(R.id.showcase_view)
    ShowcaseView showcaseView;
    @BindView(R.id.prev)
    ImageButton prev;
    @BindView(R.id.next)
    ImageButton next;
    @BindView(R.id.title)
    TextView title;

    private TutorialAdapter adapter;

    @Override
    protected int getBaseContent() {
        return R.layout.activity_tutorial;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prev.setOnClickListener(this);
        next.setOnClickListener(this);

        // initPager runs before presenter.onCreate, so the adapter is already set if the presenter
        // calls updateButtons, which reads its count.
        initPager();
        presenter.onCreate(getInitBundle(savedInstanceState));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }

    @Override
    protected TutorialComponent inject() {
        // A new component is built on each call, and it injects the presenter before being
        // returned.
        TutorialComponent component = DaggerTutorialComponent.builder()
                .appComponent(getAppComponent())
                .tutorialModule(new TutorialModule(this, this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    public void closeTutorial() {
        finish();
        // Zero animations make the screen close without a transition.
        overridePendingTransition(0,0);
    }

    @Override
    public void changeTitle(@NonNull SlideData data) {
        title.setText(data.getTitle());
    }

    @Override
    public void updateButtons(int position) {
        // Example with 5 pages: position 0 hides prev, 4 hides next, and 2 shows both; with 1 page
        // both buttons are hidden.
        if (position == 0) {
            prev.setVisibility(View.INVISIBLE);
        } else {
            prev.setVisibility(View.VISIBLE);
        }
        if (position >= (adapter.getCount() - 1)) {
            next.setVisibility(View.INVISIBLE);
        } else {
            next.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateShowcase(@Nullable ViewInfo viewsData, @Nullable final ArrowModel arrowModel) {
        // With no view info the showcase gets zero for x, gravity, offset and radius, but the
        // arrow model is still passed on.
        if (viewsData != null) {
            showcaseView.setPosition(viewsData.getX(),
                    viewsData.getGravity(),
                    viewsData.getGravityOffset(),
                    viewsData.getRadius(), arrowModel);
        } else {
            showcaseView.setPosition(0, 0, 0, 0, arrowModel);
        }
    }

    @Override
    public void onClick(View v) {
        int position = pager.getCurrentItem();
        switch (v.getId()) {
            case R.id.next:
                // Next on the last page and prev on the first page do nothing, matching the hidden
                // buttons.
                if (position < adapter.getCount() - 1) {
                    pager.setCurrentItem(position + 1);
                }
                break;
            case R.id.prev:
                if (position > 0) {
                    pager.setCurrentItem(position - 1);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The presenter hears about back before super, which finishes the activity.
        presenter.back();
        super.onBackPressed();
    }

    @OnClick(R.id.skip)
    public void onSkip() {
        presenter.skip();
    }

    private void initPager() {
        adapter = new TutorialAdapter(this);
        pager.setAdapter(adapter);
        // Only page selection is forwarded; the scroll callbacks are ignored.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                presenter.pageChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        pageIndicator.setViewPager(pager);
    }

    /**
     * Static helper, separate from Activity.getIntent(); a null viewData gives a plain intent with
     * no extras.
     */
    public static Intent getIntent(@NonNull Context context, @Nullable ViewData viewData) {
        Intent intent = new Intent(context, TutorialActivity.class);
        if (viewData != null) {
            getIntent(intent, EXTRAS_VIEWS_INFO, viewData);
        }
        return intent;
    }

}
