/*
 * Shows the privacy policy page inside a toolbar screen. The activity injects itself through its
 * own component, then on creation sets the title, enables the back button and points the bound web
 * view layout at a fixed address.
 */
package com.quaravel.ui.profile.privacypolicy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.ui.base.error.BaseErrorActivity;
import com.quaravel.ui.termsconditions.WebViewLayout;

public class PrivacyPolicyActivity extends BaseErrorActivity<PrivacyPolicyComponent> {

  @BindView(R.id.web_view_layout)
  WebViewLayout layout;

  public static Intent getIntent(Context context) {
    return new Intent(context, PrivacyPolicyActivity.class);
  }

  /**
   * Builds a fresh component from the app component on every call and injects this activity before
   * returning it, so the inherited manager fields are set once this returns.
   */
  @Override
  protected PrivacyPolicyComponent inject() {
    PrivacyPolicyComponent component = DaggerPrivacyPolicyComponent.builder()
        .appComponent(getAppComponent())
        .build();
    component.inject(this);
    return component;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.settings_privacy_policy);
    showBack(true);
    layout.setUrl("https://www.app.example/privacy-policy");
  }

  @Override protected int getToolbarContent() {
    return R.layout.layout_web_view;
  }
}
