/*
 * Marker type with no methods that serves as the Twitter page's view type in injection bindings.
 */
package com.quaravel.ui.invitefriends.twitter;

public interface TwitterInviteView {

}
