/*
 * Renders one contact row and passes its events to a presenter of its own. After inflation,
 * ButterKnife binds the name, details and image views and the row click. inject then builds a
 * ContactItemComponent from the parent ContactsComponent, which fills presenter and imageLoader.
 * bind hands a ContactPerson to the presenter, and the presenter fills the views through the
 * ContactItemView methods.
 */
package com.quaravel.ui.invitefriends.contacts.adapter.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.manager.contacts.model.ContactPerson;
import com.quaravel.ui.invitefriends.contacts.ContactsComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class ContactItemLayout extends RelativeLayout implements ContactItemView {

    @Inject ContactItemPresenter presenter;
    @Inject ImageLoader imageLoader;

    @BindView(R.id.tvContactName) TextView name;
    @BindView(R.id.tvContactData) TextView contactInfo;
    @BindView(R.id.civContactImage) CircleImageView image;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This runs here because the child views from XML exist only after inflation finishes, so
        // earlier the bound fields would not resolve.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Lets the presenter cancel its pending email invite request when the row leaves the
        // window.
        presenter.onDetachedFromWindow();
    }

    public ContactItemLayout(Context context) {
        super(context);
    }

    public ContactItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bind(ContactPerson contactPerson) {
        presenter.onBind(contactPerson);
    }

    /**
     * This must run before bind, a click or a detach, because each of those calls presenter. Every
     * call builds a new component, and so a new presenter tied to this view.
     */
    public void inject(ContactsComponent component) {
        DaggerContactItemComponent.builder()
                .contactsComponent(component)
                .contactItemModule(new ContactItemModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.rlContactItem)
    public void onContactItemClick() {
        presenter.onInviteClick();
    }

    @Override
    public void loadImage(String imagePath) {
        // Passes placeholder_user as the placeholder drawable for the round image view.
        imageLoader.load(imagePath, R.drawable.placeholder_user, image);
    }

    @Override
    public void setFullName(String fullName) {
        name.setText(fullName);
    }

    @Override
    public void setContactDetails(String details) {
        contactInfo.setText(details);
    }
}
