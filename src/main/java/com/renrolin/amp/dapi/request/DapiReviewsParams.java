package com.renrolin.amp.dapi.request;

import com.renrolin.amp.dapi.data.DapiCompanionship;
import com.renrolin.amp.dapi.data.DapiLanguage;
import com.renrolin.amp.dapi.data.DapiSupplier;
import com.renrolin.amp.dapi.field.BuilderProvider;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * Represents the reviews parameters of a request
 *
 * @property supplierObjectId  The supplier object (hotel) ID
 * @property supplier The supplier of the content or the supplier objects
 * @property language The language for the text displayed to the user
 * @property companionship The type of group traveling by
 * @property text filter only included reviews containing given text
 * @property departureDateRange filters only included reviews with a departure date in the given date range
 * @property promotedOnly whether the result should include only promoted reviews
 * @property reviewId filter by ID of the review
 */
public final class DapiReviewsParams implements BuilderProvider {
    /** The supplier of the content or the supplier objects */
    public final DapiSupplier supplier;
    /** The supplier object (hotel) ID */
    public final String supplierObjectId;
    /** Whether the result should include only promoted reviews */
    public final Boolean promotedOnly;
    /** filter only included reviews containing given text */
    public final String text;
    /** The type of group traveling by */
    public final DapiCompanionship companionship;
    /** filter only included reviews with a departure date in the given date range */
    public final DapiRangeNumberParams departureDateRange;
    /** The language for the text displayed to the user */
    public final DapiLanguage language;
    /** filter by ID of the review */
    public final String reviewId;
    /** Fills a params builder with these values */
    public final Function1 builder;

    /**
     * Stores every argument as given, and any of them may be null. equals, hashCode and toString
     * all handle null for every field.
     */
    public DapiReviewsParams(
        DapiCompanionship companionship,
        Boolean promotedOnly,
        String supplierObjectId,
        DapiLanguage language,
        String reviewId,
        DapiSupplier supplier,
        DapiRangeNumberParams departureDateRange,
        String text
    ) {
        this.companionship = companionship;
        this.promotedOnly = promotedOnly;
        this.supplierObjectId = supplierObjectId;
        this.language = language;
        this.reviewId = reviewId;
        this.supplier = supplier;
        this.departureDateRange = departureDateRange;
        this.text = text;
        // The builder is handed this, so it stays after all fields are set.
        this.builder = new DapiReviewsParamsBuilder(this);
    }

    /** Each set bit of the mask replaces the matching argument with null; the other values are null */
    public DapiReviewsParams(DapiCompanionship companionship, String supplierObjectId, String text, int mask) {
        // Only bits 0x1, 0x4 and 0x80 are read. For example, mask 0x85 nulls companionship,
        // supplierObjectId and text at once, giving an instance with every value null, while mask
        // 0 keeps all three arguments.
        this((mask & 1) != 0 ? null : companionship, null, (mask & 4) != 0 ? null : supplierObjectId, null, null,
                null, null, (mask & 0x80) != 0 ? null : text);
    }

    @Override
    public final Function1 createBuilder() {
        // Every call returns the same builder object, not a new one.
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DapiReviewsParams)) return false;
        DapiReviewsParams other = (DapiReviewsParams) o;

        // companionship, language and supplier are compared by reference, and the rest with
        // Objects.equals. hashCode covers the same eight fields in the same order, so the two stay
        // consistent.
        if (companionship != other.companionship) return false;
        if (!Objects.equals(promotedOnly, other.promotedOnly)) return false;
        if (!Objects.equals(supplierObjectId, other.supplierObjectId)) return false;
        if (language != other.language) return false;
        if (!Objects.equals(reviewId, other.reviewId)) return false;
        if (supplier != other.supplier) return false;
        if (!Objects.equals(departureDateRange, other.departureDateRange)) return false;
        if (!Objects.equals(text, other.text)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0. An instance with every value null, such as one built with mask
        // 0x85, therefore hashes to 0.
        int result = companionship != null ? companionship.hashCode() : 0;
        result = 31 * result + (promotedOnly != null ? promotedOnly.hashCode() : 0);
        result = 31 * result + (supplierObjectId != null ? supplierObjectId.hashCode() : 0);
        result = 31 * result + (language != null ? language.hashCode() : 0);
        result = 31 * result + (reviewId != null ? reviewId.hashCode() : 0);
        result = 31 * result + (supplier != null ? supplier.hashCode() : 0);
        result = 31 * result + (departureDateRange != null ? departureDateRange.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("DapiReviewsParams(");
        result.append("companionship=").append(companionship).append(", ");
        result.append("promotedOnly=").append(promotedOnly).append(", ");
        result.append("supplierObjectId=").append(supplierObjectId).append(", ");
        result.append("language=").append(language).append(", ");
        result.append("reviewId=").append(reviewId).append(", ");
        result.append("supplier=").append(supplier).append(", ");
        result.append("departureDateRange=").append(departureDateRange).append(", ");
        result.append("text=").append(text);
        result.append(')');
        return result.toString();
    }
}
