/*
 * Renders text with social markup and routes taps on hashtags, mentions and links to the task
 * details presenter. The presenter arrives by field injection through inject, which must run
 * before any tap is handled, because every handler dereferences it.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravel.ui.tasks.taskdetails.TaskDetailsComponent;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsPresenter;
import com.quaravel.view.social.SocialActionHandler;
import com.quaravel.view.social.SocialTextView;

import javax.inject.Inject;

public class BaseTaskDetailsSocialTextView extends SocialTextView implements SocialActionHandler {

    @Inject TaskDetailsPresenter parentPresenter;

    public BaseTaskDetailsSocialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(String plainText){
        // The view itself is passed as the action handler, so taps come back into the three
        // methods below.
        setSocialText(plainText, this);
    }

    /////////// SocialActionHandler /////////

    @Override
    public void handleHashtag(String hashTag) {
        parentPresenter.handleHashTag(hashTag);
    }

    @Override
    public void handleMention(String mention) {
        parentPresenter.handleMention(mention);
    }

    @Override
    public void handleUrl(String url) {
        parentPresenter.handleUrl(url);
    }

    /////////// Injection /////////

    public void inject(TaskDetailsComponent parentComponent) {
        parentComponent.inject(this);
    }

}
