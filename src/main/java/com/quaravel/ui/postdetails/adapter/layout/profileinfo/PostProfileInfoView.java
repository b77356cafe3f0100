/*
 * Adds no methods; the layout's contract is inherited through BaseFollowingView.
 */
package com.quaravel.ui.postdetails.adapter.layout.profileinfo;

import com.quaravel.ui.base.following.BaseFollowingView;

public interface PostProfileInfoView extends BaseFollowingView {}
