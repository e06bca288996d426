/*
 * Holds one rate saved as a favorite, with value-based equality, hashing and text form that cover
 * every field. The constructor rejects null for the arguments it checks and sets productCode to
 * the empty string, so every instance built through it has the same productCode. equals, hashCode
 * and toString all walk the fields in one fixed order. equals and hashCode agree on floats, since
 * both treat NaN as equal to itself and 0.0f as distinct from -0.0f, and both treat a nullable
 * field as matching only when the other side is also null.
 */
package com.renrolin.android.common;


import com.renrolin.amp.dapi.data.DapiRateType;
import com.renrolin.android.data.entity.FavoriteItemType;


import java.util.List;

public final class FavoriteRate {
    public final int adultsNumber;
    /**
     * Raw list. equals compares it element by element in order, so the same payments in a
     * different order make two favorites unequal.
     */
    public final List additionalPayments;
    public final float baseCatalogPrice;
    public final List childrenBirthDates;
    public final float customerRating;
    public final String departureDate;
    public final String destination;
    /**
     * Compared with != in equals, so two favorites match only when they hold the very same
     * objectType reference.
     */
    public final DapiRateType objectType;
    public final int durationDays;
    public final int durationNights;
    public final String imageUrl;
    /**
     * The only numeric field that can be null. A null value contributes 0 to hashCode and prints
     * as "null" in toString.
     */
    public final Float omnibusFirstAdultPrice;
    public final float price;
    /**
     * No constructor argument feeds this field, so it is always "" here, yet it still takes part
     * in equals, hashCode and toString.
     */
    public final String productCode;
    public final String rateId;
    public final String rateTitle;
    public final String returnDate;
    public final String supplier;
    public final String supplierObjectIds;
    public final String currency;
    public final int hotelStars;
    public final FavoriteItemType type;

    /**
     * Only null is checked. Primitive arguments are stored as given, so negative counts or NaN
     * prices pass. Both lists are stored by reference, so later changes to the caller's lists show
     * up in equals and hashCode.
     */
    public FavoriteRate(String supplierObjectIds, String rateId, String rateTitle, int adultsNumber, String supplier, FavoriteItemType type, DapiRateType objectType, String imageUrl, String departureDate, String returnDate, String destination, int durationDays, int durationNights, float price, float baseCatalogPrice, String currency, Float omnibusFirstAdultPrice, float customerRating, int hotelStars, List childrenBirthDates, List additionalPayments) {
        // Only these arguments go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter; imageUrl, departureDate, returnDate,
        // destination and omnibusFirstAdultPrice do not.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supplierObjectIds, "supplierObjectIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rateId, "rateId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rateTitle, "rateTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supplier, "supplier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectType, "objectType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currency, "currency");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childrenBirthDates, "childrenBirthDates");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(additionalPayments, "additionalPayments");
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
        this.productCode = "";
        this.customerRating = customerRating;
        this.hotelStars = hotelStars;
        this.childrenBirthDates = childrenBirthDates;
        this.additionalPayments = additionalPayments;
    }

