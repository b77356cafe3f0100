/*
 * A horizontal bottom navigation bar of five buttons, built in code when the layout finishes
 * inflating and drawn with a thin line along its top edge. Each button's view carries its type
 * constant as a tag, so one shared onClick maps any tap back to a type, selects it and notifies
 * the registered listener. Selection is both shown through the views' selected state and stored in
 * the injected BottomBarManager, which is how the bar restores the last choice when it is inflated
 * again. Profile and task-list buttons also hold a second set of notice icons.
 */
package com.quaravel.ui.bottombar;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntDef;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quaravel.App;
import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.manager.ui.BottomBarManager;
import com.quaravel.ui.bottombar.button.BottomBarButton;
import com.quaravel.ui.bottombar.button.BottomBarNotifyButton;
import com.quaravel.ui.utils.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class BottomBarLayout extends LinearLayout implements View.OnClickListener {
    /**
     * Button types; they double as view tags and as the values stored in BottomBarManager, and
     * onFinishInflate adds the buttons in this same 0 to 4 order.
     */
    public static final int BAR_FOLLOWING = 0;
    public static final int BAR_DISCOVER = 1;
    public static final int BAR_CAMERA = 2;
    public static final int BAR_PROFILE = 3;
    public static final int BAR_TASK_LIST = 4;

    @Inject BottomBarManager bottomBarManager;
    /**
     * Draws the top divider; stroke width and color are set in init.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private BottomBarButton btnFollowing;
    private BottomBarButton btnDiscover;
    private BottomBarButton btnCamera;
    private BottomBarNotifyButton btnProfile;
    private BottomBarNotifyButton btnTaskList;

    /**
     * The view currently shown as selected, used to clear the previous selection when another
     * button is chosen.
     */
    private View selectedButton;
    private BottomBarClickListener barClickListener;

    public BottomBarLayout(Context context) {
        super(context);
        init(context);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BottomBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public BottomBarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centres the stroke half its width below the top so the whole line lies inside the view;
        // a 1dp stroke of 3 pixels gives lineY 1.5, covering y 0 to 3.
        float lineY = paint.getStrokeWidth() / 2;
        canvas.drawLine(0, lineY, getWidth(), lineY, paint);
    }

    private void init(Context context) {
        // In the layout editor injection is skipped, leaving bottomBarManager null, which is why
        // onFinishInflate guards its use the same way.
        if(isInEditMode()) {
            return;
        }

        App.get(context).getComponent().inject(this);

        // 1dp converted to pixels for the current density, used as the divider thickness.
        int lineHeight = ViewUtils.convertDpToPixels(1, context.getResources());
        paint.setStrokeWidth(lineHeight);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.dark_gray_60));
    }

    public void setBarClickListener(BottomBarClickListener barClickListener) {
        this.barClickListener = barClickListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());

        btnFollowing = addButton(layoutInflater, R.drawable.ic_bar_following_inactive, R.drawable.ic_bar_following_active, R.string.bar_following, BAR_FOLLOWING);
        btnDiscover = addButton(layoutInflater, R.drawable.ic_bar_discover_inactive, R.drawable.ic_bar_discover_active, R.string.bar_discover, BAR_DISCOVER);
        btnCamera = addCameraButton(layoutInflater);
        btnProfile = addNotifyStateButton(layoutInflater, R.drawable.ic_bar_profile_inactive, R.drawable.ic_bar_profile_active, R.drawable.ic_bar_profile_inactive_notice, R.drawable.ic_bar_profile_active_notice, R.string.bar_profile, BAR_PROFILE);
        btnTaskList = addNotifyStateButton(layoutInflater, R.drawable.ic_bar_task_inactive, R.drawable.ic_bar_task_active, R.drawable.ic_bar_task_inactive_notice, R.drawable.ic_bar_task_active_notice, R.string.bar_task_list, BAR_TASK_LIST);

        if(!isInEditMode()) {
            // Goes through selectButton, so the restored value is also written back to the
            // manager.
            selectButton(bottomBarManager.getSelectedButton()); //select last selected bar button
        }
    }

    /**
     * Builds the pressed/selected and normal icon states, then inflates and adds a plain button.
     */
    private BottomBarButton addButton(LayoutInflater layoutInflater, @DrawableRes int iconRes, @DrawableRes int selectedIconRes, @StringRes int textRes, @BarButton int buttonType) {
        StateListDrawable iconDrawable = createStateListDrawable(iconRes, selectedIconRes);
        return addButton(layoutInflater, iconDrawable, textRes, buttonType);
    }

    private BottomBarNotifyButton addNotifyStateButton(LayoutInflater layoutInflater, @DrawableRes int inactiveIconRes, @DrawableRes int activeIconRes, @DrawableRes int noticeInactiveIconRes, @DrawableRes int noticeActiveIconRes, @StringRes int textRes, @BarButton int buttonType) {
        StateListDrawable iconDrawable = createStateListDrawable(inactiveIconRes, activeIconRes);
        StateListDrawable noticeIconDrawable = createStateListDrawable(noticeInactiveIconRes, noticeActiveIconRes);

        BottomBarButton bottomBarButton = addButton(layoutInflater, iconDrawable, textRes, buttonType);
        // Wraps the already added view and icon together with both the normal and the notice state
        // list.
        return new BottomBarNotifyButton(bottomBarButton.getView(), bottomBarButton.getImageView(), iconDrawable, noticeIconDrawable);
    }

    private BottomBarButton addButton(LayoutInflater layoutInflater, StateListDrawable iconDrawable, @StringRes int textRes, @BarButton int buttonType) {
        // Inflated with this as parent for layout params but not attached, so addView below
        // attaches it once, in call order.
        View barButtonView = layoutInflater.inflate(R.layout.partial_layout_bottom_bar_button, this, false);

        ImageView ivButtonIcon = ButterKnife.findById(barButtonView, R.id.iv_button_icon);
        TextView tvButtonText = ButterKnife.findById(barButtonView, R.id.tv_button_text);
        ivButtonIcon.setImageDrawable(iconDrawable);
        tvButtonText.setText(textRes);
        // The tag is read back in onClick to identify the button.
        barButtonView.setTag(buttonType);
        barButtonView.setOnClickListener(this);

        addView(barButtonView);
        return new BottomBarButton(barButtonView, ivButtonIcon);
    }

    private StateListDrawable createStateListDrawable(@DrawableRes int iconRes, @DrawableRes int selectedIconRes) {
        Drawable drawableSelected = ContextCompat.getDrawable(getContext(), selectedIconRes);
        StateListDrawable iconDrawable = new StateListDrawable();
        // A StateListDrawable uses the first entry whose states match, so pressed and selected
        // both show the active icon and the empty set, added last, is the fallback; putting the
        // empty set first would hide the active icon.
        iconDrawable.addState(new int[]{ android.R.attr.state_pressed }, drawableSelected);
        iconDrawable.addState(new int[]{ android.R.attr.state_selected }, drawableSelected);
        iconDrawable.addState(new int[]{ }, ContextCompat.getDrawable(getContext(), iconRes));
        return iconDrawable;
    }

    private BottomBarButton addCameraButton(LayoutInflater layoutInflater) {
        // The camera layout's root must be an ImageView, otherwise this cast throws; unlike the
        // other buttons it has no label.
        ImageView cameraButtonView = (ImageView) layoutInflater.inflate(R.layout.partial_layout_bottom_bar_camera_button, this, false);
        StateListDrawable iconDrawable = createStateListDrawable(R.drawable.ic_bar_camera_inactive, R.drawable.ic_bar_camera_active);
        cameraButtonView.setTag(BAR_CAMERA);
        cameraButtonView.setOnClickListener(this);
        cameraButtonView.setImageDrawable(iconDrawable);

        addView(cameraButtonView);
        // Only the view is passed, as the camera view is itself the icon.
        return new BottomBarButton(cameraButtonView);
    }

    public void selectLastSelectedNonCameraButton() {
        // Restores the most recent non-camera choice the manager remembers.
        @BarButton int lastSelectedNonCameraButton = bottomBarManager.getLastSelectedNonCameraButton();
        selectButton(lastSelectedNonCameraButton);
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        // Only views tagged with an Integer, as every button here is, pass this check.
        if (object == null || !(object instanceof Integer)) {
            return;
        }

        int tagValue = (int) object;
        // Unknown tag values fall through the switch and are ignored without selecting or
        // notifying; a known one is selected before the listener hears of it.
        switch (tagValue) {
            case BAR_FOLLOWING:
            case BAR_DISCOVER:
            case BAR_CAMERA:
            case BAR_PROFILE:
            case BAR_TASK_LIST:
                selectButton(tagValue);
                // The listener is optional; with none set, taps still change the selection.
                if(barClickListener != null) {
                    barClickListener.onBarButtonClick(tagValue);
                }
                break;
        }
    }

    /**
     * Returns null for a value outside the five types; for a valid type it needs onFinishInflate
     * to have built the buttons first.
     */
    public View getButton(@BarButton int buttonType) {
        switch (buttonType) {
            case BAR_FOLLOWING:
                return btnFollowing.getView();
            case BAR_DISCOVER:
                return btnDiscover.getView();
            case BAR_CAMERA:
                return btnCamera.getView();
            case BAR_PROFILE:
                return btnProfile.getView();
            case BAR_TASK_LIST:
                return btnTaskList.getView();
        }
        return null;
    }

    public void selectButton(@BarButton int buttonType) {
        // The manager is updated on every call, even when the button is already selected or the
        // type is unknown.
        bottomBarManager.setSelectedButton(buttonType);
        View selectedButton = getButton(buttonType);
        // Changes the views only for a new, known button: with Discover selected, selecting
        // Profile clears Discover and marks Profile; selecting Discover again does nothing.
        if(selectedButton != null && selectedButton != this.selectedButton) {
            if(this.selectedButton != null) {
                this.selectedButton.setSelected(false);
            }
            selectedButton.setSelected(true);
            this.selectedButton = selectedButton;
        }
    }

    public void setProfileButtonState(boolean isNotify) {
        // Both notify setters depend on the buttons built in onFinishInflate.
        btnProfile.setNotify(isNotify);
    }

    public void setTaskListButtonState(boolean isNotify) {
        btnTaskList.setNotify(isNotify);
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({BAR_FOLLOWING, BAR_DISCOVER, BAR_CAMERA, BAR_PROFILE, BAR_TASK_LIST})
    public @interface BarButton {
    }

    public interface BottomBarClickListener {
        void onBarButtonClick(@BarButton int barButton);
    }
}
