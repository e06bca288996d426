package com.renrolin.amp.dapi.request;

import com.renrolin.amp.dapi.data.DapiSupplier;
import events.EventHandler;
import holder.ActivityHolder;
import selection.FieldSelection;

/**
 * Immutable reviews-statistics query keyed by object code and supplier. Equality ignores the
 * derived fieldSelection and queryParams.
 */
public final class DapiReviewsStatsRequest extends DapiRequest {

    public final String requestName;
    public final String responseName = "reviewsStats";
    public final FieldSelection fieldSelection;
    public final ActivityHolder queryParams;

    public final String objectCode;
    public final DapiSupplier supplier;
    public final EventHandler fields;

    public DapiReviewsStatsRequest(String objectCode, DapiSupplier supplier, EventHandler fields) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectCode, "objectCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supplier, "supplier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fields, "fields");
        this.objectCode = objectCode;
        this.supplier = supplier;
        this.fields = fields;
        this.requestName = "RevRepoGetRateReviewsStats";
        this.fieldSelection = new FieldSelection(fields);
        // Built last, after every field reachable through this is assigned.
        this.queryParams = new ActivityHolder(new DapiReviewsStatsRequest$dapiQueryParams$1(this));
    }

    @Override
    public final FieldSelection getFieldSelection() {
        return this.fieldSelection;
    }

    @Override
    public final String getEndpoint() {
        // Returns "reviewsStats", which differs from requestName; the operation name comes from
        // getRequestName.
        return this.responseName;
    }

    @Override
    public final ActivityHolder getDapiQueryParams() {
        return this.queryParams;
    }

    @Override
    public final String getRequestName() {
        return this.requestName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DapiReviewsStatsRequest)) {
            return false;
        } else {
            DapiReviewsStatsRequest request = (DapiReviewsStatsRequest) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestName, request.requestName)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.objectCode, request.objectCode)) {
                return false;
            } else if (this.supplier != request.supplier) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.fields, request.fields);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mirrors equals field for field: requestName, objectCode, supplier, fields. None of them
        // is null-guarded here, so each must be non-null for hashing to succeed.
        int hash = this.requestName.hashCode();
        int combined = ((hash * 31 + java.util.Objects.hashCode(this.objectCode)) * 31);
        return (combined + this.supplier.hashCode()) * 31 + this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DapiReviewsStatsRequest(requestName=")
                .append(this.requestName).append(", objectCode=").append(this.objectCode).append(", supplier=")
                .append(this.supplier).append(", fields=").append(this.fields).append(')').toString();
    }
}
