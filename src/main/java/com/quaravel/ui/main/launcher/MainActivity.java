/*
 * Adds nothing to FollowingFeedActivity, so it behaves exactly like that screen.
 */
package com.quaravel.ui.main.launcher;

import com.quaravel.ui.main.following.FollowingFeedActivity;

public class MainActivity extends FollowingFeedActivity {
}
