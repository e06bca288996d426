package com.renrolin.android.ui.component;

import java.util.List;
import util.KotlinChecks;

/**
 * Tile data for an excursion. Only minimumAge and languageSpokenId may be null; every other
 * reference field is required.
 */
public final class ExcursionTileData {
    public final String id;

    public final String code;

    public final String name;

    public final Integer minimumAge;

    public final String photo;

    public final List photos;

    public final String regionId;

    public final String regionName;

    public final String countryId;

    public final String countryName;

    /**
     * durationHours and durationDays are stored separately, and nothing here converts one into the
     * other.
     */
    public final int durationHours;

    public final int durationDays;

    public final String languageSpokenId;

    public final PriceInfoData priceData;

    /**
     * Throws on the first null required argument, in the order checked below. Both durations are
     * stored as given, with no range check.
     */
    public ExcursionTileData(String id, String code, String name, Integer minimumAge, String photo, List photos, String regionId, String regionName, String countryId, String countryName, int durationHours, int durationDays, String languageSpokenId, PriceInfoData priceData) {
        KotlinChecks.checkNotNullParameter(id, "id");
        KotlinChecks.checkNotNullParameter(code, "code");
        KotlinChecks.checkNotNullParameter(name, "name");
        KotlinChecks.checkNotNullParameter(photo, "photo");
        KotlinChecks.checkNotNullParameter(photos, "photos");
        KotlinChecks.checkNotNullParameter(regionId, "regionId");
        KotlinChecks.checkNotNullParameter(regionName, "regionName");
        KotlinChecks.checkNotNullParameter(countryId, "countryId");
        KotlinChecks.checkNotNullParameter(countryName, "countryName");
        KotlinChecks.checkNotNullParameter(priceData, "priceData");
        this.id = id;
        this.code = code;
        this.name = name;
        this.minimumAge = minimumAge;
        this.photo = photo;
        this.photos = photos;
        this.regionId = regionId;
        this.regionName = regionName;
        this.countryId = countryId;
        this.countryName = countryName;
        this.durationHours = durationHours;
        this.durationDays = durationDays;
        this.languageSpokenId = languageSpokenId;
        this.priceData = priceData;
    }

    /**
     * Compares fields in declaration order, the ints with != and the rest by value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExcursionTileData)) {
            return false;
        }
        ExcursionTileData excursionTileData = (ExcursionTileData) other;
        if (!KotlinChecks.areEqual(this.id, excursionTileData.id)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.code, excursionTileData.code)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.name, excursionTileData.name)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.minimumAge, excursionTileData.minimumAge)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.photo, excursionTileData.photo)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.photos, excursionTileData.photos)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.regionId, excursionTileData.regionId)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.regionName, excursionTileData.regionName)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.countryId, excursionTileData.countryId)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.countryName, excursionTileData.countryName)) {
            return false;
        }
        if (this.durationHours != excursionTileData.durationHours) {
            return false;
        }
        if (this.durationDays != excursionTileData.durationDays) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.languageSpokenId, excursionTileData.languageSpokenId)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.priceData, excursionTileData.priceData)) {
            return false;
        }
        return true;
    }

    /**
     * Only minimumAge and languageSpokenId need null guards, because the constructor rejects null
     * for the others. Each step multiplies by 31, so swapping two steps changes the resulting
     * hashes.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result=result*31;
        result=result+this.code.hashCode();
        result=result*31;
        result=result+this.name.hashCode();
        result=result*31;
        result=result+(this.minimumAge == null ? 0 : this.minimumAge.hashCode());
        result=result*31;
        result=result+this.photo.hashCode();
        result=result*31;
        result=result+this.photos.hashCode();
        result=result*31;
        result=result+this.regionId.hashCode();
        result=result*31;
        result=result+this.regionName.hashCode();
        result=result*31;
        result=result+this.countryId.hashCode();
        result=result*31;
        result=result+this.countryName.hashCode();
        result=result*31;
        result=result+Integer.hashCode(this.durationHours);
        result=result*31;
        result=result+Integer.hashCode(this.durationDays);
        result=result*31;
        result=result+(this.languageSpokenId == null ? 0 : this.languageSpokenId.hashCode());
        result=result*31;
        result=result+this.priceData.hashCode();
        return result;
    }

    public String toString() {
        return "ExcursionTileData(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", minimumAge=" + this.minimumAge + ", photo=" + this.photo + ", photos=" + this.photos + ", regionId=" + this.regionId + ", regionName=" + this.regionName + ", countryId=" + this.countryId + ", countryName=" + this.countryName + ", durationHours=" + this.durationHours + ", durationDays=" + this.durationDays + ", languageSpokenId=" + this.languageSpokenId + ", priceData=" + this.priceData + ')';
    }
}
