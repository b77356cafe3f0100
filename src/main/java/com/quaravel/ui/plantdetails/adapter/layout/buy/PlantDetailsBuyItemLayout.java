/*
 * A text view that serves as the buy button row in the plant-details list. On construction it
 * builds its own component from the host activity's component and receives an injected presenter.
 * bind passes each list item to the presenter, which writes the label back through setBtnText, and
 * a click on the view is forwarded to the presenter.
 */
package com.quaravel.ui.plantdetails.adapter.layout.buy;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.ui.plantdetails.PlantDetailsActivity;
import com.quaravel.view.simpleviewadapter.ViewItem;

import javax.inject.Inject;

public class PlantDetailsBuyItemLayout extends AppCompatTextView
        implements ViewItem<Object>, PlantDetailsBuyItemView {

    @Inject
    PlantDetailsBuyItemPresenter presenter;

    public PlantDetailsBuyItemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // This cast requires that the view be inflated with the PlantDetailsActivity itself as its
        // context; any other context, including a wrapper around the activity, throws
        // ClassCastException.
        PlantDetailsActivity activity = (PlantDetailsActivity) context;

        DaggerPlantDetailsBuyItemComponent.builder()
                .plantDetailsComponent(activity.getComponent())
                .plantDetailsBuyItemModule(new PlantDetailsBuyItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding attaches the click listener to this view; it runs only from onFinishInflate, so
        // a view created directly in code gets no click handling.
        ButterKnife.bind(this);
    }

    @Override
    public void bind(Object item) {
        presenter.onBind(item);
    }

    @Override
    public void setBtnText(String text) {
        setText(text);
    }

    @OnClick
    void onBuyClicked() {
        presenter.onBuyClicked();
    }
}
