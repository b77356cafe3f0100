/*
 * Mention-search presenter whose selected-tag type is Void, so no tag value is ever passed.
 */
package com.quaravel.ui.publishphoto.mentions;

import com.quaravel.ui.base.signsearch.SignSearchPresenter;

public interface PublishSignSearchPresenter extends SignSearchPresenter<Void> {}
