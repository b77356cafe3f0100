/*
 * Likers-list presenter: follow-list behaviour plus error and blocking-loading calls.
 */
package com.quaravel.ui.likerslist.base;

import com.quaravel.ui.base.following.ErrorLoadingDialogInterface;
import com.quaravel.ui.profile.followlist.base.BaseFollowListPresenter;

public interface LikersListPresenter extends BaseFollowListPresenter, ErrorLoadingDialogInterface {

    /**
     * Extras key of the long id that init reads.
     */
    String ID = "image_or_comment_id";
}
