/*
 * Screen showing a promo image and a tweet text box with a confirm button. The activity only wires
 * up views and forwards lifecycle, result, text and click events to the injected
 * TwitterSharePresenter. The presenter calls back through TwitterShareView methods such as
 * loadPromoImage and finish(int).
 */
package com.quaravel.ui.invitefriends.twitter.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.manager.utils.ObserverUtils;
import com.quaravel.ui.base.error.BaseErrorActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class TwitterShareActivity extends BaseErrorActivity<TwitterShareComponent> implements TwitterShareView {

    @BindView(R.id.ivPromoImage)
    ImageView promoImage;
    @BindView(R.id.edTweet)
    EditText tweet;

    @Inject
    TwitterSharePresenter presenter;
    @Inject
    ImageLoader imageLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // Runs after init so that the length filter, the confirm listener and the text
        // subscription already exist when the presenter starts.
        presenter.onCreate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected TwitterShareComponent inject() {
        TwitterShareComponent component = DaggerTwitterShareComponent.builder()
                .appComponent(getAppComponent())
                .twitterShareModule(new TwitterShareModule(this, this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    protected int getToolbarContent() {
        return R.layout.activity_share_on_twitter;
    }

    @Override
    public void loadPromoImage() {
        // Loads from the server into promoImage and shows the square placeholder until the image
        // arrives.
        imageLoader.load(com.quaravel.Constants.SERVER_URL + "/img/app_invite_promo.jpg", R.drawable.placeholder_square, promoImage);
    }

    @Override
    public void finish(int result) {
        setResult(result);
        finish();
    }

    private void init() {
        showBack(true);
        setTitle(R.string.if_twitter_share_title);

        // Leave room in the tweet for the appended link
        InputFilter[] filterArray = new InputFilter[1];
        // The limit is 139 minus the appendix length; with the current 25-character appendix, the
        // field accepts at most 114 characters.
        filterArray[0] = new InputFilter.LengthFilter(139 - TwitterSharePresenter.TWEET_APPENDIX.length());
        tweet.setFilters(filterArray);
        setConfirmClickListener(R.string.common_tweet, () -> presenter.onTweetClick(this));
        // Each text change is delivered on the main thread to presenter.onTweetTextChanged; errors
        // go to ObserverUtils.silentAction.
        RxTextView.textChanges(tweet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(presenter::onTweetTextChanged, ObserverUtils.silentAction());
        // The confirm button starts out disabled.
        setConfirmButtonEnabled(false);
    }

    /**
     * A plain launch intent that carries no extras.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, TwitterShareActivity.class);
    }
}
