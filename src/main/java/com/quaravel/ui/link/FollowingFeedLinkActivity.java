/*
 * Acts as a pass-through entry point: when created it starts the following feed screen and then
 * finishes itself right away.
 */
package com.quaravel.ui.link;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.quaravel.ui.main.following.FollowingFeedActivity;

public class FollowingFeedLinkActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    startActivity(FollowingFeedActivity.getIntent(this));
    finish();
  }
}
