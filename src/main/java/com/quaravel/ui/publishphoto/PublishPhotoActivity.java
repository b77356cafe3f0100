/*
 * Hosts the photo publishing screen: it shows the chosen image, a comment field, a season label
 * and two share toggles, and forwards user actions to the injected presenter, which calls back
 * through the PublishPhotoView methods to update those views or finish. Callers build the launch
 * intent with getIntent and read the outcome with parseReturnData, which uses the same parcel key
 * that setResultAndFinish writes. In onCreate the presenter is started before the comment stream
 * and the scroll managers are wired. onDestroy stops that stream before it releases the presenter.
 * Season picking runs as a separate activity, and its result comes back through onActivityResult.
 */
package com.quaravel.ui.publishphoto;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.apisimplelist.IdValuePair;
import com.quaravel.ui.base.permission.BasePermissionActivity;
import com.quaravel.ui.base.signsearch.parent.SignSearchComponentProvider;
import com.quaravel.ui.profile.editgardenimage.seasonselect.SeasonSelectActivity;
import com.quaravel.ui.publishphoto.mentions.PublishSignSearchLayout;
import com.quaravel.ui.publishphoto.model.PublishPhotoResult;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.manager.KeyboardScrollManager;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Screen for publishing a photo with a comment, season and sharing options.
 */
public class PublishPhotoActivity extends BasePermissionActivity<PublishPhotoComponent> implements PublishPhotoView, SignSearchComponentProvider {

	/**
	 * Wraps the descriptor with Parceler under the "extra_data" key so it can travel in the
	 * intent.
	 */
	public static Intent getIntent(Context context, AddPhotoDescriptor photoDescriptor) {
		Intent intent = new Intent(context, PublishPhotoActivity.class);
		intent.putExtra("extra_data", Parcels.wrap(photoDescriptor));
		return intent;
	}

	/**
	 * Reads what setResultAndFinish stored under the same key, so the intent must come from that
	 * method.
	 */
	public static PublishPhotoResult parseReturnData(Intent data) {
		return Parcels.unwrap(data.getParcelableExtra(PUBLISH_PHOTO_RESULT));
	}

	@BindView(R.id.scrollview) ScrollView scrollView;
	@BindView(R.id.iv_image) ImageView ivImage;
	@BindView(R.id.et_comment) EditText etComment;
	@BindView(R.id.tv_season) TextView tvSeason;
	@BindView(R.id.lay_share_fb) ViewGroup layShareFb;
	@BindView(R.id.lay_share_twitter) ViewGroup layShareTwitter;
	@BindView(R.id.mentions) PublishSignSearchLayout mentionsLayout;

	@Inject PublishPhotoPresenter presenter;
	@Inject ImageLoader imageLoader;
	@Inject KeyboardScrollManager keyboardScrollManager;
	/**
	 * Separate field from keyboardScrollManager: onCreate binds one to the scroll view and the
	 * other to the mention list.
	 */
	@Inject KeyboardScrollManager mentionsScrollManager;

	private static final String PUBLISH_PHOTO_RESULT = "publish_photo_result";

	/**
	 * Held so onDestroy can stop comment updates.
	 */
	private Subscription commentSubscription;

	@Override
	protected int getToolbarContent() {
		return R.layout.activity_publish_photo;
	}

