/*
 * Shows one recognition result as a list row with the plant name, latin name and image. Child
 * views are bound once inflation finishes. inject(component) must run before bind() so that
 * imageLoader is set, and bind() can be called again to show another result.
 */
package com.quaravel.ui.identifyplant.list.layout;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.identifyplant.IdentifyPlantComponent;
import com.quaravel.ui.identifyplant.list.model.UiImageRecognition;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class ImageRecognitionItemLayout extends ConstraintLayout {

  @Inject
  ImageLoader imageLoader;
  @BindView(R.id.iv_image)
  ImageView plantImage;
  @BindView(R.id.tv_name)
  TextView plantName;
  @BindView(R.id.tv_latin_name)
  TextView latinName;

  public ImageRecognitionItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding happens here and not in the constructor, because the child views exist only after
    // inflation has finished.
    ButterKnife.bind(this);
  }

  public void bind(UiImageRecognition imageRecognition) {
    plantName.setText(imageRecognition.getPlantName());
    latinName.setText(imageRecognition.getPlantLatinName());
    imageLoader.load(imageRecognition.getImageUrl(), R.drawable.bg_placeholder_feed, plantImage);
  }

  /**
   * A new component is built on every call, and a null component makes the builder throw before
   * any field is written.
   */
  public void inject(IdentifyPlantComponent component) {
    DaggerImageRecognitionItemComponent.builder()
        .identifyPlantComponent(component)
        .build()
        .inject(this);
  }
}
