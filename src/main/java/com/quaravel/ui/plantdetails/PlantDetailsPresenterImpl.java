/*
 * Loads one plant's details through PlantApiService and turns the response into a flat list of
 * display items for the view. onCreate and retry both request the plant and hand the call to the
 * inherited loadData, which reports back through onLoading, onSuccess or onError. onSuccess runs
 * the add methods in a fixed order, and each one appends zero or more items, so that order is the
 * order the view receives. The other public methods turn clicks into navigation calls on the view.
 */
package com.quaravel.ui.plantdetails;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.quaravel.R;
import com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse;
import com.quaravel.data.api.model.response.feed.FeedImageResponse;
import com.quaravel.data.api.model.response.plantdetails.EventResponse;
import com.quaravel.data.api.model.response.plantdetails.PlantDetailsResponse;
import com.quaravel.data.api.service.PlantApiService;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;
import com.quaravel.ui.plantdetails.adapter.item.ContributedByItem;
import com.quaravel.ui.plantdetails.adapter.item.DescriptionItem;
import com.quaravel.ui.plantdetails.adapter.item.EventTitleItem;
import com.quaravel.ui.plantdetails.adapter.item.OtherExamplesItem;
import com.quaravel.ui.plantdetails.adapter.item.PhValueItem;
import com.quaravel.ui.plantdetails.adapter.item.PlantDetailsBuyItem;
import com.quaravel.ui.plantdetails.adapter.item.PlantDetailsInfoItem;
import com.quaravel.ui.plantdetails.adapter.item.PlantDimensionsItem;
import com.quaravel.ui.plantdetails.adapter.item.PlantSectionItem;
import com.quaravel.ui.plantdetails.adapter.item.SampleImageItem;
import com.quaravel.ui.plantdetails.adapter.item.TitleValuePropertyItem;
import com.quaravel.ui.plantdetails.adapter.item.UserImagesItem;
import com.quaravel.ui.plantdetails.adapter.item.iconproperty.BaseIconPropertyItem;
import com.quaravel.ui.plantdetails.adapter.item.iconproperty.FrostHardinessPropertyItem;
import com.quaravel.ui.plantdetails.adapter.item.iconproperty.LightLevelPropertyItem;
import com.quaravel.ui.plantdetails.adapter.item.iconproperty.WaterPropertyItem;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class PlantDetailsPresenterImpl extends BaseParcelPresenterImpl<Long, PlantDetailsResponse> implements PlantDetailsPresenter {

    private final PlantDetailsView view;
    private final PlantApiService plantApiService;

    /**
     * Not-available placeholder, read from resources once in the constructor and used wherever a
     * type, family or event value is empty.
     */
    private final String noValueString;

    public PlantDetailsPresenterImpl(PlantDetailsView view, Context context, PlantApiService plantApiService) {
        this.view = view;
        this.plantApiService = plantApiService;
        this.noValueString = context.getString(R.string.plant_details_name_value_na);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requests the plant on every onCreate, whether or not savedInstanceState is null, using
        // the parcel data held by the base class as the request argument.
        loadData(plantApiService.getPlant(parcelableData));
    }

    @Override
    public void openUrl(String url) {
        view.openUrl(url);
    }

    @Override
    public void openPostDetails(FeedImageResponse userImage) {
        // The image's entity id and image id are packed into the parcel together with a constant
        // 2.
        PostDetailsParcel parcel = new PostDetailsParcel(userImage.getEntityId(), 2, userImage.getImageId());
        view.openPostDetailsView(parcel);
    }

    @Override
    public void openUser(String userName) {
        view.openUserDetailsView(userName);
    }

    @Override
    public void openOtherExamplesOfPlant(long plantId) {
        view.openPlantUserSamplesView(plantId);
    }

    @Override
    protected void onLoading() {
        view.showLoading();
    }

    @Override
    protected void onSuccess(PlantDetailsResponse plantDetails) {
        // Content is shown before the list is built, and setData at the end receives every item in
        // one call.
        view.showContent();
        List<Object> items = new ArrayList<>();

        // The call order here is the item order the view gets, with the name block first and the
        // contributor last. Name, type and family, and pH are always added; every other section
        // appears only when its data passes the check in its add method.
        addNameProperties(plantDetails, items);
        addSampleImage(plantDetails, items);
        addBuyBtn(plantDetails, items);
        addUserImages(plantDetails, items);
        addOtherExamplesOfPlant(plantDetails, items);
        addDescription(plantDetails, items);
        addTypeAndFamily(plantDetails, items);
        addPhValue(plantDetails, items);
        addPlantDimensions(plantDetails, items);
        addFrostHardiness(plantDetails, items);
        addLightLevel(plantDetails, items);
        addSoil(plantDetails, items);
        addWater(plantDetails, items);
        addEvents(plantDetails, items);
        addContributedBy(plantDetails, items);

        view.setData(items);
    }

    @Override
    public void openBuyView(long plantId, long countryId) {
        view.openBuyView(plantId, countryId);
    }

    @Override
    public void onRetryLoadClicked() {
        // Repeats the same request that onCreate makes.
        loadData(plantApiService.getPlant(parcelableData));
    }

    private void addBuyBtn(PlantDetailsResponse plantDetails, List<Object> items) {
        AffiliateRetailDataResponse retailData = plantDetails.getAffiliateRetailData();
        // No buy row is added without affiliate retail data; the row keeps the plant id, country
        // id and retailer count for the buy click.
        if (retailData != null) {
            PlantDetailsBuyItem item = new PlantDetailsBuyItem(retailData.getPlantId(), retailData.getCountryId(), retailData.getTotalRetailers());
            items.add(item);
        }
    }

    private void addSampleImage(PlantDetailsResponse plantDetails, List<Object> items) {
        String imageUrl = plantDetails.getImageUrl();
        // Skipped when the image URL is empty; the source link URL and text are passed through
        // without any check.
        if (!StringUtils.isEmpty(imageUrl)) {
            SampleImageItem item = new SampleImageItem(imageUrl, plantDetails.getSourceImageLinkUrl(), plantDetails.getSourceImageLinkText());
            items.add(item);
        }
    }

    private void addUserImages(PlantDetailsResponse plantDetails, List<Object> items) {
        List<FeedImageResponse> userImages = plantDetails.getSampleUserImages();
        // The section header and the image strip are added together, so an empty list adds
        // neither.
        if (!CollectionUtils.isEmpty(userImages)) {
            items.add(new PlantSectionItem(R.string.plant_details_user_images));

            UserImagesItem item = new UserImagesItem(userImages);
            items.add(item);
        }
    }

    private void addOtherExamplesOfPlant(PlantDetailsResponse plantDetails, List<Object> items) {
        // The test is strictly greater than 4, so a total of 5 adds the row and a total of 4 does
        // not.
        if (plantDetails.getTotalSampleUserImages() > 4) {
            items.add(new OtherExamplesItem(plantDetails.getPlantId()));
        }
    }

    private void addNameProperties(PlantDetailsResponse plantDetails, List<Object> items) {
        // Always added, even if either name is empty.
        PlantDetailsInfoItem item = new PlantDetailsInfoItem(plantDetails.getCommonName1(), plantDetails.getLatinName());
        items.add(item);
    }

    private void addDescription(PlantDetailsResponse plantDetails, List<Object> items) {
        if (!StringUtils.isEmpty(plantDetails.getDescription())) {
            items.add(new PlantSectionItem(R.string.plant_details_description));
            items.add(new DescriptionItem(plantDetails.getDescription()));
        }
    }

    private void addTypeAndFamily(PlantDetailsResponse plantDetails, List<Object> items) {
        // Added unconditionally; empty type or family names become the placeholder through
        // createTitleValue.
        items.add(new PlantSectionItem(R.string.plant_details_type_family));
        items.add(createTitleValue(R.string.plant_details_type, plantDetails.getPlantTypeName()));
        items.add(createTitleValue(R.string.plant_details_family, plantDetails.getPlantFamilyName()));
    }

    private void addPhValue(PlantDetailsResponse plantDetails, List<Object> items) {
        items.add(new PlantSectionItem(R.string.plant_details_ph));
        // The pH bounds are passed as given, with no check and no placeholder.
        PhValueItem item = new PhValueItem(plantDetails.getPhLevelFrom(), plantDetails.getPhLevelTo());
        items.add(item);
    }

    private void addPlantDimensions(PlantDetailsResponse plantDetails, List<Object> items) {
        // Both height and spread must be present; if only one is, the whole section, header
        // included, is dropped.
        if (plantDetails.getHeight() != null && plantDetails.getSpread() != null) {
            items.add(new PlantSectionItem(R.string.plant_details_dimensions));

            // Rounded half up to one decimal and printed without an exponent: 1.25 gives "1.3",
            // 1.24 gives "1.2" and 2 gives "2.0".
            String height = plantDetails.getHeight().setScale(1, RoundingMode.HALF_UP).toPlainString();
            String spread = plantDetails.getSpread().setScale(1, RoundingMode.HALF_UP).toPlainString();
            PlantDimensionsItem item = new PlantDimensionsItem(height, spread);
            items.add(item);
        }
    }

    private void addFrostHardiness(PlantDetailsResponse plantDetails, List<Object> items) {
        // Needs both a non-empty name and a non-zero id; if either check fails, the header is
        // skipped too.
        if (StringUtils.isEmpty(plantDetails.getFrostHardinessName()) || plantDetails.getFrostHardinessId() == 0) {
            return;
        }

        items.add(new PlantSectionItem(R.string.plant_details_frost_hardiness));

        FrostHardinessPropertyItem item = new FrostHardinessPropertyItem(plantDetails.getFrostHardinessId(), plantDetails.getFrostHardinessName());
        items.add(item);
    }

    private void addLightLevel(PlantDetailsResponse plantDetails, List<Object> items) {
        // Same rule as frost hardiness: a non-empty name and a non-zero id.
        if (StringUtils.isEmpty(plantDetails.getLightLevelName()) || plantDetails.getLightLevelId() == 0) {
            return;
        }
        items.add(new PlantSectionItem(R.string.plant_details_light));

        LightLevelPropertyItem item = new LightLevelPropertyItem(plantDetails.getLightLevelId(), plantDetails.getLightLevelName());
        items.add(item);
    }

    private void addSoil(PlantDetailsResponse plantDetails, List<Object> items) {
        // Only the name is checked, because the soil item carries no id.
        if (StringUtils.isEmpty(plantDetails.getSoilConditionsName())) {
            return;
        }
        items.add(new PlantSectionItem(R.string.plant_details_soil));

        BaseIconPropertyItem item = new BaseIconPropertyItem(plantDetails.getSoilConditionsName());
        items.add(item);
    }

    private void addWater(PlantDetailsResponse plantDetails, List<Object> items) {
        if (StringUtils.isEmpty(plantDetails.getWaterName()) || plantDetails.getWaterId() == 0) {
            return;
        }
        // The id is remapped before it reaches the item: 1 and 3 swap places, and any other value,
        // such as 2, passes through unchanged.
        int resId = plantDetails.getWaterId();
        if (resId == 3) {
            resId = 1;
        } else if (resId == 1) {
            resId = 3;
        }
        items.add(new PlantSectionItem(R.string.plant_details_water));

        WaterPropertyItem item = new WaterPropertyItem(resId, plantDetails.getWaterName());
        items.add(item);
    }

    private void addEvents(PlantDetailsResponse plantDetails, List<Object> items) {
        List<EventResponse> events = plantDetails.getEvents();
        // One header covers all events, followed by five rows per event: title, type, start, end
        // and description.
        if (!CollectionUtils.isEmpty(events)) {
            items.add(new PlantSectionItem(R.string.plant_details_events));

            for (EventResponse event : events) {
                items.add(new EventTitleItem(event.getEventTitle()));
                items.add(createTitleValue(R.string.plant_details_type, event.getPlantEventTypeName()));
                items.add(createTitleValue(R.string.plant_details_event_start, event.getSeasonStartName()));
                items.add(createTitleValue(R.string.plant_details_event_end, event.getSeasonEndName()));
                // Built directly rather than through createTitleValue so it can carry the dark
                // gray color; the placeholder fallback is the same.
                items.add(new TitleValuePropertyItem(R.string.plant_details_event_description, StringUtils.firstNotEmpty(event.getEventDescription(), noValueString), R.color.dark_gray));
            }
        }
    }

    private void addContributedBy(PlantDetailsResponse plantDetails, List<Object> items) {
        String createdBy = plantDetails.getCreatedBy();
        // Skips an empty contributor and also the literal "N/A" in any letter case, such as "n/a".
        if (StringUtils.isEmpty(createdBy) || "N/A".equalsIgnoreCase(createdBy)) {
            return;
        }
        items.add(new ContributedByItem(createdBy));
    }

    /**
     * Shared row builder: the value and the placeholder go through StringUtils.firstNotEmpty, so
     * the row shows the placeholder in place of an empty value.
     */
    private TitleValuePropertyItem createTitleValue(@StringRes int titleRes, String value) {
        String fixedValue = StringUtils.firstNotEmpty(value, noValueString);
        return new TitleValuePropertyItem(titleRes, fixedValue);
    }

    @Override
    protected void onError(Throwable e) {
        // Load failures go straight to the view together with the throwable.
        view.showErrorMessage(e);
    }

    @Override
    protected String getParcelKey() {
        // Every instance hands this same constant key to the base parcel presenter.
        return "DEFAULT_KEY";
    }
}