	@Override
	protected PublishPhotoComponent inject() {
		PublishPhotoComponent component = DaggerPublishPhotoComponent.builder()
				.appComponent(getAppComponent())
				.publishPhotoModule(new PublishPhotoModule(this, this))
				.build();
		component.inject(this);
		return component;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		showBack(true);
		setTitle(R.string.publish_title);

		// Starts the presenter before the comment stream below exists, so onCommentChanged cannot
		// reach a presenter that has not had onCreate.
		presenter.onCreate(getInitBundle(savedInstanceState));

		// Debounce emits only after 300 ms without a change, so typing "r", "ro", "ros" quickly
		// yields one call with "ros". The debounce timer runs off the main thread, so observeOn
		// moves results back before the presenter touches views.
		commentSubscription = RxTextView.textChanges(etComment)
				.debounce(300, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(presenter::onCommentChanged);

		keyboardScrollManager.init(scrollView);
		mentionsScrollManager.init(mentionsLayout);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The presenter writes its state into outState before the framework saves the bundle.
		presenter.onSaveInstanceState(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		// Unsubscribing keeps a pending debounced comment from reaching the presenter after it is
		// destroyed.
		if (commentSubscription != null) {
			commentSubscription.unsubscribe();
		}
		presenter.onDestroy();
		super.onDestroy();
	}

	@Override
	public void showImage(Uri imageUri) {
		imageLoader.load(imageUri.toString(), R.drawable.placeholder_square, ivImage);
	}

	@Override
	public void showSeason(String title) {
		tvSeason.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
		tvSeason.setText(title);
	}

	@Override
	public void showComment(@NonNull String text) {
		etComment.setText(text);
		// Puts the cursor after the last character; for "hello" the selection index is 5.
		etComment.setSelection(text.length());
	}

	@Override
	public void showFacebookShareEnabled(boolean enabled) {
		// The activated flag marks the share option as on or off; the presenter decides which.
		layShareFb.setActivated(enabled);
	}

	@Override
	public void showTwitterShareEnabled(boolean enabled) {
		layShareTwitter.setActivated(enabled);
	}

	@Override
	public void hideMentionSearch() {
		mentionsLayout.setVisibility(View.GONE);
	}

	@Override
	public void searchBySign(String sign, String searchTag) {
		mentionsLayout.setVisibility(View.VISIBLE);
		// Makes the mention list visible and runs a search for the typed sign and tag.
		mentionsLayout.searchBySign(sign, searchTag, null);
	}

	@Override
	public String getComment() {
		return etComment.getText().toString();
	}

	@Override
	public void sendLogs() {
		startServerLogsService();
	}

	@Override
	public void showEmptySeason() {
		// Gray prompt text marks an unset season, in contrast to the primary colour that
		// showSeason uses for a chosen one.
		tvSeason.setTextColor(ContextCompat.getColor(this, R.color.dark_gray));
		tvSeason.setText(R.string.publish_tap_select);
	}

	@Override
	public void setResultAndFinish(PublishPhotoResult publishPhotoResult) {
		Intent intent = new Intent();
		intent.putExtra(PUBLISH_PHOTO_RESULT, Parcels.wrap(publishPhotoResult));
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void openSeasonSelect() {
		Intent intent = SeasonSelectActivity.getIntent(this, false);
		startActivityForResult(intent, RequestCodes.REQUEST_CODE_SEASON_SELECT);
	}

	@OnClick(R.id.btn_publish)
	public void onPublishClicked() {
		// Reads the field directly rather than the debounced value, so text typed in the last 300
		// ms is included.
		presenter.publish(etComment.getText().toString());
	}

	@OnClick(R.id.lay_share_fb)
	public void onFacebookShareClicked() {
		presenter.shareToFacebook(this);
	}

	@OnClick(R.id.lay_share_twitter)
	public void onTwitterShareClicked() {
		presenter.shareToTwitter(this);
	}

	@OnClick(R.id.tv_season)
	public void onSeasonClicked() {
		presenter.onSeasonClicked();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled pick or missing data leaves the season unchanged.
		if (requestCode == RequestCodes.REQUEST_CODE_SEASON_SELECT) {
			if (resultCode == RESULT_OK && data != null) {
				IdValuePair idValuePair = SeasonSelectActivity.parseReturnData(data);
				presenter.onSeasonSelected(idValuePair.getId(), idValuePair.getValue());
			}
		} else {
			// Every other request code clears the blocking loader and leaves the meaning of the
			// result to the presenter.
			hideBlockingLoading();
			presenter.onActivityResult(requestCode, resultCode, data);
		}
	}
}
