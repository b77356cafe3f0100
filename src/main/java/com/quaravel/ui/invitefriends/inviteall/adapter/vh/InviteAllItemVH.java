/*
 * Binds one invite-all row: the checkbox mirrors the model's flag, and the name, primary email and
 * photo come from its contact. A tap on the row runs the base click handler first and then flips
 * the checkbox on screen. A tap on the checkbox itself goes straight to the shared click listener,
 * passing this holder.
 */
package com.quaravel.ui.invitefriends.inviteall.adapter.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.invitefriends.inviteall.adapter.model.InviteAllItemModel;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

import de.hdodenhof.circleimageview.CircleImageView;

public class InviteAllItemVH extends BaseClickItemVH<InviteAllItemModel> {

    @BindView(R.id.cbInvite)
    CheckBox invite;

    @BindView(R.id.civImage)
    CircleImageView image;

    @BindView(R.id.tvFullName)
    TextView fullname;

    @BindView(R.id.tvEmail)
    TextView email;

    private final ImageLoader imageLoader;
    private final ViewHolderClickListener clickListener;

    public InviteAllItemVH(View itemView, ViewHolderClickListener listener, ImageLoader imageLoader) {
        super(itemView, listener);
        this.clickListener = listener;
        this.imageLoader = imageLoader;
        // Fills the @BindView fields; bind reads all four views, so it relies on this having run
        // first.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(InviteAllItemModel payload) {
        invite.setChecked(payload.isChecked());
        fullname.setText(payload.getPerson().getFullname());
        email.setText(payload.getPerson().getPrimaryEmail());
        imageLoader.load(payload.getPerson().getPhotoUri(), R.drawable.placeholder_user, image);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Runs after the base handler, so the checkbox is flipped only once that handler has
        // returned.
        invite.toggle();
    }

    @OnClick(R.id.cbInvite)
    public void onCheckboxClick() {
        // Checkbox taps reach the same listener as row taps.
        clickListener.onViewHolderClicked(this);
    }
}
