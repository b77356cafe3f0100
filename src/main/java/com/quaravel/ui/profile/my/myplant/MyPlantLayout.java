/*
 * A RelativeLayout that shows one plant row: image, name, latin name, a tasks button and a notes
 * button. It hands binding and clicks to MyPlantPresenter, and the presenter calls back the
 * MyPlantView setters to fill the row. Child views are bound in onFinishInflate. inject must run
 * before bind or any click, because the presenter field stays null until injection.
 */
package com.quaravel.ui.profile.my.myplant;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.ScaledImageResponse;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.profile.my.MyProfileComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class MyPlantLayout extends RelativeLayout implements MyPlantView {

    @Inject
    MyPlantPresenter presenter;

    @BindView(R.id.iv_profile_plant_image)
    ImageView ivPlantImage;

    @BindView(R.id.tv_profile_plant_name)
    TextView tvPlantName;

    @BindView(R.id.tv_profile_plant_latin_name)
    TextView tvPlantLatinName;

    @BindView(R.id.ib_tasks)
    ImageButton ibTask;

    @BindView(R.id.lay_actions)
    View edit;

    @BindView(R.id.ib_note)
    ImageButton ibNotes;

    @Inject
    ImageLoader imageLoader;

    public MyPlantLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child views exist only after inflation finishes, so binding earlier would find
        // nothing.
        ButterKnife.bind(this);
    }

    /**
     * Builds a new component on every call, so each call creates a new presenter for this layout.
     */
    public void inject(final MyProfileComponent myProfileComponent) {
        DaggerMyPlantComponent.builder()
                .myProfileComponent(myProfileComponent)
                .myPlantModule(new MyPlantModule(this))
                .build()
                .inject(this);
    }

    /**
     * The presenter reads the plant item and decides which of the setters below to call.
     */
    public void bind(final PlantItem plantItem) {
        presenter.onBind(plantItem);
    }

    @OnClick(R.id.ib_plant_edit)
    public void openPlantEditView() {
        presenter.onEditPlantClick();
    }

    @OnClick(R.id.ib_tasks)
    public void openPlantTasks() {
        presenter.onPlantTasksClick();
    }

    @OnClick(R.id.ib_note)
    public void openEditNote() {
        presenter.onEditNote();
    }

    @Override
    public void setName(final String name) {
        tvPlantName.setText(name);
    }

    /**
     * This overload takes a string resource id, which setText(int) resolves to text.
     */
    @Override
    public void setName(@StringRes int name) {
        tvPlantName.setText(name);
    }

    @Override
    public void setLatinName(final String latinName) {
        tvPlantLatinName.setText(latinName);
    }

    @Override
    public void loadImage(final ScaledImageResponse image) {
        // Shows the feed placeholder drawable while the image loads, at the loader's quarter size.
        imageLoader.load(
                image,
                R.drawable.bg_placeholder_feed,
                ivPlantImage,
                ImageLoader.SIZE_QUARTER);
    }

    @Override
    public void hideHasTasksIcon() {
        // GONE also removes the button's space from the layout, unlike INVISIBLE.
        ibTask.setVisibility(GONE);
    }

    @Override
    public void showHasTasksIcon(boolean hasTask) {
        ibTask.setVisibility(VISIBLE);
        // The activated state lets the button's drawable selector tell a plant with tasks from one
        // without.
        ibTask.setActivated(hasTask);
    }

    @Override
    public void setHasNote(final boolean hasNote) {
        ibNotes.setSelected(hasNote);
    }

    @Override
    public void showNotification(final boolean hasNotification) {
        // Swaps only the selector drawable; visibility and activated state are left as they are.
        ibTask.setImageResource(
                hasNotification
                        ? R.drawable.selector_profile_plant_tasks_notification
                        : R.drawable.selector_profile_plant_tasks
        );
    }
}
