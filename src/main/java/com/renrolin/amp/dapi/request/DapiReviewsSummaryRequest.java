/*
 * Describes a reviews-summary query for one supplier object in a chosen language, with a function
 * that selects the response fields. The constructor null-checks all four arguments, stores them,
 * and then derives the field selection and the query-parameter object a single time. The four
 * getters return those stored values and the constant endpoint reviewsSummary. equals and hashCode
 * compare the request name, language, supplier, supplier object id and fields function, and leave
 * out the derived objects.
 */
package com.renrolin.amp.dapi.request;

import com.renrolin.amp.dapi.data.DapiLanguage;
import com.renrolin.amp.dapi.data.DapiSupplier;
import kotlin.jvm.functions.Function1;
import com.renrolin.amp.dapi.field.ParamObject;
import com.renrolin.amp.dapi.field.ObjectSelection;

public final class DapiReviewsSummaryRequest extends DapiRequest {

    public final String requestName;
    public final String responseName = "reviewsSummary";
    public final ObjectSelection fieldSelection;
    public final ParamObject queryParams;

    public final DapiLanguage language;
    public final DapiSupplier supplier;
    public final String supplierObjectId;
    public final Function1 fields;

    /**
     * Every argument is required, so a null language, supplier, id or fields function fails before
     * any field is assigned.
     */
    public DapiReviewsSummaryRequest(DapiLanguage language, DapiSupplier supplier, String supplierObjectId, Function1 fields) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "language");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supplier, "supplier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supplierObjectId, "supplierObjectId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fields, "fields");
        this.language = language;
        this.supplier = supplier;
        this.supplierObjectId = supplierObjectId;
        this.fields = fields;
        this.requestName = "RevRepoGetRateReviewsSummary";
        this.fieldSelection = new ObjectSelection("", false, fields);
        // The parameters object is built last and given this, so all four stored arguments are
        // already set when it reads them.
        this.queryParams = new ParamObject(new DapiReviewsSummaryRequestDapiQueryParams1(this), false);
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
        } else if (!(other instanceof DapiReviewsSummaryRequest)) {
            return false;
        } else {
            DapiReviewsSummaryRequest request = (DapiReviewsSummaryRequest) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestName, request.requestName)) {
                return false;
            } else if (this.language != request.language) {
                return false;
            } else if (this.supplier != request.supplier) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.supplierObjectId, request.supplierObjectId)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.fields, request.fields);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Traced through the three statements, the result is (((name*31 + language)*31 +
        // supplier)*31 + supplierObjectId)*31 + fields. This matches the field order that equals
        // checks.
        int hash = this.requestName.hashCode();
        hash = (hash * 31 + this.language.hashCode()) * 31;
        hash += this.supplier.hashCode();
        int combined = ((hash * 31 + java.util.Objects.hashCode(this.supplierObjectId)) * 31);
        return combined + this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DapiReviewsSummaryRequest(requestName=")
                .append(this.requestName).append(", language=").append(this.language).append(", supplier=")
                .append(this.supplier).append(", supplierObjectId=").append(this.supplierObjectId)
                .append(", fields=").append(this.fields).append(')').toString();
    }
}
