/*
 * Presenter for mention search while publishing; it reuses the shared sign-search flow and only
 * decides how a mention search starts.
 */
package com.quaravel.ui.publishphoto.mentions;

import com.quaravel.ui.base.signsearch.SignSearchPresenterImpl;
import com.quaravel.ui.base.signsearch.paging.WorldwideHashtagPagingManager;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;
import com.quaravel.ui.publishphoto.mentions.paging.PublishMentionsPagingManager;

public class PublishSignSearchPresenterImpl extends SignSearchPresenterImpl<Void>
    implements PublishSignSearchPresenter {
  /**
   * The same object that is passed to super, kept here with its concrete type so setSearchString
   * can be reached.
   */
  private final PublishMentionsPagingManager pagingManager;

  public PublishSignSearchPresenterImpl(PublishSignSearchView view,
      PublishMentionsPagingManager pagingManager, WorldwideHashtagPagingManager hashtagPagingManager,
      SignSearchParentPresenter parentPresenter) {
    super(view, pagingManager, hashtagPagingManager, parentPresenter);
    this.pagingManager = pagingManager;
  }

  @Override
  protected void searchMentions(String searchString, Void selectedTag) {
    pagingManager.setSearchString(searchString);
    pagingManager.setEnabled(true);
  }
}
