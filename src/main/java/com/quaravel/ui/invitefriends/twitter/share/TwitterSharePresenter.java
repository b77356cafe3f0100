/*
 * Contract the activity uses to pass lifecycle, result, text and click events to the presenter.
 */
package com.quaravel.ui.invitefriends.twitter.share;

import android.app.Activity;
import android.content.Intent;

public interface TwitterSharePresenter {

    /**
     * Its length is subtracted from the tweet field's limit in TwitterShareActivity.
     */
    String TWEET_APPENDIX = "http://www.sprout.example";

    void onCreate();
    void onDestroy();
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onTweetTextChanged(CharSequence charSequence);
    void onTweetClick(final Activity activity);

}
