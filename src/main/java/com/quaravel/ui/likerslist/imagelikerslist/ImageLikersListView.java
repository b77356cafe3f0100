/*
 * Marker view type for the image likers screen that adds nothing to LikersListView.
 */
package com.quaravel.ui.likerslist.imagelikerslist;

import com.quaravel.ui.likerslist.base.LikersListView;

public interface ImageLikersListView extends LikersListView {

}
