/*
 * Screen for editing one garden image. It shows the image and its season, and it hands every user
 * action and lifecycle event to EditImagePresenter. The presenter drives the screen back through
 * the EditImageView methods here: loading the image, setting the season name, disabling controls,
 * opening season selection, confirming deletion and setting the result. Its dependencies come from
 * a DaggerEditImageComponent built in inject().
 */
package com.quaravel.ui.profile.editgardenimage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.ui.base.error.BaseErrorActivity;
import com.quaravel.ui.profile.editgardenimage.seasonselect.SeasonSelectActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.SquareImageView;

import javax.inject.Inject;

public class EditImageActivity extends BaseErrorActivity<EditImageComponent> implements EditImageView {

    @BindView(R.id.iv_edit_garden_image)
    SquareImageView ivImage;
    @BindView(R.id.tv_edit_garden_season_name)
    TextView tvSeasonName;
    @BindView(R.id.tv_edit_garden_image_delete)
    TextView tvDelete;
    @BindView(R.id.tv_edit_garden_image_make_default)
    TextView tvMakeDefault;

    /**
     * Filled by EditImageActivity_MembersInjector.injectPresenter during inject().
     */
    @Inject
    EditImagePresenter presenter;
    @Inject
    ImageLoader imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // presenter must already be set when super.onCreate returns, because presenter::onSave
        // below dereferences it immediately and would throw on null.
        super.onCreate(savedInstanceState);

        setTitle(R.string.profile_edit_garden_image_title);
        showBack(true);
        setConfirmClickListener(R.string.common_save, presenter::onSave);
        setConfirmButtonEnabled(true);

        // The presenter gets its starting state from the bundle returned by getInitBundle, which
        // is given savedInstanceState.
        presenter.onCreate(getInitBundle(savedInstanceState));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The superclass saves first, then the presenter adds its own state to the same bundle.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter returns true when it handled the result; only unhandled results reach the
        // superclass.
        if (!presenter.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The superclass is torn down before the presenter gets onDestroy.
        presenter.onDestroy();
    }

    /**
     * Each call builds a fresh component, which makes a new presenter and image loader. The module
     * receives this activity for both of its arguments.
     */
    @Override
    protected EditImageComponent inject() {
        EditImageComponent component = DaggerEditImageComponent.builder()
                .appComponent(getAppComponent())
                .editImageModule(new EditImageModule(this, this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    protected int getToolbarContent() {
        return R.layout.activity_edit_garden_image;
    }

    @Override
    public void loadImage(String imageUrl) {
        // bg_placeholder_feed is given to the loader along with the URL and the target view.
        imageLoader.load(imageUrl, R.drawable.bg_placeholder_feed, ivImage);
    }

    @Override
    public void setSeasonName(String name) {
        tvSeasonName.setText(name);
    }

    @Override
    public void disableControls() {
        tvDelete.setEnabled(false);
        tvMakeDefault.setEnabled(false);
    }

    @Override
    public void openSeasonSelectView() {
        // Request code 1; the selection comes back through onActivityResult, which goes to the
        // presenter first.
        startActivityForResult(SeasonSelectActivity.getIntent(this, false), 1);
    }

    @Override
    public void showDeleteDialog() {
        // Only the positive button has a callback, which calls onDeleteConfirmed; the negative
        // button triggers no presenter call.
        new MaterialDialog.Builder(this)
                .content(R.string.profile_edit_garden_image_delete_dialog_content)
                .title(R.string.profile_edit_garden_image_delete_dialog_title)
                .positiveText(R.string.common_yes)
                .negativeText(R.string.common_no)
                .onPositive((dialog, which) -> presenter.onDeleteConfirmed())
                .build()
                .show();
    }

    @Override
    public void finishOk() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Stores the chosen season under "season_name" and "season_id" as the result but does not call
     * finish(), so the screen stays open.
     */
    @Override
    public void finishOk(String seasonName, long seasonId) {
        Intent i = new Intent();
        i.putExtra("season_name", seasonName);
        i.putExtra("season_id", seasonId);

        setResult(RESULT_OK, i);
    }

    @OnClick(R.id.tv_edit_garden_image_delete)
    public void onDeleteClick() {
        presenter.onDeleteClick();
    }

    @OnClick(R.id.tv_edit_garden_image_make_default)
    public void onMakeDefaultClick() {
        presenter.onMakeDefaultClick();
    }

    @OnClick(R.id.ll_edit_garden_image_season_holder)
    public void onSeasonClick() {
        presenter.onSeasonClick();
    }

    /**
     * Wraps data under the "edit_garden_image_data" key using the base class's getIntent helper.
     */
    public static Intent getIntent(Context context, EditImageData data) {
        return getIntent(context, EditImageActivity.class, "edit_garden_image_data", data);
    }
}
