/*
 * Marker view type for the publish mention search; it adds no members to SignSearchView.
 */
package com.quaravel.ui.publishphoto.mentions;

import com.quaravel.ui.base.signsearch.SignSearchView;

public interface PublishSignSearchView extends SignSearchView {}
