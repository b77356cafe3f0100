/*
 * Dagger component, scoped per sub-layout, that injects a ContactItemLayout using
 * ContactsComponent's shared objects and ContactItemModule's presenter.
 */
package com.quaravel.ui.invitefriends.contacts.adapter.layout;

import com.quaravel.ui.base.scope.PerSubLayout;
import com.quaravel.ui.invitefriends.contacts.ContactsComponent;

import dagger.Component;

@PerSubLayout
@Component(
        dependencies = ContactsComponent.class,
        modules = ContactItemModule.class
)
public interface ContactItemComponent {
    void inject(ContactItemLayout layout);
}
