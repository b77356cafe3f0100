/*
 * A list row that shows a video's thumbnail, caption and play control, and passes user actions on
 * to the shared task-details presenter. After inflation, onFinishInflate binds the child views
 * through ButterKnife. inject must then supply the image loader and presenter before bind runs,
 * because bind uses the loader and the click handlers use the presenter. bind also stores the
 * video URL that a later play click sends. Hashtag, mention and URL taps inside the caption arrive
 * through the SocialActionHandler methods and go straight to the presenter.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.video;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsComponent;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsPresenter;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiVideo;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.social.SocialActionHandler;
import com.quaravel.view.social.SocialTextView;

import javax.inject.Inject;

public class TaskDetailsVideoLayout extends LinearLayout implements SocialActionHandler {

    /**
     * Stays null until inject runs, and bind dereferences it.
     */
    @Inject ImageLoader imageLoader;
    @Inject TaskDetailsPresenter parentPresenter;

    @BindView(R.id.iv_task_details_video_thumbnail) ImageView thumbnail;
    @BindView(R.id.tv_task_details_video_caption) SocialTextView caption;
    @BindView(R.id.video_container) TaskDetailsVideoContainer container;

    /**
     * Written by bind and read by onPlayClick; it is null if play is clicked before the first
     * bind.
     */
    private String videoUrl;

    public TaskDetailsVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // DARKEN keeps the darker of each image pixel and the black_70 color, so the thumbnail is
        // dimmed whatever image is loaded.
        thumbnail.setColorFilter(ContextCompat.getColor(getContext(), R.color.black_70), PorterDuff.Mode.DARKEN);
    }

    public void bind(UiVideo video) {
        // The ratio is set first so the container's next layout pass sizes it for this video.
        container.setAspectRatio(video.getAspectRatio());
        videoUrl = video.getVideoUrl();
        imageLoader.loadWithBitmapImageViewTarget(video.getThumbnailUrl(),
                R.drawable.placeholder_square, thumbnail);
        // Passing this layout as the handler routes caption taps to the three handle methods
        // below.
        caption.setSocialText(video.getCaption(), this);
    }

    public void inject(TaskDetailsComponent component) {
        component.inject(this);
    }

    @OnClick(R.id.iv_video_play)
    public void onPlayClick() {
        parentPresenter.onVideoPlayClick(videoUrl);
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
