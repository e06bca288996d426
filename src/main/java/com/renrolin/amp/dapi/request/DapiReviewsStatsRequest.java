/*
 * Describes a reviews-statistics query for one object code and supplier, together with a function
 * that picks the response fields. The constructor rejects null arguments and then builds the field
 * selection and query-parameter object once. The getters hand out those same instances and the
 * constant endpoint reviewsStats. equals and hashCode use only the request name, object code,
 * supplier and fields function, so the derived objects never affect comparison.
 */
package com.renrolin.amp.dapi.request;

import com.renrolin.amp.dapi.data.DapiSupplier;
import kotlin.jvm.functions.Function1;
import com.renrolin.amp.dapi.field.ParamObject;
import com.renrolin.amp.dapi.field.ObjectSelection;

public final class DapiReviewsStatsRequest extends DapiRequest {

    public final String requestName;
    public final String responseName = "reviewsStats";
    public final ObjectSelection fieldSelection;
    public final ParamObject queryParams;

    public final String objectCode;
    public final DapiSupplier supplier;
    public final Function1 fields;

    /**
     * All three arguments are null-checked before any field is set, so a null argument fails the
     * call before the request exists.
     */
    public DapiReviewsStatsRequest(String objectCode, DapiSupplier supplier, Function1 fields) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectCode, "objectCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supplier, "supplier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fields, "fields");
        this.objectCode = objectCode;
        this.supplier = supplier;
        this.fields = fields;
        this.requestName = "RevRepoGetRateReviewsStats";
        this.fieldSelection = new ObjectSelection("", false, fields);
        // The parameters object receives this only after objectCode, supplier and fields are
        // assigned, so it can read their final values.
        this.queryParams = new ParamObject(new DapiReviewsStatsRequestDapiQueryParams1(this), false);
    }

    @Override
    public final ObjectSelection getFieldSelection() {
        return this.fieldSelection;
    }

    @Override
    public final String getEndpoint() {
        return this.responseName;
    }

    @Override
    public final ParamObject getDapiQueryParams() {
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
        // The result is ((name*31 + objectCode)*31 + supplier)*31 + fields. Every part is non-null
        // after the constructor checks, so no zero fallback is needed.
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
