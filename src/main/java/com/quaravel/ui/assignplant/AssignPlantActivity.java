/*
 * Screen that shows a searchable, refreshable list of plants for an AddPhotoDescriptor and acts as
 * a passive view over AssignPlantPresenter. onCreate sets up the adapter, pull-to-refresh,
 * keyboard manager and search field, then gives the presenter the init bundle and a stream of
 * search-text changes. User events go to the presenter, which calls back through the
 * AssignPlantView methods to redraw the list, toggle header and search, or open the publish or
 * identify screens. Results from those screens either close this activity, passing the same data
 * up to its caller, or go back to the presenter.
 */
package com.quaravel.ui.assignplant;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.request.contribute.ContributeRequest;
import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;
import com.quaravel.ui.assignplant.adapter.AssignPlantAdapter;
import com.quaravel.ui.assignplant.model.UiAssign;
import com.quaravel.ui.assignplant.model.UiAssignPlant;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.loading.content.BaseLoadingActivity;
import com.quaravel.ui.ency.search.EncySearchActivity;
import com.quaravel.ui.identifyplant.IdentifyPlantActivity;
import com.quaravel.ui.publishphoto.PublishPhotoActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.DefaultSwipeRefreshLayout;
import com.quaravel.view.manager.KeyboardScrollManager;
import com.quaravel.view.recyclerview.click.ItemClickListener;
import com.quaravel.view.recyclerview.decoration.DefaultLineDecoration;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Observable;

