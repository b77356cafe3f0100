/*
 * List item view that shows one garden search result: a profile header and up to four small plant
 * image slots, on top of the shared feed layout. After inflation, inject must run before setData
 * or getPresenter. inject builds the item component, which fills the presenter and image loader,
 * and hands the profile handler component to the header. setData only forwards the response to the
 * presenter. setUser, showSmallPlantImages and hideSmallPlantImages are the view methods that can
 * change the header and image slots.
 */
package com.quaravel.ui.search.views.gardens.item;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.BindViews;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse;
import com.quaravel.data.api.model.response.search.GardenSearchResponse;
import com.quaravel.ui.main.BaseFeedComponent;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayout;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutPresenter;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerComponent;
import com.quaravel.ui.postdetails.adapter.layout.profileinfo.PostProfileInfoLayout;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import java.util.List;

import javax.inject.Inject;

public class GardenSearchItemLayout extends BaseFeedLayout implements GardenSearchItemView {

    /**
     * Filled by inject and null until then, so setData and getPresenter need inject to have run
     * first.
     */
    @Inject
    GardenSearchItemPresenter presenter;

    @Inject
    ImageLoader imageLoader;

    @BindView(R.id.lay_profile_data)
    PostProfileInfoLayout profileInfoLayout;

    @BindView(R.id.ib_comment)
    ImageButton ibComment;

    /**
     * Four slots in a fixed order; showSmallPlantImages puts image i into slot i.
     */
    @BindViews({R.id.iv_image_small_1, R.id.iv_image_small_2, R.id.iv_image_small_3, R.id.iv_image_small_4})
    List<ImageView> imageViews;


    public GardenSearchItemLayout(Context context) {
        super(context);
    }

    public GardenSearchItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GardenSearchItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public GardenSearchItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Builds a new component on every call, so calling inject twice installs a second, separate
     * presenter.
     */
    public void inject(final BaseFeedComponent baseFeedComponent,
                       PostProfileInfoHandlerComponent profileInfoHandlerComponent) {
        DaggerGardenSearchItemComponent.builder()
                .baseFeedComponent(baseFeedComponent)
                .gardenSearchItemModule(new GardenSearchItemModule(this))
                .build()
                .inject(this);

        profileInfoLayout.inject(profileInfoHandlerComponent);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Search items hide the comment button that the shared feed layout inflates.
        ibComment.setVisibility(GONE);
    }

    @Override
    public BaseFeedLayoutPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    @Override
    public void setUser(UserProfileResponse user) {
        profileInfoLayout.setData(user);
    }

    @Override
    public void hideSmallPlantImages() {
        // INVISIBLE rather than GONE keeps the slots' space, so the item's height does not change.
        for (ImageView imageView : imageViews) {
            imageView.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void showSmallPlantImages(List<BaseImageResponse> images) {
        // Fills slots from the front and hides the rest. With 2 images, slots 0 and 1 load and
        // become visible, and slots 2 and 3 turn INVISIBLE. Images past the fourth are ignored,
        // and a null list throws NullPointerException.
        for (int i = 0; i < imageViews.size(); i++) {
            if (i < images.size()) {
                imageLoader.load(images.get(i), R.drawable.placeholder_square,
                        imageViews.get(i), 4);
                imageViews.get(i).setVisibility(VISIBLE);
            } else {
                imageViews.get(i).setVisibility(INVISIBLE);
            }
        }
    }

    public void setData(GardenSearchResponse data) {
        presenter.setData(data);
    }
}
