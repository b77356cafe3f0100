/*
 * Row presenter contract: register on attach, unregister on detach, report clicks, and show a
 * bound reason.
 */
package com.quaravel.ui.tasks.taskdetails.removal.adapter.layout;

import com.quaravel.data.api.model.response.tasks.taskdetails.RemovalReasonResponse;

interface RemovalReasonPresenter {

    void onAttached();

    void onDetached();

    void onItemClicked();

    void bind(RemovalReasonResponse item);
}
