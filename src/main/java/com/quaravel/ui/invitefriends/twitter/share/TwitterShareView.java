/*
 * View for tweet sharing: shows errors, loads the promo image and finishes with a result code.
 */
package com.quaravel.ui.invitefriends.twitter.share;

import com.quaravel.ui.base.error.ErrorView;

public interface TwitterShareView extends ErrorView {

    int TWEET_LENGTH = 140;

    void finish(int result);

    void loadPromoImage();
}
