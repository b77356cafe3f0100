/*
 * A square image view for one user image that injects itself when constructed, then forwards
 * binding and taps to its presenter. init builds a component from the host activity's component
 * and a module holding this view, which fills the presenter and imageLoader fields. The presenter
 * then calls showImage back to load the URL with a square placeholder.
 */
package com.quaravel.ui.plantdetails.adapter.layout.userimages.singleimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.FeedImageResponse;
import com.quaravel.ui.plantdetails.PlantDetailsActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.SquareImageView;
import com.quaravel.view.simpleviewadapter.ViewItem;

import javax.inject.Inject;

public class UserPlantImageView extends SquareImageView implements UserPlantImageItemView, ViewItem<FeedImageResponse>, View.OnClickListener {
    @Inject
    UserPlantImageItemPresenter presenter;
    @Inject
    ImageLoader imageLoader;

    public UserPlantImageView(Context context) {
        super(context);
        init(context);
    }

    public UserPlantImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UserPlantImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The context must be the PlantDetailsActivity itself; a wrapped context or another
        // activity makes this cast throw ClassCastException.
        PlantDetailsActivity activity = (PlantDetailsActivity) context;
        DaggerUserPlantImageItemComponent.builder()
                .plantDetailsComponent(activity.getComponent())
                .userPlantImageItemModule(new UserPlantImageItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The click listener is set only when inflation from XML finishes, so views created
        // directly in code do not get it here.
        setOnClickListener(this);
    }

    @Override
    public void bind(FeedImageResponse data) {
        presenter.setData(data);
    }

    @Override
    public void onClick(View view) {
        presenter.onClick();
    }

    @Override
    public void showImage(String imageUrl) {
        imageLoader.load(imageUrl, R.drawable.placeholder_square, this);
    }
}
