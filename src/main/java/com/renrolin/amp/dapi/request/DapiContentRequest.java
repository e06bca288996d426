/*
 * Describes one content call for a single object code as an immutable value, with language,
 * supplier and a function that picks the response fields. The constructor wraps the fields
 * function in a field selection. It also builds a query-parameter object around a builder that
 * receives this request. The DapiRequest overrides return these prebuilt objects with the fixed
 * request name and endpoint, and equals and hashCode cover the request name and all four
 * arguments.
 */
package com.renrolin.amp.dapi.request;

import com.renrolin.amp.dapi.data.DapiLanguage;
import com.renrolin.amp.dapi.data.DapiSupplier;

import com.renrolin.amp.dapi.field.ParamObject;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.field.ObjectSelection;

import kotlin.jvm.functions.Function1;


public final class DapiContentRequest extends DapiRequest {
    public final DapiLanguage language;
    public final DapiSupplier supplier;
    public final String objectCode;
    public final Function1 fields;
    /**
     * Fixed for the class but included in equals and hashCode alongside the arguments.
     */
    public final String requestName = "RateRepoGetRateContent";
    public final String endpoint = "content";
    public final ObjectSelection fieldsSelection;
    public final ParamObject queryParams;

    public DapiContentRequest(DapiLanguage dapiLanguage, DapiSupplier dapiSupplier, String objectCode,
                              Function1 eventHandler) {
        // All four arguments are required, which lets hashCode call hashCode on language and
        // supplier directly without a null guard.
        Intrinsics.checkNotNullParameter(dapiLanguage, "language");
        Intrinsics.checkNotNullParameter(dapiSupplier, "supplier");
        Intrinsics.checkNotNullParameter(objectCode, "objectCode");
        Intrinsics.checkNotNullParameter(eventHandler, "fields");
        this.language = dapiLanguage;
        this.supplier = dapiSupplier;
        this.objectCode = objectCode;
        this.fields = eventHandler;
        this.fieldsSelection = new ObjectSelection("", false, eventHandler);
        // Built last, after every field is set, because the builder is handed this. The same
        // ParamObject is returned by getDapiQueryParams on every call.
        this.queryParams = new ParamObject(new DapiContentQueryParamsBuilder(this), false);
    }

    @Override // com.renrolin.amp.dapi.request.DapiRequest
    public final ObjectSelection getFieldSelection() {
        return this.fieldsSelection;
    }

    @Override // com.renrolin.amp.dapi.request.DapiRequest
    public final String getEndpoint() {
        return this.endpoint;
    }

    @Override // com.renrolin.amp.dapi.request.DapiRequest
    public final ParamObject getDapiQueryParams() {
        return this.queryParams;
    }

    @Override // com.renrolin.amp.dapi.request.DapiRequest
    public final String getRequestName() {
        return this.requestName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiContentRequest)) {
            return false;
        }
        DapiContentRequest dapiContentRequest = (DapiContentRequest) obj;
        // language and supplier are compared with ==, by identity. objectCode and fields use the
        // null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.requestName, dapiContentRequest.requestName) &&
                this.language == dapiContentRequest.language &&
                this.supplier == dapiContentRequest.supplier &&
                Intrinsics.areEqual(this.objectCode, dapiContentRequest.objectCode) &&
                Intrinsics.areEqual(this.fields, dapiContentRequest.fields);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold in declaration order, wrapping on overflow:
        // ((((r*31+l)*31+s)*31+o)*31+f) for requestName, language, supplier, objectCode and
        // fields.
        return this.fields.hashCode() + (((this.supplier.hashCode() + ((this.language.hashCode() +
                        (this.requestName.hashCode() * 31)) * 31)) * 31 + java.util.Objects.hashCode(this.objectCode)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiContentRequest(requestName=");
        sb.append(this.requestName);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", supplier=");
        sb.append(this.supplier);
        sb.append(", objectCode=");
        sb.append(this.objectCode);
        sb.append(", fields=");
        return sb.append(this.fields).append(')').toString();
    }
}
