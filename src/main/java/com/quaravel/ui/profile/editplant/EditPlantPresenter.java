/*
 * Declares the actions of the edit-plant screen: lifecycle calls, taps on an image, delete,
 * default and season choices, and activity results, for which the return value tells the caller
 * whether the result was consumed.
 */
package com.quaravel.ui.profile.editplant;

import android.content.Intent;

import com.quaravel.data.api.model.response.editimage.EditImageResponse;
import com.quaravel.view.recyclerview.click.ItemClickListener;

public interface EditPlantPresenter extends ItemClickListener<EditImageResponse> {

  void onCreate(long plantId);

  void onDestroy();

  void onBackPressed();

  void onEditClick(EditImageResponse response);

  void onDelete(EditImageResponse response);

  void onDeleteConfirmed(EditImageResponse response);

  void onMakeDefault(EditImageResponse selectedItem);

  void onChangeSeason(EditImageResponse selectedItem);

  boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
