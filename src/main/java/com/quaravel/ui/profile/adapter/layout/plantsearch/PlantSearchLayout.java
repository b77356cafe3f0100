/*
 * Search entry row that forwards a click on its search area to the presenter, together with its
 * own top position. inject() has to run before either bind() or a click, since both call the
 * injected presenter.
 */
package com.quaravel.ui.profile.adapter.layout.plantsearch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.profile.adapter.viewmodel.PlantSearchItem;
import com.quaravel.ui.profile.base.BaseProfileComponent;

import javax.inject.Inject;

public class PlantSearchLayout extends LinearLayout implements PlantSearchView {
    @Inject
    PlantSearchPresenter presenter;

    public PlantSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void inject(BaseProfileComponent baseProfileComponent) {
        DaggerPlantSearchComponent.builder()
                .baseProfileComponent(baseProfileComponent)
                .plantSearchModule(new PlantSearchModule(this))
                .build()
                .inject(this);
    }

    public void bind(PlantSearchItem item) {
        presenter.bind(item);
    }

    @OnClick(value = {R.id.lay_search})
    public void onSearchClick() {
        // getTop() is measured from the parent's top edge in pixels, so the value passed is this
        // row's offset within its container.
        int top = getTop();
        presenter.onSearchClicked(top);
    }
}
