/*
 * Screen that shows one task's details: its name, type, start and end dates, repeat rule, and a
 * details text whose hashtags, mentions and links respond to taps. The presenter fills the screen
 * through the setters here. It is injected in inject through DaggerTaskPreviewComponent, receives
 * the start bundle in onCreate and writes its state in onSaveInstanceState. getIntent opens the
 * screen for a given user task id.
 */
package com.quaravel.ui.tasks.preview;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.ui.base.loading.content.BaseLoadingActivity;
import com.quaravel.view.social.SocialActionHandler;
import com.quaravel.view.social.SocialTextView;

import javax.inject.Inject;

public class TaskPreviewActivity extends BaseLoadingActivity<TaskPreviewComponent> implements TaskPreviewView, SocialActionHandler {

    @Inject
    TaskPreviewPresenter presenter;
    @BindView(R.id.task_preview_taskname)
    TextView taskTitle;
    @BindView(R.id.task_preview_type)
    TextView type;
    @BindView(R.id.task_preview_from)
    TextView from;
    @BindView(R.id.task_preview_to)
    TextView to;
    @BindView(R.id.task_preview_repeat)
    TextView repeat;
    @BindView(R.id.task_preview_details)
    SocialTextView details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBack(true);
        // The presenter is used straight after super.onCreate, so it must already be injected by
        // that point.
        presenter.onCreate(getInitBundle(savedInstanceState));
        // The details text takes the repeat line's text colours, so both lines look alike.
        ColorStateList color = repeat.getTextColors();
        details.setTextColor(color);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void setTaskName(String name) {
        taskTitle.setText(name);
    }

    @Override
    public void setType(String typeName) {
        type.setText(typeName);
    }

    @Override
    public void setFrom(String fromDate) {
        from.setText(fromDate);
    }

    @Override
    public void setTo(String toDate) {
        to.setText(toDate);
    }

    @Override
    public void setRepeat(String rep) {
        repeat.setText(rep);
    }

    @Override
    public void setDetails(String text) {
        // The activity passes itself as the SocialActionHandler, so taps inside the text are
        // routed to the handle methods below.
        details.setSocialText(text, this);
    }

    @Override
    protected TaskPreviewComponent inject() {
        TaskPreviewComponent component = DaggerTaskPreviewComponent.builder()
                .appComponent(getAppComponent())
                .taskPreviewModule(new TaskPreviewModule(this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    public void handleHashtag(String hashtag) {
        openHashtagView(hashtag, true);
    }

    @Override
    public void handleMention(String mention) {
        openUserDetailsView(mention);
    }

    @Override
    public void handleUrl(String url) {
        openUrl(url);
    }

    public static Intent getIntent(Context context, long userTaskId) {
        // Hands the id to the base helper together with the key task_preview_bundle.
        return getIntent(context, TaskPreviewActivity.class, "task_preview_bundle", userTaskId);
    }

    @Override
    protected int getLoadedContent() {
        // Layout resource that the base class uses for the loaded content.
        return R.layout.activity_task_preview;
    }
}
