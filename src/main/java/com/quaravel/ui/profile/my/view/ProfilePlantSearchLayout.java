/*
 * Shows the profile plant search panel: a search bar above a RecyclerView of results. Text changes
 * and item clicks go to the injected presenter, and the presenter calls back through the
 * ProfilePlantSearchView methods, most of which forward to ProfilePlantSearchAdapter. The parent
 * places the panel with showAtPosition and then animates it in or out. Showing enables search and
 * focuses the field after a short delay. Hiding disables search, clears the text, hides the
 * keyboard and scrolls the list to the top.
 */
package com.quaravel.ui.profile.my.view;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.ui.profile.adapter.ProfileItemDecoration;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.profile.my.MyProfileComponent;
import com.quaravel.ui.utils.ViewUtils;
import com.quaravel.view.ToolbarSearchView;
import com.quaravel.view.manager.KeyboardScrollManager;
import com.quaravel.view.recyclerview.click.ItemClickListener;

import java.util.List;

import javax.inject.Inject;

public class ProfilePlantSearchLayout extends LinearLayout implements ProfilePlantSearchView, ToolbarSearchView.TextChangesListener, ItemClickListener<Object> {

    @BindView(R.id.recycler_plant_search) RecyclerView recyclerView;
    @BindView(R.id.layout_search) ToolbarSearchView searchView;
    @BindView(R.id.lay_search_bar) ViewGroup laySearchBar;

    @Inject KeyboardScrollManager keyboardScrollManager;
    @Inject ProfilePlantSearchPresenter presenter;

    private ProfilePlantSearchAdapter adapter;
    /**
     * Runs the delayed focus request; hiding removes all pending callbacks, so a late focus cannot
     * reopen the keyboard.
     */
    private final Handler handler = new Handler();
    /**
     * Offset given to showAtPosition. animateTranslateOut reuses it as the slide target, returning
     * the panel to where it was placed.
     */
    private int translation;

    public ProfilePlantSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);

        searchView.setHint(R.string.profile_search_plants);
    }

    /**
     * Call this after inflation, since it configures the recycler view bound in onFinishInflate.
     * The presenter is initialised after the adapter is attached, and the search listener, which is
     * told the current text at once, is set last.
     */
    public void inject(MyProfileComponent myProfileComponent) {
        DaggerProfilePlantSearchComponent.builder()
                .myProfileComponent(myProfileComponent)
                .profilePlantSearchModule(new ProfilePlantSearchModule(this))
                .build().inject(this);

        adapter = new ProfilePlantSearchAdapter(getContext(), myProfileComponent);
        adapter.setItemClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new ProfileItemDecoration(getContext(), adapter));
        recyclerView.setAdapter(adapter);

        presenter.init(recyclerView);
        searchView.setListener(this);
    }

    public void setInitialData(List<Object> data) {
        presenter.setInitialData(data);
    }

    public void animateTranslateIn(Runnable action) {
        // Search is enabled before the panel moves. Alpha is forced back to 1 because
        // animateFadeOut may have left it at 0, and the running animation is cancelled so it
        // cannot compete with the slide in.
        presenter.onSearchEnabled();
        animateShowAndRequestInput();
        animate().cancel();
        setAlpha(1f);
        animate().translationY(0f).withEndAction(action).start();
    }

    public void animateFadeOut(Runnable action) {
        presenter.onSearchDisabled();
        hideAndClearInput();
        animate().cancel();
        // This only fades; the translation stays where it is, unlike animateTranslateOut.
        animate().alpha(0f).withEndAction(action).start();
    }

    public void animateTranslateOut(Runnable action) {
        presenter.onSearchDisabled();
        hideAndClearInput();
        animate().cancel();
        animate().translationY(translation).withEndAction(action).start();
    }

    public void showAtPosition(int position) {
        translation = position;
        setVisibility(VISIBLE);
        setTranslationY(position);
    }

    @Override public void onTextChanged(String text) {
        presenter.onPlantSearchTextChanged(text);
    }

    @Override public void onSearchCleared() {}

    @Override public void onItemClicked(int viewId, Object item) {
        presenter.onItemClicked(viewId, item);
    }

    @Override public void setPlantSearchData(List<Object> data) {
        adapter.setPlantSearchData(data);
        // Fresh results are shown from the first row.
        recyclerView.scrollToPosition(0);
    }

    @Override public void appendData(List<Object> data) {
        adapter.appendData(data);
    }

    @Override public void showAdapterLoading() {
        adapter.setLoading(true);
    }

    @Override public void hideAdapterLoading() {
        adapter.setLoading(false);
    }

    @Override public void removePlantSearchData() {
        adapter.removePlantSearchData();
    }

    @Override public void setData(List<Object> data) {
        adapter.setData(data);
    }

    @Override public void restoreData(List<Object> data) {
        adapter.restoreData(data);
    }

    @Override public int getPlantAdapterPosition(long plantId) {
        return adapter.getPlantAdapterPosition(plantId);
    }

    @Override public void removePlantAtPosition(int position) {
        adapter.removePlantAtPosition(position);
    }

    @Override public void refreshSearchData() {
        // The view-interface call is passed back to the presenter rather than handled here.
        presenter.refreshSearchData();
    }

    @Override public void notifyPlantItemChange(int positionStart, PlantItem plantItem) {
        adapter.notifyItemChanged(positionStart, plantItem);
    }

    @Override public PlantItem getPlantFromPosition(int position) {
        // Throws a ClassCastException if the item at that position is not a PlantItem.
        return (PlantItem) adapter.getItem(position);
    }

    private void animateShowAndRequestInput() {
        laySearchBar.setVisibility(VISIBLE);
        laySearchBar.setAlpha(0f);
        laySearchBar.animate().cancel();
        laySearchBar.animate().alpha(1f).start();

        // Focus and keyboard are requested 150 ms after the bar starts fading in.
        handler.postDelayed(this::requestInput, 150);
    }

    private void hideAndClearInput() {
        // Passing null removes all pending callbacks and messages, including a requestInput still
        // waiting from a recent show.
        handler.removeCallbacksAndMessages(null);
        searchView.clearText();
        keyboardScrollManager.hideSoftInput(searchView);
        searchView.clearFocus();

        // Any running fade-in of the bar is cancelled first; the bar becomes GONE only once the
        // fade to 0 finishes.
        laySearchBar.animate().cancel();
        laySearchBar.animate().alpha(0f).withEndAction(() -> laySearchBar.setVisibility(GONE)).start();

        ViewUtils.scrollToTop(recyclerView, 0);
    }

    private void requestInput() {
        searchView.requestFocus();
        keyboardScrollManager.showSoftInput(searchView);
    }

    public void changeEncyLinkForEntity(long id, EncyPlantSearchResponse encyPlantSearchResponse) {
        adapter.changeEncyLinkForEntity(id, encyPlantSearchResponse);
    }

    public void removeEncyLinkForEntity(long id) {
        adapter.removeEncyLinkForEntity(id);
    }

    public void onPlantDeleted(long id) {
        presenter.onPlantDeleted(id);
    }

    public void refreshSearchItem(long id, boolean onlyUpdate, boolean removeFromSaved) {
        presenter.refreshSearchItem(id, onlyUpdate, removeFromSaved);
    }
}
