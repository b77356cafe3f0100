/*
 * Marks a ComponentProvider whose component type is SignSearchParentComponent.
 */
package com.quaravel.ui.base.signsearch.parent;

import com.quaravel.data.di.ComponentProvider;

public interface SignSearchComponentProvider extends ComponentProvider<SignSearchParentComponent> {
}
