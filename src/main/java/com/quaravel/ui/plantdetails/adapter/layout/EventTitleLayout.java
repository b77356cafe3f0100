/*
 * Relative layout that shows an event title. Once it is inflated from XML, it binds its title text
 * view. bind then casts the data to EventTitleItem and copies the title into that view, which
 * requires onFinishInflate to have run first, because tvTitle stays null until then.
 */
package com.quaravel.ui.plantdetails.adapter.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.plantdetails.adapter.item.EventTitleItem;
import com.quaravel.view.simpleviewadapter.ViewItem;

public class EventTitleLayout extends RelativeLayout implements ViewItem<Object> {

    @BindView(R.id.tv_title)
    TextView tvTitle;


    public EventTitleLayout(Context context) {
        super(context);
    }

    public EventTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public EventTitleLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills tvTitle through EventTitleLayout_ViewBinding. This waits for onFinishInflate
        // because the child views exist only after XML inflation, so an instance built in code
        // never gets tvTitle set.
        ButterKnife.bind(this);
    }


    @Override
    public void bind(Object data) {
        EventTitleItem item = (EventTitleItem) data;
        tvTitle.setText(item.getTitle());
    }
}
