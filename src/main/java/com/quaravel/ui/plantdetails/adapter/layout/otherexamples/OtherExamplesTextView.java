/*
 * A clickable text view that gets its presenter through injection at construction. It passes each
 * bound item to that presenter and forwards every click to it.
 */
package com.quaravel.ui.plantdetails.adapter.layout.otherexamples;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.quaravel.ui.plantdetails.PlantDetailsActivity;
import com.quaravel.ui.plantdetails.adapter.item.OtherExamplesItem;
import com.quaravel.view.simpleviewadapter.ViewItem;

import javax.inject.Inject;

public class OtherExamplesTextView extends AppCompatTextView implements ViewItem<Object>, View.OnClickListener {

    @Inject
    OtherExamplesPresenter presenter;

    public OtherExamplesTextView(Context context) {
        super(context);
        init(context);
    }

    public OtherExamplesTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OtherExamplesTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The view must be created with the PlantDetailsActivity itself as its context; any other
        // context throws ClassCastException.
        PlantDetailsActivity activity = (PlantDetailsActivity) context;
        // Each view builds its own component, so each view gets its own presenter.
        DaggerOtherExamplesComponent.builder()
                .plantDetailsComponent(activity.getComponent())
                .otherExamplesModule(new OtherExamplesModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate runs only for views inflated from XML, so only those instances register
        // themselves as their own click listener.
        setOnClickListener(this);
    }

    @Override
    public void bind(Object dataItem) {
        // Data that is not an OtherExamplesItem throws ClassCastException.
        OtherExamplesItem item = (OtherExamplesItem) dataItem;
        presenter.setData(item);
    }

    @Override
    public void onClick(View v) {
        presenter.onClick();
    }
}
