/*
 * Shows the app's terms and conditions in a web-view layout placed under the toolbar, with a title
 * and a back control. It builds its own component from the app component and injects itself before
 * returning that component to the base class.
 */
package com.quaravel.ui.register.termsandconditions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quaravel.R;
import com.quaravel.ui.base.error.BaseErrorActivity;

/**
 * Activity that displays app terms and conditions.
 */
public class TermsConditionsActivity extends BaseErrorActivity<TermsConditionsActivityComponent> {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setTitle(R.string.register_terms_and_conditions);

    showBack(true);
  }

  @Override
  protected TermsConditionsActivityComponent inject() {
    // build throws if getAppComponent returns nothing to pass in.
    TermsConditionsActivityComponent component = DaggerTermsConditionsActivityComponent.builder()
        .appComponent(getAppComponent())
        .build();

    component.inject(this);

    return component;
  }

  public static Intent getIntent(Context context) {
    return new Intent(context, TermsConditionsActivity.class);
  }

  @Override
  protected int getToolbarContent() {
    // The base toolbar activity inflates this layout as the content below the toolbar.
    return R.layout.layout_web_view;
  }
}
