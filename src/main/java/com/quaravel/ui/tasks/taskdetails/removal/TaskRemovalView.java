/*
 * View for task removal: shows loading and errors, lists the reasons, enables confirm after a
 * choice, and finishes with a result.
 */
package com.quaravel.ui.tasks.taskdetails.removal;

import com.quaravel.data.api.model.response.tasks.taskdetails.RemovalReasonResponse;
import com.quaravel.ui.base.error.ErrorView;
import com.quaravel.ui.utils.loading.LoadingContentView;

import java.util.List;

interface TaskRemovalView extends LoadingContentView, ErrorView {

    void setData(List<RemovalReasonResponse> data);

    void setResultAndFinish();

    void setConfirmEnabled();
}
