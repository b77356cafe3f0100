/*
 * Shows one task-details image, sized by its aspect ratio, with an optional caption. bind copies a
 * UiImage into the bound child views. Hashtag, mention and URL taps in the caption come back
 * through the SocialActionHandler methods and go to the task-details presenter. inject must run
 * before bind and before any tap, because bind uses imageLoader and the callbacks use
 * parentPresenter.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsComponent;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsPresenter;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiImage;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.social.SocialActionHandler;
import com.quaravel.view.social.SocialTextView;

import javax.inject.Inject;

public class TaskDetailsImageLayout extends RelativeLayout implements SocialActionHandler {

    @BindView(R.id.task_details_image_container) TaskDetailsImageContainer container;
    @BindView(R.id.iv_task_details_image_item) ImageView image;
    @BindView(R.id.iv_task_details_image_item_text) SocialTextView tvText;

    @Inject ImageLoader imageLoader;
    @Inject TaskDetailsPresenter parentPresenter;

    /**
     * URL from the most recent bind.
     */
    private String imageUrl;

    public TaskDetailsImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void bind(UiImage uiImage) {
        imageUrl = uiImage.getUrl();

        // Set before loading, so the frame already has its final height when the image arrives.
        container.setAspectRatio(uiImage.getAspectRatio());

        // The square placeholder shows until the bitmap is loaded.
        imageLoader.loadWithBitmapImageViewTarget(imageUrl, R.drawable.placeholder_square, image);

        String text = uiImage.getText();
        // Null or empty text hides the caption completely, so it takes up no space in the layout.
        if (StringUtils.isEmpty(text)) {
            tvText.setVisibility(GONE);
        } else {
            tvText.setVisibility(VISIBLE);
            // Passes this layout as the handler, which routes caption taps to the methods below.
            tvText.setSocialText(text, this);
        }
    }

    public void inject(TaskDetailsComponent component) {
        component.inject(this);
    }

    @Override
    public void handleHashtag(String hashtag) {
        parentPresenter.handleHashTag(hashtag);
    }

    @Override
    public void handleMention(String mention) {
        parentPresenter.handleMention(mention);
    }

    @Override
    public void handleUrl(String url) {
        parentPresenter.handleUrl(url);
    }
}
