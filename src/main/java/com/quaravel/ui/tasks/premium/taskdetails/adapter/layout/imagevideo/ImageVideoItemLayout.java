/*
 * A custom row view that shows an image with a title and subtitle and passes image taps to its
 * presenter. Its child views are bound once inflation finishes. The owner must then call inject
 * with the parent component before calling bind, because bind uses the injected presenter. The
 * presenter sends the text, the image and the click state back through the ImageVideoItemView
 * methods.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.imagevideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsComponent;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiImageVideoItem;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class ImageVideoItemLayout extends LinearLayout implements ImageVideoItemView,
        View.OnClickListener {

    @Inject ImageLoader imageLoader;

    @Inject ImageVideoItemPresenter presenter;

    @BindView(R.id.iv_image) ImageView ivImage;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_subtitle) TextView tvSubtitle;

    public ImageVideoItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The child views exist only after inflation finishes, so binding here rather than in the
     * constructor is what gives ivImage, tvTitle and tvSubtitle their values.
     */
    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Each call builds a new component with this layout as the view, so calling inject a second
     * time replaces the presenter with a new one.
     */
    public void inject(PremiumTaskDetailsComponent premiumTaskDetailsComponent) {
        DaggerImageVideoItemComponent.builder()
                .premiumTaskDetailsComponent(premiumTaskDetailsComponent)
                .imageVideoItemModule(new ImageVideoItemModule(this))
                .build()
                .inject(this);
    }

    /**
     * Must come after inject; until then presenter is null and this throws NullPointerException.
     */
    public void bind(UiImageVideoItem item) {
        presenter.bind(item);
    }

    // Presenter callbacks

    @Override public void showTitle(String title) {
        tvTitle.setText(title);
    }

    @Override public void showSubtitle(String subtitle) {
        tvSubtitle.setText(subtitle);
    }

    @Override public void showImage(String url) {
        // Hands the URL and ivImage to the injected loader, together with bg_placeholder_promo as
        // the placeholder resource.
        imageLoader.load(url, R.drawable.bg_placeholder_promo, ivImage);
    }

    @Override public void setClickEnabled(boolean clickEnabled) {
        // Passing null removes the listener, so a row reused for an item without a video stops
        // reacting to image taps left over from an earlier bind.
        ivImage.setOnClickListener(clickEnabled ? this : null);
    }

    @Override public void onClick(View v) {
        // Only ivImage is given this listener, so iv_image is the only id handled; any other id
        // falls through and does nothing.
        switch (v.getId()) {
            case R.id.iv_image:
                presenter.onImageClick();
                break;
        }
    }
}
