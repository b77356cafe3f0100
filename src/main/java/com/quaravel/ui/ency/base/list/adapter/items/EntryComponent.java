/*
 * Declares the per-layout injector for EntryLayout, which takes the list presenter from
 * BaseEntryListComponent and everything else from EntryModule.
 */
package com.quaravel.ui.ency.base.list.adapter.items;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.ency.base.list.BaseEntryListComponent;

import dagger.Component;

@Component(modules = EntryModule.class, dependencies = BaseEntryListComponent.class)
@PerLayout
public interface EntryComponent {

    void inject(EntryLayout layout);
}
