/*
 * Marks a class as able to supply a BaseLocationComponent through the shared ComponentProvider
 * contract.
 */
package com.quaravel.ui.signin.location.activity;

import com.quaravel.data.di.ComponentProvider;
import com.quaravel.ui.signin.location.base.BaseLocationComponent;

public interface BaseLocationComponentProvider extends ComponentProvider<BaseLocationComponent> {
}
