/*
 * An empty marker type with no methods of its own.
 */
package com.quaravel.ui.ency.planting.typeselect;

public interface TypeSelectPresenter {
}
