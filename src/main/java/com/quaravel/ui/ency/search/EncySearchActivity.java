/*
 * Runs the plant-database search screen and implements EncySearchView for EncySearchPresenter.
 * Text typed in the toolbar search field goes to the presenter, and the presenter's calls back
 * into this class switch layouts, fill or extend the result list, or finish with a result.
 * startSearch hands the query to EncySearchPagingManager, which shares the RecyclerView with the
 * keyboard scroll manager. Results from the contribute and publish screens are translated into
 * this activity's own result, which callers read with the static parse methods.
 */
package com.quaravel.ui.ency.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.request.contribute.ContributeRequest;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;
import com.quaravel.ui.affiliateproduct.AffiliateProductActivity;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.loading.content.BaseLoadingActivity;
import com.quaravel.ui.ency.contribute.ContributeActivity;
import com.quaravel.ui.ency.search.adapter.EncySearchAdapter;
import com.quaravel.ui.ency.search.paging.EncySearchPagingManager;
import com.quaravel.ui.ency.search.view.TouchLinearLayout;
import com.quaravel.ui.publishphoto.PublishPhotoActivity;
import com.quaravel.view.ToolbarSearchView;
import com.quaravel.view.manager.KeyboardScrollManager;
import com.quaravel.view.recyclerview.decoration.DefaultLineDecoration;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class EncySearchActivity extends BaseLoadingActivity<EncySearchComponent>
    implements
    EncySearchView {

  /**
   * Result codes returned to the caller. Android's RESULT_OK is -1 and RESULT_CANCELED is 0, so
   * neither clashes with these values. RESULT_REQUEST_READY is also the code this activity expects
   * back from ContributeActivity.
   */
  public static final int RESULT_HELP_IDENTIFY = 5;
  public static final int RESULT_REQUEST_READY = 11;

  /**
   * Holds either an EncyPlantSearchResponse or a ContributeRequest. The caller must choose the
   * parser by result code: parseReturnData for RESULT_OK and parseReturnContributeRequest for
   * RESULT_REQUEST_READY.
   */
  public static final String EXTRA_DATA = "extra_data";

  @Inject EncySearchPresenter presenter;
  @Inject KeyboardScrollManager keyboardScrollManager;
  @Inject EncySearchPagingManager encySearchPagingManager;

  @BindView(R.id.layout_search) ToolbarSearchView searchView;
  @BindView(R.id.layout_touch) TouchLinearLayout touchLinearLayout;
  @BindView(R.id.recyclerview) RecyclerView recyclerView;
  @BindView(R.id.tv_help_identify) TextView tvHelpIdentify;
  @BindView(R.id.tv_help_identify_text) TextView tvHelpIdentifyText;
  @BindView(R.id.ency_search_use_search) View useSearch;
  @BindView(R.id.tv_plant_not_here_text) TextView tvPlantNotHereText;
  @BindView(R.id.ency_search_link_your_plant) TouchLinearLayout linkPlantView;
  @BindView(R.id.tllButtonsContainer) TouchLinearLayout buttonsContainer;
  @BindView(R.id.tv_contribute) TextView tvContribute;

  private EncySearchAdapter adapter;
  private Toast toast;

  @Override
  protected EncySearchComponent inject() {
    // The activity itself is passed for both module arguments, and the component is returned so
    // getComponent() can later supply it to the adapter.
    EncySearchComponent component = DaggerEncySearchComponent.builder()
        .appComponent(getAppComponent())
        .encySearchModule(new EncySearchModule(this, this))
        .build();
    component.inject(this);
    return component;
  }

  @Override
  protected void onPreBind() {
    super.onPreBind();
    addToolbarView(R.layout.partial_layout_search);
  }

  @Override
  protected int getLoadedContent() {
    return R.layout.activity_ency_search;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showBack(true);

    // The size is given in dip, so 15 scales with screen density.
    searchView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
    searchView.setHint(R.string.ency_search_hint);
    // The wrapper drops the first text change, so that event starts no search; every later change
    // and every clear still reaches the presenter.
    searchView.setListener(new SkipFirstTextListener(new ToolbarSearchView.TextChangesListener() {
      @Override public void onTextChanged(String text) {
        presenter.searchPlantDatabase(text);
      }

      @Override public void onSearchCleared() {
        presenter.onSearchCleared();
      }
    }));

    adapter = new EncySearchAdapter(this, getComponent());
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.addItemDecoration(new DefaultLineDecoration(this));
    recyclerView.setAdapter(adapter);

    // The keyboard scroll manager and the paging manager are both initialised on this one
    // RecyclerView.
    keyboardScrollManager.init(recyclerView);

    // Runs after the adapter is attached and the keyboard manager is initialised, so view
    // callbacks made from the presenter's onCreate can already reach them.
    presenter.onCreate(getInitBundle(savedInstanceState));

    touchLinearLayout.setListener(this::hideKeyboard);
    linkPlantView.setListener(this::onLinkPlantViewSwipe);
    buttonsContainer.setListener(this::onLinkPlantViewSwipe);

    // Monitoring is switched on for all three layouts so that their listeners fire and hide the
    // keyboard.
    linkPlantView.setMonitorTouchEvents(true);
    buttonsContainer.setMonitorTouchEvents(true);
    touchLinearLayout.setMonitorTouchEvents(true);

    encySearchPagingManager.init(recyclerView);
  }

  private void onLinkPlantViewSwipe() {
    keyboardScrollManager.hideSoftInput(touchLinearLayout);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // The presenter writes its state into outState before super saves the bundle.
    presenter.onSaveInstanceState(outState);
    super.onSaveInstanceState(outState);
  }

  @OnClick(R.id.tv_contribute)
  public void onContributeClicked() {
    presenter.onContributeClicked();
  }

  @OnClick(R.id.tv_help_identify)
  public void onHelpIdentifyClicked() {
    presenter.onHelpIdentifyClicked();
  }

  @Override
  public void setData(List<EncyPlantSearchResponse> data) {
    adapter.setData(data);
    // A new result set starts at the top, while appendData leaves the scroll position alone so
    // paging does not jump.
    recyclerView.scrollToPosition(0);
  }

  @Override
  public void appendData(List<EncyPlantSearchResponse> data) {
    adapter.appendData(data);
  }

  @Override public void showAdapterLoading() {
    adapter.setLoading(true);
  }

  @Override
  public void openContributeView(boolean isQuestion) {
    startActivityForResult(ContributeActivity.getIntent(this, isQuestion), RequestCodes.REQUEST_CODE_CONTRIBUTE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // For the contribute request, RESULT_OK with data finishes with the chosen plant, and
    // RESULT_REQUEST_READY with data passes the request to the presenter. Any other result, such
    // as a cancel or null data, is dropped without calling super.
    switch (requestCode) {
      case RequestCodes.REQUEST_CODE_CONTRIBUTE:
        if (resultCode == RESULT_OK && data != null) {
          EncyPlantSearchResponse response = ContributeActivity.parseResultData(data);
          setResultAndFinish(response);
        } else if (resultCode == RESULT_REQUEST_READY && data != null) {
          ContributeRequest response = ContributeActivity.parseResultContributeRequest(data);
          presenter.onContributeRequestReady(response);
        }
        break;
      case RequestCodes.REQUEST_CODE_PUBLISH:
        if (resultCode == RESULT_OK) {
          // Forwards the publish screen's intent unchanged as this activity's result.
          setResult(RESULT_OK, data);
          finish();
        } else {
          super.onActivityResult(requestCode, resultCode, data);
        }
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
        break;
    }
  }

  @Override
  public void setResultAndFinish(EncyPlantSearchResponse response) {
    Intent intent = new Intent();
    intent.putExtra(EXTRA_DATA, Parcels.wrap(response));
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  public void setContributeRequestResultAndFinish(ContributeRequest request) {
    Intent intent = new Intent();
    intent.putExtra(EXTRA_DATA, Parcels.wrap(request));
    setResult(RESULT_REQUEST_READY, intent);
    finish();
  }

  @Override public void setResultIdentifyAndFinish() {
    setResult(RESULT_HELP_IDENTIFY);
    finish();
  }

  @Override
  public void showDefaultForPublish() {
    linkPlantView.setVisibility(View.VISIBLE);

    tvHelpIdentifyText.setText(R.string.ency_search_not_sure);
    tvHelpIdentifyText.setVisibility(View.GONE);
    tvHelpIdentify.setVisibility(View.GONE);

    tvPlantNotHereText.setText(R.string.ency_search_help_our_growing_comm);

    useSearch.setVisibility(View.GONE);
    showContribute(true);

    recyclerView.setVisibility(View.GONE);
  }

  @Override
  public void showDefaultForSearch() {
    // Search mode is the reverse of publish mode for the list area: it shows the use-search hint
    // and hides the link-plant view.
    recyclerView.setVisibility(View.GONE);
    useSearch.setVisibility(View.VISIBLE);

    linkPlantView.setVisibility(View.GONE);
    tvHelpIdentify.setVisibility(View.GONE);
    tvHelpIdentifyText.setVisibility(View.GONE);
    tvPlantNotHereText.setText(R.string.ency_search_help_our_growing_comm);
    showContribute(true);
  }

  @Override
  public void setPlantNotHereText() {
    tvPlantNotHereText.setText(R.string.ency_search_plant_not_here_help);
  }

  @Override
  public void showResults() {
    linkPlantView.setVisibility(View.GONE);
    useSearch.setVisibility(View.GONE);
    tvPlantNotHereText.setText(R.string.ency_search_plant_not_here_help);
    showContribute(true);
    recyclerView.setVisibility(View.VISIBLE);
  }

  @Override
  public void showContribute(boolean show) {
    // The prompt text and the contribute button always change visibility together.
    int visibility = show ? View.VISIBLE : View.GONE;
    tvPlantNotHereText.setVisibility(visibility);
    tvContribute.setVisibility(visibility);
  }

  private void hideKeyboard() {
    keyboardScrollManager.hideSoftInput(touchLinearLayout);
  }

  @Override
  public void showEmptyToast() {
    // Any earlier toast is cancelled first, so repeated empty results show only the newest one.
    // The 250 dip offset becomes pixels through the display density; at density 3.0 it is 750 px
    // below the top.
    dismissEmptyToast();
    int yOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250,
        getResources().getDisplayMetrics());
    toast = Toast.makeText(this, R.string.ency_search_no_results, Toast.LENGTH_SHORT);
    toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, yOffset);
    toast.show();
  }

  @Override
  public void dismissEmptyToast() {
    // The toast is null until the first empty result, so cancelling is skipped before then.
    if (toast != null) {
      toast.cancel();
    }
  }

  @Override public void openAffiliateProducts(long plantKindId, long plantId) {
    startActivity(AffiliateProductActivity.getIntent(this, plantKindId, plantId, 0L));
  }

  @Override public void startSearch(String text) {
    // The query must be set before getNextPage, so the first page is requested for the new text.
    encySearchPagingManager.setQuery(text);
    encySearchPagingManager.getNextPage();
  }

  @Override
  public void openPublishView(AddPhotoDescriptor descriptor) {
    startActivityForResult(PublishPhotoActivity.getIntent(this, descriptor), RequestCodes.REQUEST_CODE_PUBLISH);
  }

  public static Intent getIntent(Context context) {
    // Opens the screen with ACTION_NONE in the extra_action extra.
    return getIntent(context, EncySearchPresenter.ACTION_NONE);
  }

  public static Intent getIntent(Context context, AddPhotoDescriptor descriptor) {
    // The publish action is paired with the descriptor stored under the photo_descriptor key.
    Intent intent = getIntent(context, EncySearchPresenter.ACTION_OPEN_PUBLISH_SCREEN);
    intent.putExtra("photo_descriptor", Parcels.wrap(descriptor));
    return intent;
  }

  public static Intent getIntent(Context context, int extraAction) {
    Intent intent = new Intent(context, EncySearchActivity.class);
    intent.putExtra("extra_action", extraAction);
    return intent;
  }

  /**
   * Unwraps the EXTRA_DATA extra; use it only with a RESULT_OK result, because
   * RESULT_REQUEST_READY puts a ContributeRequest under the same key.
   */
  public static EncyPlantSearchResponse parseReturnData(@NonNull Intent intent) {
    return Parcels.unwrap(intent.getParcelableExtra(EXTRA_DATA));
  }

  public static ContributeRequest parseReturnContributeRequest(@NonNull Intent intent) {
    return Parcels.unwrap(intent.getParcelableExtra(EXTRA_DATA));
  }

  /**
   * Swallows exactly one onTextChanged call: typing "a" and then "ab" forwards only "ab".
   * onSearchCleared is always passed through.
   */
  private class SkipFirstTextListener implements ToolbarSearchView.TextChangesListener {

    private ToolbarSearchView.TextChangesListener listener;
    private boolean first = true;

    SkipFirstTextListener(ToolbarSearchView.TextChangesListener listener) {
      this.listener = listener;
    }

    @Override public void onTextChanged(String text) {
      // The flag is cleared on the first call, so every later call is forwarded.
      if (first) {
        first = false;
        return;
      }
      listener.onTextChanged(text);
    }

    @Override public void onSearchCleared() {
      listener.onSearchCleared();
    }
  }
}
