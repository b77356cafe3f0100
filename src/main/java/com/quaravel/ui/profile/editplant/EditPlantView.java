/*
 * Declares what the edit-plant presenter needs from its screen: filling and updating the image
 * list, the sheet and dialog for image actions, the season picker, and passing the wrapped change
 * list and plant id back before finishing.
 */
package com.quaravel.ui.profile.editplant;

import android.content.Intent;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.editimage.EditImageResponse;
import com.quaravel.ui.base.loading.content.LoadingView;

import java.util.List;

public interface EditPlantView extends LoadingView {

  void setImages(List<EditImageResponse> images);

  void showBottomSheet(EditImageResponse response);

  void showDeleteDialog(EditImageResponse response);

  /**
   * Returns the image that should become the default once deleteImageId is removed, or null when
   * none remains; the presenter then treats the whole plant as deleted.
   */
  @Nullable
  EditImageResponse getLatestImage(long deleteImageId);

  void removeImage(long imageId);

  void swapDefaultImages(long imageId);

  void setImageAsDefault(long imageId, boolean isDefault);

  void updateSeasonForImage(long imageId, long seasonId, String value);

  void notifyItemChanged(int position);

  void finish();

  void setResult(int resultCode);

  void setResult(int resultCode, Intent data);

  void setResult(Parcelable changes, long plantId);

  void openSeasonSelectView();
}
