/*
 * Extends the encyclopedia plant search result with a full plant detail view: type and family
 * names, size, growing conditions as id/name pairs, a pH range, events, a source image credit and
 * a sample of user images. Every field is private behind a plain getter with no setter, so the
 * object is filled from outside and only read afterwards.
 */
package com.quaravel.data.api.model.response.plantdetails;

import com.quaravel.data.api.model.response.feed.FeedImageResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;

import java.math.BigDecimal;
import java.util.List;

public class PlantDetailsResponse extends EncyPlantSearchResponse {
    private String plantTypeName;
    private String plantFamilyName;

    /**
     * Height and spread are BigDecimal, so fractional sizes keep their exact decimal form instead
     * of a binary double approximation.
     */
    private BigDecimal height;
    private BigDecimal spread;

    private int lightLevelId;
    private String lightLevelName;
    private int waterId;
    private String waterName;
    private long soilConditionsId;
    private String soilConditionsName;
    /**
     * phLevelFrom and phLevelTo form a range; nothing here checks that from is not above to, and
     * both read 0.0 when unset.
     */
    private double phLevelFrom;
    private double phLevelTo;
    private int frostHardinessId;
    private String frostHardinessName;

    private List<EventResponse> events;

    private String sourceImageLinkUrl;
    private String sourceImageLinkText;

    private List<FeedImageResponse> sampleUserImages;
    /**
     * This count is stored apart from sampleUserImages, and nothing here ties it to that list's
     * size.
     */
    private int totalSampleUserImages;
    private String createdBy;

    public String getPlantFamilyName() {
        return plantFamilyName;
    }

    public String getPlantTypeName() {
        return plantTypeName;
    }

    public BigDecimal getHeight() {
        return height;
    }

    public BigDecimal getSpread() {
        return spread;
    }

    public int getLightLevelId() {
        return lightLevelId;
    }

    public String getLightLevelName() {
        return lightLevelName;
    }

    public int getWaterId() {
        return waterId;
    }

    public String getWaterName() {
        return waterName;
    }

    public long getSoilConditionsId() {
        return soilConditionsId;
    }

    public String getSoilConditionsName() {
        return soilConditionsName;
    }

    public double getPhLevelFrom() {
        return phLevelFrom;
    }

    public double getPhLevelTo() {
        return phLevelTo;
    }

    public int getFrostHardinessId() {
        return frostHardinessId;
    }

    public String getFrostHardinessName() {
        return frostHardinessName;
    }

    public List<EventResponse> getEvents() {
        return events;
    }

    public String getSourceImageLinkUrl() {
        return sourceImageLinkUrl;
    }

    public String getSourceImageLinkText() {
        return sourceImageLinkText;
    }

    public List<FeedImageResponse> getSampleUserImages() {
        return sampleUserImages;
    }

    public int getTotalSampleUserImages() {
        return totalSampleUserImages;
    }

    public String getCreatedBy() {
        return createdBy;
    }
}
