/*
 * A list row view that shows a contributor's username and passes taps to its presenter. On
 * construction each layout builds its own component from the hosting activity's component and
 * injects a presenter. After inflation, ButterKnife binds the text view and the row registers
 * itself as its own click listener. bind hands the item to the presenter, which calls back
 * showText with the text to display.
 */
package com.quaravel.ui.plantdetails.adapter.layout.contributedby;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.plantdetails.PlantDetailsActivity;
import com.quaravel.ui.plantdetails.adapter.item.ContributedByItem;
import com.quaravel.view.simpleviewadapter.ViewItem;

import javax.inject.Inject;

public class ContributedByLayout extends LinearLayout implements ContributedByView, ViewItem<Object>, View.OnClickListener {

    @Inject ContributedByPresenter presenter;

    @BindView(R.id.tv_username) TextView tvUsername;

    public ContributedByLayout(Context context) {
        super(context);
        init(context);
    }

    public ContributedByLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ContributedByLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public ContributedByLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * The context must be the plant details activity, or the cast throws ClassCastException.
     * Injection runs in every constructor, before inflation finishes, so the presenter exists
     * before any bind call.
     */
    private void init(Context context) {
        PlantDetailsActivity activity = (PlantDetailsActivity) context;
        DaggerContributedByComponent.builder()
                .plantDetailsComponent(activity.getComponent())
                .contributedByModule(new ContributedByModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must follow super.onFinishInflate so the tv_username child exists; a showText
        // call before this would find the field still null.
        ButterKnife.bind(this);
        setOnClickListener(this);
    }

    @Override
    public void bind(Object data) {
        ContributedByItem item = (ContributedByItem) data;
        presenter.setData(item);
    }

    @Override
    public void showText(String text) {
        tvUsername.setText(text);
    }

    @Override
    public void onClick(View v) {
        presenter.onClick();
    }
}
