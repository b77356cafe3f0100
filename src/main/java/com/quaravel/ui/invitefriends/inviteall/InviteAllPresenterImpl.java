/*
 * Drives the invite-all screen. onCreate turns the parcelled contacts into checkable item models
 * and gives them to the view. Item clicks and the select/deselect button keep a running count of
 * checked items, which sets the 'n selected' text, whether send is enabled and which label the
 * button shows. onSendClick posts every checked contact to the invite API, and onCreate must run
 * before any click because it builds itemModels.
 */
package com.quaravel.ui.invitefriends.inviteall;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quaravel.R;
import com.quaravel.data.api.model.request.invite.InviteContactRequest;
import com.quaravel.data.api.service.InviteApiService;
import com.quaravel.manager.contacts.model.ContactPerson;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;
import com.quaravel.ui.invitefriends.inviteall.adapter.model.InviteAllItemModel;
import com.quaravel.view.recyclerview.click.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit.client.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class InviteAllPresenterImpl extends BaseParcelPresenterImpl<List<ContactPerson>, Void>
        implements InviteAllPresenter, ItemClickListener<InviteAllItemModel> {

    private final InviteAllView view;
    private final Resources resources;
    private final InviteApiService inviteApiService;

    /**
     * Built in onCreate in the same order as the contacts; onItemClicked indexes into it by
     * adapter position.
     */
    private ArrayList<InviteAllItemModel> itemModels;

    private Subscription subscription;

    /**
     * Running count of checked items; the label and send button are only right while it matches
     * the items' flags.
     */
    private int selectedItems;
    /**
     * True while the button offers 'deselect all', which updateDeselect sets when every item is
     * checked.
     */
    private boolean isDeselect = true;

    public InviteAllPresenterImpl(InviteAllView view, Resources resources, InviteApiService inviteApiService) {
        this.view = view;
        this.resources = resources;
        this.inviteApiService = inviteApiService;
    }

    @Override
    protected String getParcelKey() {
        return PARCEL_KEY;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // parcelableData is filled by the base onCreate, so that call has to come first.
        itemModels = new ArrayList<>(parcelableData.size());

        for (ContactPerson contact : parcelableData) {
            itemModels.add(new InviteAllItemModel(contact));
        }

        // Starts the count at the full list size: with 5 contacts the text shows 5, send is
        // enabled and the button offers 'deselect all'.
        updateSelectedValue(itemModels.size());
        view.setData(itemModels);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops a pending invite request from calling back into a view that is going away.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onSendClick() {
        view.showBlockingLoading();

        List<InviteContactRequest> contacts = new ArrayList<>();
        // Only checked items are sent, using each person's first name, last name and primary
        // email.
        for (InviteAllItemModel itemModel : itemModels) {
            if (itemModel.isChecked()) {
                contacts.add(new InviteContactRequest(
                        itemModel.getPerson().getFirstName(),
                        itemModel.getPerson().getLastName(),
                        itemModel.getPerson().getPrimaryEmail()));
            }
        }

        // Results are delivered on the main thread because both callbacks touch the view, and each
        // callback hides the blocking loading shown above.
        subscription = inviteApiService.inviteContacts(contacts)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSentSuccess, this::onSentError);
    }

    @Override
    public void onDeselectClick() {
        // Checks every item when the button offers "select all", unchecks every item otherwise
        for (InviteAllItemModel itemModel : itemModels) {
            itemModel.setChecked(!isDeselect);
        }

        view.notifyDataSetChanged();

        // With 5 items all checked, isDeselect is true, so every item is unchecked, the count
        // becomes 0 and the label becomes 'select all'; after the flip, send is disabled.
        int deselectTitleRes = isDeselect ? R.string.common_select_all : R.string.common_deselect_all;
        selectedItems = isDeselect ? 0 : itemModels.size();
        view.setNumberOfSelectedContacts(resources.getString(R.string.invite_all_n_selected, selectedItems));
        view.setDeselectText(deselectTitleRes);
        isDeselect = !isDeselect;
        view.enableSendButton(isDeselect);
    }

    // # region Click
    @Override
    public void onItemClicked(int position, InviteAllItemModel itemModel) {
        // Reads the item by position and treats the boolean from toggleChecked as whether it was
        // added; with 4 of 5 checked, checking one more gives 5 and switches the button to
        // 'deselect all'.
        updateSelectedValue(itemModels.get(position).toggleChecked());
    }

    //# region Helpers
    private void onSentSuccess(Response response) {
        view.hideBlockingLoading();
        view.showInvitesSentDialog();
    }

    private void onSentError(Throwable error) {
        view.hideBlockingLoading();
        view.showError(error);
    }

    private void tryEnableSendButton() {
        view.enableSendButton(selectedItems > 0);
    }

    private void updateSelectedText() {
        view.setNumberOfSelectedContacts(resources.getString(R.string.invite_all_n_selected, selectedItems));
    }

    private void updateSelectedValue(int value) {
        selectedItems = value;

        updateSelectedText();
        tryEnableSendButton();
        updateDeselect();
    }

    private void updateSelectedValue(boolean isAdded) {
        selectedItems = isAdded ? selectedItems + 1 : selectedItems - 1;

        updateSelectedText();
        tryEnableSendButton();
        updateDeselect();
    }

    private void updateDeselect() {
        if (selectedItems == itemModels.size()){
            view.setDeselectText(R.string.common_deselect_all);
            isDeselect = true;
        } else {
            view.setDeselectText(R.string.common_select_all);
            isDeselect = false;
        }
    }
}
