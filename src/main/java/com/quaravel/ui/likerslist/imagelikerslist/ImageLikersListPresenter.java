/*
 * Image-specific presenter type that adds nothing to LikersListPresenter and serves as its own
 * binding type in the module.
 */
package com.quaravel.ui.likerslist.imagelikerslist;

import com.quaravel.ui.likerslist.base.LikersListPresenter;

public interface ImageLikersListPresenter extends LikersListPresenter {

}
