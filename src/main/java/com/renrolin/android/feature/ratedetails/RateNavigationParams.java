/*
 * Carries the arguments for opening a rate's details: the rate id, an optional scope id and
 * reference rate, the rate ids on the backstack, two flags and an optional config type. Instances
 * are immutable, and equals, hashCode and toString compare or print all seven fields. New
 * instances come from three places: the full constructor, copy (which mixes an existing instance
 * with new values under a bit mask), or the shorter constructor (which fills omitted values with
 * defaults).
 */
package com.renrolin.android.feature.ratedetails;

import com.renrolin.android.domain.model.RateId;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RateNavigationParams {
    public final RateId rateId;

    public final String scopeId;

    public final RateId referenceRateId;

    /**
     * The list is stored as passed and not copied, so its element type and later contents are up
     * to the caller.
     */
    public final List backstackRateIds;

    public final boolean isPreBooking;

    public final boolean isAdditionalAccommodationPreview;

    public final RateConfigType configType;

    /**
     * Only rateId and backstackRateIds are checked for null; scopeId, referenceRateId and
     * configType may be null.
     */
    public RateNavigationParams(RateId rateId, String scopeId, RateId referenceRateId, List backstackRateIds, boolean isPreBooking, boolean isAdditionalAccommodationPreview, RateConfigType configType) {
        Intrinsics.checkNotNullParameter(rateId, "rateId");
        Intrinsics.checkNotNullParameter(backstackRateIds, "backstackRateIds");
        this.rateId = rateId;
        this.scopeId = scopeId;
        this.referenceRateId = referenceRateId;
        this.backstackRateIds = backstackRateIds;
        this.isPreBooking = isPreBooking;
        this.isAdditionalAccommodationPreview = isAdditionalAccommodationPreview;
        this.configType = configType;
    }

    // Set bits in defaults select the given params' values instead of the arguments.
    public static RateNavigationParams copy(RateNavigationParams params, RateId rateId, RateId referenceRateId, boolean isAdditionalAccommodationPreview, RateConfigType configType, int defaults) {
        // Only rateId, referenceRateId, the preview flag and configType have arguments here.
        // scopeId, backstackRateIds and isPreBooking come from params when their bit is set, and
        // are null or false otherwise. For example, defaults 126 (every bit except 1) keeps all of
        // params and takes only rateId from the argument.
        RateId newRateId = (defaults & 1) != 0 ? params.rateId : rateId;
        String newScopeId = (defaults & 2) != 0 ? params.scopeId : null;
        RateId newReferenceRateId = (defaults & 4) != 0 ? params.referenceRateId : referenceRateId;
        List newBackstackRateIds = (defaults & 8) != 0 ? params.backstackRateIds : null;
        boolean newIsPreBooking = (defaults & 16) != 0 ? params.isPreBooking : false;
        boolean newIsPreview = (defaults & 32) != 0 ? params.isAdditionalAccommodationPreview : isAdditionalAccommodationPreview;
        RateConfigType newConfigType = (defaults & 64) != 0 ? params.configType : configType;
        // Dereferences params so that a null params fails here even when no bit in defaults read
        // from it.
        params.getClass();
        Intrinsics.checkNotNullParameter(newRateId, "rateId");
        Intrinsics.checkNotNullParameter(newBackstackRateIds, "backstackRateIds");
        return new RateNavigationParams(newRateId, newScopeId, newReferenceRateId, newBackstackRateIds, newIsPreBooking, newIsPreview, newConfigType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateNavigationParams)) {
            return false;
        }
        RateNavigationParams other = (RateNavigationParams) obj;
        // Fields are compared null-safely in declaration order, and the first mismatch returns
        // false; configType, checked last, is compared by reference.
        if (!Intrinsics.areEqual(this.rateId, other.rateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopeId, other.scopeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceRateId, other.referenceRateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backstackRateIds, other.backstackRateIds)) {
            return false;
        }
        if (this.isPreBooking != other.isPreBooking) {
            return false;
        }
        if (this.isAdditionalAccommodationPreview != other.isAdditionalAccommodationPreview) {
            return false;
        }
        return this.configType == other.configType;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over all seven fields in declaration order, with 0 for a null
        // field and 1 or 0 for each flag, so equal instances hash equally.
        int hash = this.rateId.hashCode() * 31;
        String scope = this.scopeId;
        int withScope = (hash + (scope == null ? 0 : scope.hashCode())) * 31;
        RateId reference = this.referenceRateId;
        int withReference = (withScope + (reference == null ? 0 : reference.hashCode())) * 31;
        int withBackstack = (withReference + java.util.Objects.hashCode(this.backstackRateIds)) * 31;
        int withPreBooking = (withBackstack + (this.isPreBooking ? 1 : 0)) * 31;
        int withPreview = (withPreBooking + (this.isAdditionalAccommodationPreview ? 1 : 0)) * 31;
        RateConfigType type = this.configType;
        return withPreview + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RateNavigationParams(rateId=" + this.rateId + ", scopeID=" + this.scopeId + ", referenceRateId=" + this.referenceRateId + ", backstackRateIds=" + this.backstackRateIds + ", isPreBooking=" + this.isPreBooking + ", isAdditionalAccommodationPreview=" + this.isAdditionalAccommodationPreview + ", configType=" + this.configType + ")";
    }

    // Set bits in defaults replace the matching arguments with their default values.
    public RateNavigationParams(RateId rateId, String scopeId, ArrayList backstackRateIds, boolean isPreBooking, int defaults) {
        // Bit 2 nulls scopeId, bit 8 swaps backstackRateIds for Kotlin's EmptyList so that a null
        // list still passes the not-null check, and bit 16 forces isPreBooking to false.
        // referenceRateId, the preview flag and configType are always null, false and null. For
        // example, defaults 24 keeps scopeId but yields an empty backstack and no pre-booking.
        this(rateId, (defaults & 2) != 0 ? null : scopeId, (RateId) null, (defaults & 8) != 0 ? EmptyList.INSTANCE : backstackRateIds, (defaults & 16) != 0 ? false : isPreBooking, false, (RateConfigType) null);
    }
}