    /**
     * Stops at the first field that differs. A null or non-FavoriteRate argument returns false,
     * and because the class is final no subclass can break symmetry.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteRate)) {
            return false;
        }
        FavoriteRate favoriteRate = (FavoriteRate) obj;
        // areEqual is a null-safe equals: two nulls match, and a null never matches a non-null
        // value.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.supplierObjectIds, favoriteRate.supplierObjectIds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rateId, favoriteRate.rateId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rateTitle, favoriteRate.rateTitle)) {
            return false;
        }
        if (this.adultsNumber != favoriteRate.adultsNumber) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.supplier, favoriteRate.supplier)) {
            return false;
        }
        // Both enum-like fields are compared by reference, not with equals.
        if (this.type != favoriteRate.type) {
            return false;
        }
        if (this.objectType != favoriteRate.objectType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, favoriteRate.imageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.departureDate, favoriteRate.departureDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.returnDate, favoriteRate.returnDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destination, favoriteRate.destination)) {
            return false;
        }
        if (this.durationDays != favoriteRate.durationDays) {
            return false;
        }
        if (this.durationNights != favoriteRate.durationNights) {
            return false;
        }
        // Float.compare is used instead of == so that two NaN prices count as equal and 0.0f
        // differs from -0.0f, which matches how Float.hashCode treats them.
        if (Float.compare(this.price, favoriteRate.price) != 0) {
            return false;
        }
        if (Float.compare(this.baseCatalogPrice, favoriteRate.baseCatalogPrice) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, favoriteRate.currency)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.omnibusFirstAdultPrice, favoriteRate.omnibusFirstAdultPrice)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productCode, favoriteRate.productCode)) {
            return false;
        }
        if (Float.compare(this.customerRating, favoriteRate.customerRating) != 0) {
            return false;
        }
        if (this.hotelStars != favoriteRate.hotelStars) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.childrenBirthDates, favoriteRate.childrenBirthDates)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.additionalPayments, favoriteRate.additionalPayments);
    }

    /**
     * Each field hash h is folded in as result = (result + h) * 31, and the last field is added
     * without the final multiply. int overflow wraps silently, which is harmless for a hash.
     */
    @Override
    public final int hashCode() {
        // Called directly without a null guard because the constructor has already rejected null
        // here. The same holds for type, objectType and additionalPayments below.
        int result = this.supplierObjectIds.hashCode() * 31;
        result = ((result + java.util.Objects.hashCode(this.rateId)) * 31);
        result = ((result + java.util.Objects.hashCode(this.rateTitle)) * 31);
        // Objects.hashCode boxes the int, and an Integer hashes to its own value, so adultsNumber
        // 2 adds exactly 2 before the multiply.
        result = ((result + java.util.Objects.hashCode(this.adultsNumber)) * 31);
        result = ((result + java.util.Objects.hashCode(this.supplier)) * 31);
        result = (this.type.hashCode() + result) * 31;
        result = (this.objectType.hashCode() + result) * 31;
        String imageUrl = this.imageUrl;
        // When imageUrl is null this adds 0, which is the same result Objects.hashCode gives for
        // the other nullable fields.
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = ((result + java.util.Objects.hashCode(this.departureDate)) * 31);
        result = ((result + java.util.Objects.hashCode(this.returnDate)) * 31);
        result = ((result + java.util.Objects.hashCode(this.destination)) * 31);
        result = ((result + java.util.Objects.hashCode(this.durationDays)) * 31);
        result = ((result + java.util.Objects.hashCode(this.durationNights)) * 31);
        // A boxed Float hashes to its raw bits, so a price of 1.0f adds 1065353216 (0x3F800000)
        // before the multiply.
        result = ((result + java.util.Objects.hashCode(this.price)) * 31);
        result = ((result + java.util.Objects.hashCode(this.baseCatalogPrice)) * 31);
        result = ((result + java.util.Objects.hashCode(this.currency)) * 31);
        Float omnibusFirstAdultPrice = this.omnibusFirstAdultPrice;
        result = (result + (omnibusFirstAdultPrice != null ? omnibusFirstAdultPrice.hashCode() : 0)) * 31;
        result = ((result + java.util.Objects.hashCode(this.productCode)) * 31);
        result = ((result + java.util.Objects.hashCode(this.customerRating)) * 31);
        result = ((result + java.util.Objects.hashCode(this.hotelStars)) * 31);
        result = ((result + java.util.Objects.hashCode(this.childrenBirthDates)) * 31);
        // Last term, with no trailing multiply by 31.
        return this.additionalPayments.hashCode() + result;
    }

    /**
     * Produces "FavoriteRate(name=value, ...)". Null fields print as "null" and floats in Java's
     * default form, so a price of 199 prints as 199.0.
     */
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
        return sb2.append(this.additionalPayments).append(')').toString();
    }
}
