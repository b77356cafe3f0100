/*
 * Presenter contract for task preview, fixing the bundle key its implementation reports.
 */
package com.quaravel.ui.tasks.preview;

import com.quaravel.ui.base.parcel.BaseParcelPresenter;

public interface TaskPreviewPresenter extends BaseParcelPresenter {
    String PARCEL_KEY = "task_preview_bundle";
}
