package com.renrolin.android.common;

import androidx.compose.foundation.lazy.p_2;

import com.renrolin.amp.dapi.data.DapiRateType;
import com.renrolin.android.common.extension.ComposeAndLifecycleHelpers;
import com.renrolin.android.data.entity.FavoriteItemType;

import unnamed.ComposerHelpersKt;

import java.util.List;

/**
 * Value class whose equals, hashCode and toString cover every field, productCode included. A field
 * added here must be added to all three in the same order.
 */
public final class FavoriteRate {
    public final int adultsNumber;
    public final List additionalPayments;
    public final float baseCatalogPrice;
    public final List childrenBirthDates;
    public final float customerRating;
    public final String departureDate;
    public final String destination;
    public final DapiRateType objectType;
    public final int durationDays;
    public final int durationNights;
    public final String imageUrl;
    public final Float omnibusFirstAdultPrice;
    public final float price;
    public final String productCode;
    public final String rateId;
    public final String rateTitle;
    public final String returnDate;
    public final String supplier;
    public final String supplierObjectIds;
    public final String currency;
    public final int hotelStars;
    public final FavoriteItemType type;

    public FavoriteRate(String supplierObjectIds, String rateId, String rateTitle, int adultsNumber, String supplier, FavoriteItemType type, DapiRateType objectType, String imageUrl, String departureDate, String returnDate, String destination, int durationDays, int durationNights, float price, float baseCatalogPrice, String currency, Float omnibusFirstAdultPrice, float customerRating, int hotelStars, List childrenBirthDates, List additionalPayments) {
        // Only these arguments go through fg.g_2.k; imageUrl, departureDate, returnDate,
        // destination and omnibusFirstAdultPrice do not.
        fg.g_2.k(supplierObjectIds, "supplierObjectIds");
        fg.g_2.k(rateId, "rateId");
        fg.g_2.k(rateTitle, "rateTitle");
        fg.g_2.k(supplier, "supplier");
        fg.g_2.k(type, "type");
        fg.g_2.k(objectType, "objectType");
        fg.g_2.k(currency, "currency");
        fg.g_2.k(childrenBirthDates, "childrenBirthDates");
        fg.g_2.k(additionalPayments, "additionalPayments");
        this.supplierObjectIds = supplierObjectIds;
        this.rateId = rateId;
        this.rateTitle = rateTitle;
        this.adultsNumber = adultsNumber;
        this.supplier = supplier;
        this.type = type;
        this.objectType = objectType;
        this.imageUrl = imageUrl;
        this.departureDate = departureDate;
        this.returnDate = returnDate;
        this.destination = destination;
        this.durationDays = durationDays;
        this.durationNights = durationNights;
        this.price = price;
        this.baseCatalogPrice = baseCatalogPrice;
        this.currency = currency;
        this.omnibusFirstAdultPrice = omnibusFirstAdultPrice;
        // productCode has no constructor parameter, so every instance holds "" and this field
        // never makes two rates unequal.
        this.productCode = "";
        this.customerRating = customerRating;
        this.hotelStars = hotelStars;
        this.childrenBirthDates = childrenBirthDates;
        this.additionalPayments = additionalPayments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteRate)) {
            return false;
        }
        FavoriteRate favoriteRate = (FavoriteRate) obj;
        if (!fg.g_2.c(this.supplierObjectIds, favoriteRate.supplierObjectIds)) {
            return false;
        }
        if (!fg.g_2.c(this.rateId, favoriteRate.rateId)) {
            return false;
        }
        if (!fg.g_2.c(this.rateTitle, favoriteRate.rateTitle)) {
            return false;
        }
        if (this.adultsNumber != favoriteRate.adultsNumber) {
            return false;
        }
        if (!fg.g_2.c(this.supplier, favoriteRate.supplier)) {
            return false;
        }
        // type and objectType are compared by reference, not with equals.
        if (this.type != favoriteRate.type) {
            return false;
        }
        if (this.objectType != favoriteRate.objectType) {
            return false;
        }
        if (!fg.g_2.c(this.imageUrl, favoriteRate.imageUrl)) {
            return false;
        }
        if (!fg.g_2.c(this.departureDate, favoriteRate.departureDate)) {
            return false;
        }
        if (!fg.g_2.c(this.returnDate, favoriteRate.returnDate)) {
            return false;
        }
        if (!fg.g_2.c(this.destination, favoriteRate.destination)) {
            return false;
        }
        if (this.durationDays != favoriteRate.durationDays) {
            return false;
        }
        if (this.durationNights != favoriteRate.durationNights) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // hashCode has to keep the same distinction.
        if (Float.compare(this.price, favoriteRate.price) != 0) {
            return false;
        }
        if (Float.compare(this.baseCatalogPrice, favoriteRate.baseCatalogPrice) != 0) {
            return false;
        }
        if (!fg.g_2.c(this.currency, favoriteRate.currency)) {
            return false;
        }
        if (!fg.g_2.c(this.omnibusFirstAdultPrice, favoriteRate.omnibusFirstAdultPrice)) {
            return false;
        }
        if (!fg.g_2.c(this.productCode, favoriteRate.productCode)) {
            return false;
        }
        if (Float.compare(this.customerRating, favoriteRate.customerRating) != 0) {
            return false;
        }
        if (this.hotelStars != favoriteRate.hotelStars) {
            return false;
        }
        if (!fg.g_2.c(this.childrenBirthDates, favoriteRate.childrenBirthDates)) {
            return false;
        }
        return fg.g_2.c(this.additionalPayments, favoriteRate.additionalPayments);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them. The explicit steps have the form
        // (result + fieldHash) * 31, and the last list is added without a final multiply.
        int result = this.supplierObjectIds.hashCode() * 31;
        result = p_2.d(this.rateId, result, 31);
        result = p_2.d(this.rateTitle, result, 31);
        result = p_2.a(this.adultsNumber, result, 31);
        result = p_2.d(this.supplier, result, 31);
        result = (this.type.hashCode() + result) * 31;
        result = (this.objectType.hashCode() + result) * 31;
        String imageUrl = this.imageUrl;
        // A null imageUrl contributes 0: if result is 2 before this line, it becomes (2 + 0) * 31
        // = 62.
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = p_2.d(this.departureDate, result, 31);
        result = p_2.d(this.returnDate, result, 31);
        result = p_2.d(this.destination, result, 31);
        result = p_2.a(this.durationDays, result, 31);
        result = p_2.a(this.durationNights, result, 31);
        result = ComposerHelpersKt.hashFloat(this.price, result, 31);
        result = ComposerHelpersKt.hashFloat(this.baseCatalogPrice, result, 31);
        result = p_2.d(this.currency, result, 31);
        Float omnibusFirstAdultPrice = this.omnibusFirstAdultPrice;
        // A null price and 0.0f both contribute 0 here, and equals still tells them apart.
        result = (result + (omnibusFirstAdultPrice != null ? omnibusFirstAdultPrice.hashCode() : 0)) * 31;
        result = p_2.d(this.productCode, result, 31);
        result = ComposerHelpersKt.hashFloat(this.customerRating, result, 31);
        result = p_2.a(this.hotelStars, result, 31);
        result = ComposerHelpersKt.hashList(this.childrenBirthDates, result, 31);
        return this.additionalPayments.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("FavoriteRate(supplierObjectIds=");
        sb2.append(this.supplierObjectIds);
        sb2.append(", rateId=");
        sb2.append(this.rateId);
        sb2.append(", rateTitle=");
        sb2.append(this.rateTitle);
        sb2.append(", adultsNumber=");
        sb2.append(this.adultsNumber);
        sb2.append(", supplier=");
        sb2.append(this.supplier);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", objectType=");
        sb2.append(this.objectType);
        sb2.append(", imageUrl=");
        sb2.append(this.imageUrl);
        sb2.append(", departureDate=");
        sb2.append(this.departureDate);
        sb2.append(", returnDate=");
        sb2.append(this.returnDate);
        sb2.append(", destination=");
        sb2.append(this.destination);
        sb2.append(", durationDays=");
        sb2.append(this.durationDays);
        sb2.append(", durationNights=");
        sb2.append(this.durationNights);
        sb2.append(", price=");
        sb2.append(this.price);
        sb2.append(", baseCatalogPrice=");
        sb2.append(this.baseCatalogPrice);
        sb2.append(", currency=");
        sb2.append(this.currency);
        sb2.append(", omnibusFirstAdultPrice=");
        sb2.append(this.omnibusFirstAdultPrice);
        sb2.append(", productCode=");
        sb2.append(this.productCode);
        sb2.append(", customerRating=");
        sb2.append(this.customerRating);
        sb2.append(", hotelStars=");
        sb2.append(this.hotelStars);
        sb2.append(", childrenBirthDates=");
        sb2.append(this.childrenBirthDates);
        sb2.append(", additionalPayments=");
        // The closing ')' is handed to the helper instead of being appended here.
        return ComposeAndLifecycleHelpers.appendListWithSeparator(sb2, this.additionalPayments, ')');
    }
}
