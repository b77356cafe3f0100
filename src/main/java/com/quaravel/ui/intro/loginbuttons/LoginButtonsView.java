/*
 * Declares no methods; LoginButtonsLayout implements it and the module stores it as the view.
 */
package com.quaravel.ui.intro.loginbuttons;

public interface LoginButtonsView {
}
