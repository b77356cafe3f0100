/*
 * View for the tutorial's final page. Once inflated, it binds its done button's click handler and
 * gets a presenter injected, then forwards each click to that presenter.
 */
package com.quaravel.ui.tutorial.done;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.tutorial.TutorialActivity;

import javax.inject.Inject;

public class TutorialDoneLayout extends LinearLayout {

    @Inject TutorialDonePresenter presenter;

    public TutorialDoneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The cast assumes the layout is inflated inside a TutorialActivity; any other context
        // throws ClassCastException. Each inflated layout builds its own component and so gets its
        // own presenter.
        TutorialActivity activity = (TutorialActivity) getContext();
        ButterKnife.bind(this);

        DaggerTutorialDoneComponent.builder()
                .tutorialComponent(activity.getComponent())
                .tutorialDoneModule(new TutorialDoneModule())
                .build().inject(this);
    }

    /**
     * presenter stays null until onFinishInflate has run injection, so a click before that would
     * fail.
     */
    @OnClick(R.id.done) public void doneClicked() {
        presenter.onDone();
    }
}
