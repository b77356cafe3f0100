package com.quaravel.ui.identifyplant.list.layout;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.identifyplant.IdentifyPlantComponent;
import com.quaravel.ui.identifyplant.IdentifyPlantPresenter;

import javax.inject.Inject;

/**
 * Row shown when recognition failed; its try-again button asks the screen's presenter to retry.
 * inject() must run before the button is tapped.
 */
public class ImageRecognitionErrorItemLayout extends ConstraintLayout {

  @Inject
  IdentifyPlantPresenter parentPresenter;

  public ImageRecognitionErrorItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  @OnClick(R.id.btn_try_again)
  void onTryAgainClicked() {
    parentPresenter.tryAgain();
  }

  public void inject(IdentifyPlantComponent component) {
    DaggerImageRecognitionItemComponent.builder()
        .identifyPlantComponent(component)
        .build()
        .inject(this);
  }
}
