/*
 * Lets callers switch paging on or off, bind a view group and request pages.
 */
package com.quaravel.ui.base.paging;

import android.view.ViewGroup;

public interface ControllablePaging<T> {
  boolean isEnabled();

  void setEnabled(boolean paging);

  void init(ViewGroup viewGroup);

  void unsubscribe();

  void getNextPage();
}
