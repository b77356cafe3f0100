/*
 * Shows a garden's details: a profile header and two horizontal image lists, one for garden images
 * and one for plant images. Each list has its own adapter, empty text and retry text. The injected
 * presenter drives paging and calls back through the GardenDetailsView methods. Those methods
 * fill, extend or mark loading in the adapters and choose, for each section, whether the list, the
 * empty text or the retry text is visible. Lifecycle events and clicks are forwarded to the
 * presenter, and getIntent builds the launching intent.
 */
package com.quaravel.ui.gardendetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.data.api.model.response.imagepaging.PlantImagesResponse;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity;
import com.quaravel.ui.gardendetails.adapter.garden.GardenImagesAdapter;
import com.quaravel.ui.gardendetails.adapter.garden.GardenImagesItemDecoration;
import com.quaravel.ui.gardendetails.adapter.plants.PlantsImagesAdapter;
import com.quaravel.ui.gardendetails.paging.GardenDetailsData;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.ProfileInfoLayout;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class GardenDetailsActivity extends BaseBottomBarActivity<GardenDetailsComponent> implements GardenDetailsView {

    @Inject
    ImageLoader imageLoader;

    @Inject
    GardenDetailsPresenter presenter;

    @BindView(R.id.lay_profile_data)
    ProfileInfoLayout profileInfoLayout;

    @BindView(R.id.recycler_garden)
    RecyclerView recyclerViewGarden;
    @BindView(R.id.recycler_plants)
    RecyclerView recyclerViewPlants;

    @BindView(R.id.tv_retry_garden_images)
    TextView tvRetryGarden;
    @BindView(R.id.tv_retry_plant_images)
    TextView tvRetryPlant;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_empty_garden_images)
    TextView tvEmptyGarden;
    @BindView(R.id.tv_empty_plant_images)
    TextView tvEmptyPlant;

    /**
     * Null until onCreate assigns them, so the adapter-backed view methods below need onCreate to
     * have run first.
     */
    private GardenImagesAdapter gardenImagesAdapter;
    private PlantsImagesAdapter plantsImagesAdapter;

    @Override
    protected GardenDetailsComponent inject() {
        GardenDetailsComponent gardenDetailsComponent = DaggerGardenDetailsComponent.builder()
                .appComponent(getAppComponent())
                .gardenDetailsModule(new GardenDetailsModule(this, this))
                .build();
        gardenDetailsComponent.inject(this);
        return gardenDetailsComponent;
    }

    @Override
    protected int getTopContent() {
        return R.layout.activity_garden_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBack(true);

        // Both lists use the same item decoration and a horizontal, non-reversed
        // LinearLayoutManager.
        gardenImagesAdapter = new GardenImagesAdapter(this, getComponent(), true);
        recyclerViewGarden.setAdapter(gardenImagesAdapter);
        recyclerViewGarden.addItemDecoration(new GardenImagesItemDecoration(this));
        recyclerViewGarden.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        plantsImagesAdapter = new PlantsImagesAdapter(this, getComponent(), true);
        recyclerViewPlants.setAdapter(plantsImagesAdapter);
        recyclerViewPlants.addItemDecoration(new GardenImagesItemDecoration(this));
        recyclerViewPlants.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Runs only after both adapters are attached, so any data or loading state the presenter
        // pushes has an adapter to land in. Paging is then bound to each recycler view.
        presenter.onCreate(getInitBundle(savedInstanceState));
        presenter.initGardenPaging(recyclerViewGarden);
        presenter.initPlantsPaging(recyclerViewPlants);

        tvUsername.setTextColor(ContextCompat.getColor(this, R.color.dark_gray_text));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The presenter adds its state to outState before the base class handles the bundle.
        presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Base teardown runs first, then the presenter's onDestroy.
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void setGardenData(List<FeedImageEntityResponse> data) {
        // setData replaces the list, while addGardenData uses appendData to add a page to the end.
        gardenImagesAdapter.setData(data);
    }

    @Override
    public void addGardenData(List<FeedImageEntityResponse> data) {
        gardenImagesAdapter.appendData(data);
    }

    @Override
    public void showGardenAdapterLoading(boolean show) {
        gardenImagesAdapter.setLoading(show);
    }

    @Override
    public void setPlantData(List<PlantImagesResponse> data) {
        plantsImagesAdapter.setData(data);
    }

    @Override
    public void addPlantData(List<PlantImagesResponse> data) {
        plantsImagesAdapter.appendData(data);
    }

    @Override
    public void showPlantAdapterLoading(boolean show) {
        plantsImagesAdapter.setLoading(show);
    }

    /**
     * For each section exactly one of the list, empty text and retry text is visible, and every
     * show method below sets all three. For example, showGardenError leaves only tvRetryGarden
     * showing.
     */
    @Override
    public void showGardenContent() {
        tvEmptyGarden.setVisibility(View.GONE);
        tvRetryGarden.setVisibility(View.GONE);
        recyclerViewGarden.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGardenError() {
        tvRetryGarden.setVisibility(View.VISIBLE);
        recyclerViewGarden.setVisibility(View.GONE);
        tvEmptyGarden.setVisibility(View.GONE);
    }

    @Override
    public void showPlantContent() {
        tvRetryPlant.setVisibility(View.GONE);
        tvEmptyPlant.setVisibility(View.GONE);
        recyclerViewPlants.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPlantError() {
        tvRetryPlant.setVisibility(View.VISIBLE);
        tvEmptyPlant.setVisibility(View.GONE);
        recyclerViewPlants.setVisibility(View.GONE);
    }

    /**
     * The injected imageLoader is handed to the layout to load the profile picture.
     */
    @Override
    public void setProfileData(String username, String profilePicture) {
        profileInfoLayout.setData(username, profilePicture, imageLoader);
    }

    @Override
    public void showEmptyPlantView() {
        tvEmptyPlant.setVisibility(View.VISIBLE);
        tvRetryPlant.setVisibility(View.GONE);
        recyclerViewPlants.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyGardenView() {
        tvEmptyGarden.setVisibility(View.VISIBLE);
        tvRetryGarden.setVisibility(View.GONE);
        recyclerViewGarden.setVisibility(View.GONE);
    }

    /**
     * A retry tap asks the presenter for the next garden page.
     */
    @OnClick(R.id.tv_retry_garden_images)
    public void onRetryGardenClicked() {
        presenter.getNextGardenPage();
    }

    /**
     * Does the same for plant images.
     */
    @OnClick(R.id.tv_retry_plant_images)
    public void onRetryPlantClicked() {
        presenter.getNextPlantPage();
    }

    @OnClick(R.id.lay_profile)
    public void onProfileClicked() {
        presenter.onProfileClicked();
    }

    /**
     * Wraps the data with Parceler and stores it under the extra key "data". Whatever reads it
     * must use that key and unwrap it with Parcels.
     */
    public static Intent getIntent(Context context, GardenDetailsData gardenDetailsData) {
        Intent intent = new Intent(context, GardenDetailsActivity.class);
        intent.putExtra("data", Parcels.wrap(gardenDetailsData));
        return intent;
    }
}
