/*
 * One reason row, made of a text view and a radio button, that acts as the view for its own row
 * presenter. inject must run before the row is attached, because attach and detach register and
 * unregister that presenter with the screen presenter. A click on the row and a click on the radio
 * button both go to the same presenter method.
 */
package com.quaravel.ui.tasks.taskdetails.removal.adapter.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.response.tasks.taskdetails.RemovalReasonResponse;
import com.quaravel.ui.tasks.taskdetails.removal.TaskRemovalComponent;

import javax.inject.Inject;

public class RemovalReasonLayout extends LinearLayout implements RemovalReasonView {

    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.radio_button)
    RadioButton radioButton;
    @Inject
    RemovalReasonPresenter presenter;

    public RemovalReasonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void inject(TaskRemovalComponent component) {
        DaggerRemovalReasonComponent.builder()
                .taskRemovalComponent(component)
                .removalReasonModule(new RemovalReasonModule(this))
                .build().inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views are bound only after inflation finishes, when the text view and radio button exist
        // as children.
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.onAttached();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.onDetached();
    }

    @Override
    public void setText(String reason) {
        tvReason.setText(reason);
    }

    @Override
    public void setReasonSelected(boolean selected) {
        radioButton.setChecked(selected);
    }

    @OnClick
    void onItemClick() {
        presenter.onItemClicked();
    }

    /**
     * The radio button handles its own clicks, so it needs its own handler to reach the same
     * presenter call as the row.
     */
    @OnClick(R.id.radio_button)
    void onRadioButtonClicked() {
        presenter.onItemClicked();
    }

    public void bind(RemovalReasonResponse item) {
        presenter.bind(item);
    }
}
