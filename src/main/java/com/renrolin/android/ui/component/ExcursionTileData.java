/*
 * Immutable value describing one excursion tile: identity, name, pictures, region and country,
 * duration, spoken language and price, with equality, hashing and text built from every field. The
 * constructor rejects null for every reference field except minimumAge and languageSpokenId, and
 * equals and hashCode follow the same split: those two may be null on either side and hash as 0,
 * while the others are hashed directly. Two instances are equal only when all fourteen fields
 * match, so adding or removing a field means updating the constructor, equals, hashCode and
 * toString together.
 */
package com.renrolin.android.ui.component;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExcursionTileData {
    public final String id;

    public final String code;

    public final String name;

    /**
     * Nullable, with no constructor check; hashCode maps null to 0.
     */
    public final Integer minimumAge;

    public final String photo;

    /**
     * Raw list; equals and hashCode delegate to the list's own, so both element order and element
     * equality count.
     */
    public final List photos;

    public final String regionId;

    public final String regionName;

    public final String countryId;

    public final String countryName;

    public final int durationHours;

    public final int durationDays;

    /**
     * Nullable like minimumAge, with the same null handling in equals and hashCode.
     */
    public final String languageSpokenId;

    public final PriceInfoData priceData;

    /**
     * All null checks run before the first assignment, so a rejected argument stops construction
     * before any field is set; the two nullable fields and the two int durations are taken as
     * given, with no range check.
     */
    public ExcursionTileData(String id, String code, String name, Integer minimumAge, String photo, List photos, String regionId, String regionName, String countryId, String countryName, int durationHours, int durationDays, String languageSpokenId, PriceInfoData priceData) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(priceData, "priceData");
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
     * Compares fields in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal, which matters only for minimumAge and
     * languageSpokenId.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExcursionTileData)) {
            return false;
        }
        ExcursionTileData excursionTileData = (ExcursionTileData) other;
        if (!Intrinsics.areEqual(this.id, excursionTileData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, excursionTileData.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, excursionTileData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumAge, excursionTileData.minimumAge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, excursionTileData.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, excursionTileData.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionId, excursionTileData.regionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionName, excursionTileData.regionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryId, excursionTileData.countryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, excursionTileData.countryName)) {
            return false;
        }
        if (this.durationHours != excursionTileData.durationHours) {
            return false;
        }
        if (this.durationDays != excursionTileData.durationDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageSpokenId, excursionTileData.languageSpokenId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceData, excursionTileData.priceData)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a multiply-by-31-and-add fold over the fields in the same order as equals, and int
     * overflow wraps silently. Example with two fields: an id hashing to 1 and a code hashing to 2
     * give 1*31+2 = 33 before the name step multiplies again.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result=result*31;
        result=result+this.code.hashCode();
        result=result*31;
        result=result+this.name.hashCode();
        result=result*31;
        // A null age adds 0, so null and an age whose hash is 0 land on the same hash; equals
        // still tells them apart.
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
        // Integer.hashCode returns the value itself, so both durations feed into the fold
        // unchanged.
        result=result+Integer.hashCode(this.durationHours);
        result=result*31;
        result=result+Integer.hashCode(this.durationDays);
        result=result*31;
        result=result+(this.languageSpokenId == null ? 0 : this.languageSpokenId.hashCode());
        result=result*31;
        result=result+this.priceData.hashCode();
        return result;
    }

    /**
     * Names every field in declaration order; photos and priceData print through their own
     * toString.
     */
    public String toString() {
        return "ExcursionTileData(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", minimumAge=" + this.minimumAge + ", photo=" + this.photo + ", photos=" + this.photos + ", regionId=" + this.regionId + ", regionName=" + this.regionName + ", countryId=" + this.countryId + ", countryName=" + this.countryName + ", durationHours=" + this.durationHours + ", durationDays=" + this.durationDays + ", languageSpokenId=" + this.languageSpokenId + ", priceData=" + this.priceData + ')';
    }
}
