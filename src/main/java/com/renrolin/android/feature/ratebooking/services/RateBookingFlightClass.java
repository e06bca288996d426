/*
 * An immutable row describing one flight class as offered for booking: code, titles, description,
 * amenities, price with currency, and three flags. FlightClassBuilder creates the rows and derives
 * new ones through copy$default, which rebuilds a row from a bit mask over the constructor's
 * eleven parameters. equals, hashCode and toString cover every field, so two rows built from the
 * same data count as equal in lists and sets.
 */
package com.renrolin.android.feature.ratebooking.services;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import java.util.Currency;
import java.util.List;

import kotlin.collections.EmptyList;

public final class RateBookingFlightClass {
    /**
     * A shared FlightClassBuilder instance; build is static, so it can also be called without this
     * field.
     */
    public static final FlightClassBuilder Companion = new FlightClassBuilder();
    public final String code;
    public final String description;
    /**
     * The full title. For rows from FlightClassBuilder, titleCommon and titleCompact hold its
     * shared prefix and remainder when titles share one, and are empty strings otherwise.
     */
    public final String title;
    public final String titleCommon;
    public final String titleCompact;
    /**
     * Holds RateBookingFlightClassAmenity items; list equality here relies on their equals.
     */
    public final List amenities;
    public final Currency currency;
    public final float price;
    public final boolean isIncluded;
    public final boolean isRecommended;
    public final boolean isSelected;

    /**
     * Parameter order differs from field order: titleCompact comes before titleCommon and
     * description follows them. The bits of copy$default follow this parameter order.
     */
    public RateBookingFlightClass(String code, String title, String titleCompact, String titleCommon, String description, List amenities, Currency currency, float price, boolean isIncluded, boolean isRecommended, boolean isSelected) {
        this.code = code;
        this.title = title;
        this.titleCompact = titleCompact;
        this.titleCommon = titleCommon;
        this.description = description;
        this.amenities = amenities;
        this.currency = currency;
        this.price = price;
        this.isIncluded = isIncluded;
        this.isRecommended = isRecommended;
        this.isSelected = isSelected;
    }

    // Each set bit of mask keeps the corresponding field of source
    public static RateBookingFlightClass copy$default(RateBookingFlightClass source, String titleCompact, String titleCommon, EmptyList amenities, int mask) {
        // Bits run in parameter order, from 1 for code to 0x400 for isSelected, so 0x7FF keeps
        // every field. A cleared bit gives titleCompact, titleCommon and amenities the argument,
        // and every other field null, 0 or false. For example, 2035 clears bits 4 and 8 and
        // replaces only the two title parts.
        String code = (mask & 1) != 0 ? source.code : null;
        String title = (mask & 2) != 0 ? source.title : null;
        String newTitleCompact = (mask & 4) != 0 ? source.titleCompact : titleCompact;
        String newTitleCommon = (mask & 8) != 0 ? source.titleCommon : titleCommon;
        String description = (mask & 0x10) != 0 ? source.description : null;
        // amenities is typed EmptyList, so clearing bit 0x20 can only install an empty list.
        List newAmenities = (mask & 0x20) != 0 ? source.amenities : amenities;
        Currency currency = (mask & 0x40) != 0 ? source.currency : null;
        float price = (mask & 0x80) != 0 ? source.price : 0.0F;
        boolean isIncluded = (mask & 0x100) != 0 ? source.isIncluded : false;
        boolean isRecommended = (mask & 0x200) != 0 ? source.isRecommended : false;
        boolean isSelected = (mask & 0x400) != 0 ? source.isSelected : false;
        return new RateBookingFlightClass(code, title, newTitleCompact, newTitleCommon, description, newAmenities, currency, price, isIncluded, isRecommended, isSelected);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateBookingFlightClass)) {
            return false;
        }
        RateBookingFlightClass rateBookingFlightClass = (RateBookingFlightClass) obj;
        if (!Intrinsics.areEqual(this.code, rateBookingFlightClass.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, rateBookingFlightClass.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleCompact, rateBookingFlightClass.titleCompact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleCommon, rateBookingFlightClass.titleCommon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, rateBookingFlightClass.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amenities, rateBookingFlightClass.amenities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, rateBookingFlightClass.currency)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching the
        // Float hash used in hashCode.
        if (Float.compare(this.price, rateBookingFlightClass.price) != 0) {
            return false;
        }
        if (this.isIncluded != rateBookingFlightClass.isIncluded) {
            return false;
        }
        if (this.isRecommended != rateBookingFlightClass.isRecommended) {
            return false;
        }
        return this.isSelected == rateBookingFlightClass.isSelected;
    }

    @Override
    public final int hashCode() {
        // code and currency are dereferenced directly, so hashCode needs both non-null; the other
        // nullable fields hash to 0 when null.
        int hash = this.code.hashCode() * 31;
        hash = (hash + Objects.hashCode(this.title)) * 31;
        hash = (hash + Objects.hashCode(this.titleCompact)) * 31;
        hash = (hash + Objects.hashCode(this.titleCommon)) * 31;
        String str = this.description;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        hash = (hash + Objects.hashCode(this.amenities)) * 31;
        hash = (this.currency.hashCode() + hash) * 31;
        // Boxing price to Float gives Float.hashCode, which agrees with the Float.compare check in
        // equals.
        hash = (hash + Objects.hashCode(this.price)) * 31;
        hash = (hash + (this.isIncluded ? 1 : 0)) * 31;
        hash = (hash + (this.isRecommended ? 1 : 0)) * 31;
        return hash + (this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbH = new StringBuilder("RateBookingFlightClass(code=");
        sbH.append(this.code);
        sbH.append(", title=");
        sbH.append(this.title);
        sbH.append(", titleCompact=");
        sbH.append(this.titleCompact);
        sbH.append(", titleCommon=");
        sbH.append(this.titleCommon);
        sbH.append(", description=");
        sbH.append(this.description);
        sbH.append(", amenities=");
        sbH.append(this.amenities);
        sbH.append(", currency=");
        sbH.append(this.currency);
        sbH.append(", price=");
        sbH.append(this.price);
        sbH.append(", isIncluded=");
        sbH.append(this.isIncluded);
        sbH.append(", isRecommended=");
        sbH.append(this.isRecommended);
        sbH.append(", isSelected=");
        return sbH.append(this.isSelected).append(')').toString();
    }
}