public class AssignPlantActivity extends BaseLoadingActivity<AssignPlantComponent>
    implements AssignPlantView,
    ItemClickListener<UiAssign>,
    SwipeRefreshLayout.OnRefreshListener,
    KeyboardScrollManager.KeyboardStateListener,
    TextView.OnEditorActionListener,
    TextWatcher {

  @BindView(R.id.tv_text) TextView tvAssignName;
  @BindView(R.id.lay_assign_header) TextView layHeader;
  @BindView(R.id.lay_search) ViewGroup laySearch;
  @BindView(R.id.iv_clear) ImageView ivSearchClear;
  @BindView(R.id.iv_plant_image) ImageView ivAssignPlantImage;

  @BindView(R.id.swipe_to_refresh) DefaultSwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.recyclerview) RecyclerView recyclerView;
  @BindView(R.id.edittext) EditText etSearch;
  /**
   * Created in onCreate; displayPlants uses it, so the presenter must not push data before
   * onCreate has run.
   */
  private AssignPlantAdapter adapter;

  @Inject AssignPlantPresenter presenter;
  @Inject ImageLoader imageLoader;
  @Inject KeyboardScrollManager keyboardScrollManager;

  @Override
  protected int getLoadedContent() {
    return R.layout.activity_assign_plant;
  }

  @Override
  protected AssignPlantComponent inject() {
    // AssignPlantModule receives this activity twice, once per constructor parameter.
    // component.inject sets presenter, imageLoader and keyboardScrollManager, which onCreate reads
    // after super.onCreate.
    AssignPlantComponent component = DaggerAssignPlantComponent.builder()
        .appComponent(getAppComponent())
        .assignPlantModule(new AssignPlantModule(this, this))
        .build();
    component.inject(this);
    return component;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    showBack(true);

    setTitle(R.string.assign_title);

    // setup
    adapter = new AssignPlantAdapter(this, imageLoader);
    adapter.setItemClickListener(this);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.addItemDecoration(new DefaultLineDecoration(this));
    swipeRefreshLayout.setOnRefreshListener(this);

    // init
    Bundle bundleInit = getInitBundle(savedInstanceState);
    Observable<CharSequence> textChangesObservable = RxTextView.textChanges(etSearch);
    presenter.onCreate(bundleInit, textChangesObservable);
    keyboardScrollManager.init(recyclerView);
    keyboardScrollManager.setKeyboardStateListener(this);
    etSearch.setOnEditorActionListener(this);
    // The TextWatcher only tells the presenter that text changed, alongside the Rx stream above;
    // both see every edit.
    etSearch.addTextChangedListener(this);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // Presenter writes its state into outState before the superclass saves the bundle.
    presenter.onSaveInstanceState(outState);
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onDestroy() {
    presenter.onDestroy();
    super.onDestroy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Publish OK hands the result intent up unchanged and closes this screen; any other result
    // code lets the presenter handle the return.
    if (requestCode == RequestCodes.REQUEST_CODE_PUBLISH) {
      if (resultCode == RESULT_OK) {
        // return the publish result to parent
        setResult(RESULT_OK, data);
        finish();
      } else {
        presenter.onBackPressedResult();
      }
    } else if (requestCode == RequestCodes.REQUEST_CODE_LINK_PLANT) {
      // RESULT_CONTRIBUTE keeps this screen open and passes the parsed ContributeRequest to the
      // presenter. RESULT_NEW_PLANT and RESULT_ENCY_SEARCH both close this screen with RESULT_OK
      // and the same data. Any other code goes to onBackPressedResult.
      switch (resultCode) {
        case IdentifyPlantActivity.RESULT_CONTRIBUTE:
          ContributeRequest newPlantContributed =
              EncySearchActivity.parseReturnContributeRequest(data);
          presenter.onNewPlantContributed(newPlantContributed);
          break;
        case IdentifyPlantActivity.RESULT_NEW_PLANT:
          // return result to parent
          setResult(RESULT_OK, data);
          finish();
          break;
        case IdentifyPlantActivity.RESULT_ENCY_SEARCH:
          // return result to parent
          setResult(RESULT_OK, data);
          finish();
          break;
        default:
          presenter.onBackPressedResult();
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void showPublishView(AddPhotoDescriptor descriptor) {
    startActivityForResult(PublishPhotoActivity.getIntent(this, descriptor), RequestCodes.REQUEST_CODE_PUBLISH);
  }

  @Override
  public void onItemClicked(int position, UiAssign item) {
    // Only VIEW_PLANT rows are acted on; the cast depends on every such row being a UiAssignPlant.
    if (item.getType() == AssignPlantAdapter.VIEW_PLANT) {
      presenter.onPlantSelected(((UiAssignPlant) item).getPlant());
    }
  }

  @Override
  public void displayPlants(List<UiAssign> data, DiffUtil.DiffResult diff) {
    // Replaces the adapter data, then dispatches the precomputed diff so only changed rows are
    // updated; the diff must have been computed against the list the adapter held before this
    // call.
    adapter.setItemQuiet(data);
    diff.dispatchUpdatesTo(adapter);
  }

  @Override
  public void showAssignData(@StringRes int assignTextRes, Uri imageUrl) {
    tvAssignName.setText(assignTextRes);
    imageLoader.load(imageUrl, R.drawable.placeholder_square, ivAssignPlantImage);
  }

  @Override
  public void showAssignSearch(boolean show) {
    laySearch.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  public void hideRefreshing() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void showHeader(boolean show) {
    layHeader.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showIdentifyPlantView(AddPhotoDescriptor descriptor) {
    startActivityForResult(
        IdentifyPlantActivity.getIntent(this, descriptor), RequestCodes.REQUEST_CODE_LINK_PLANT);
  }

  @Override
  public void onKeyboardShown() {
    // not used
  }

  @Override
  public void onKeyboardHidden() {
    etSearch.clearFocus();
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // The search key only hides the keyboard and consumes the event, since the search itself runs
    // on text changes; other actions return false so default handling continues.
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      keyboardScrollManager.hideSoftInput(etSearch);
      return true;
    }
    return false;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // not used
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    presenter.onSearchTextChanged();
  }

  @Override
  public void afterTextChanged(Editable s) {
    // not used
  }

  @Override
  public void onRefresh() {
    presenter.onRefresh();
  }

  @OnClick(R.id.tv_menu_item)
  void onCreateNewPlantClicked() {
    presenter.onCreateNewPlantClicked();
  }

  @Override
  public void handleSearchClear() {
    // INVISIBLE rather than GONE keeps the icon's space, so the search row does not shift when the
    // first character is typed or removed.
    ivSearchClear.setVisibility(etSearch.length() > 0 ? View.VISIBLE : View.INVISIBLE);
  }

  @OnClick(R.id.iv_clear)
  void onSearchClearClicked() {
    presenter.onSearchClearClicked();
  }

  @Override
  public void clearSearch() {
    // setText fires the TextWatcher, so clearing here also reaches presenter.onSearchTextChanged
    // and the Rx text stream.
    etSearch.setText(null);
  }

  @Override
  public void onRetryLoadClicked() {
    presenter.onRetryLoadClicked();
  }

  @Override
  public void close() {
    finish();
  }

  public static Intent getIntent(Context context, AddPhotoDescriptor descriptor) {
    Intent intent = new Intent(context, AssignPlantActivity.class);
    // Parceler wraps the descriptor under "extra_data"; the receiving side must unwrap the same
    // key.
    intent.putExtra("extra_data", Parcels.wrap(descriptor));
    return intent;
  }
}
