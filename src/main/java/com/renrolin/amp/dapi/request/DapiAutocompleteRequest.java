/*
 * Describes one autocomplete call as an immutable value: the search text, an optional supplier,
 * language and category list, and a function that picks the response fields. The constructor wraps
 * that function in a field selection. It also builds a query-parameter object around a builder
 * that receives this request. The DapiRequest overrides then return these prebuilt objects
 * together with the fixed request name and endpoint. equals, hashCode and toString cover every
 * constructor argument plus the request name.
 */
package com.renrolin.amp.dapi.request;

import com.renrolin.amp.dapi.data.DapiLanguage;
import com.renrolin.amp.dapi.data.DapiSupplier;

import com.renrolin.amp.dapi.field.ParamObject;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.field.ObjectSelection;

import kotlin.jvm.functions.Function1;



import java.util.List;

public final class DapiAutocompleteRequest extends DapiRequest {
    public final String text;
    public final DapiSupplier supplier;
    public final DapiLanguage language;
    public final List categories;
    public final Function1 fields;
    /**
     * Fixed for the class and still part of equals and hashCode, so two autocomplete requests
     * differ only by their constructor arguments.
     */
    public final String requestName = "AutoRepoGetAutocompleteResults";
    public final String endpoint = "autocomplete";
    public final ObjectSelection fieldsSelection;
    public final ParamObject queryParams;

    public DapiAutocompleteRequest(String text, DapiSupplier dapiSupplier, DapiLanguage dapiLanguage,
                                   List categories, Function1 eventHandler) {
        // Only text and the fields function are checked. supplier, language and categories may be
        // null, which is why hashCode reads them through Objects.hashCode.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(eventHandler, "fields");
        this.text = text;
        this.supplier = dapiSupplier;
        this.language = dapiLanguage;
        this.categories = categories;
        this.fields = eventHandler;
        // Both derived objects are built once, after every field is assigned, because the query
        // builder is handed this and any field it reads must already be set. The getters below
        // return these same instances on every call.
        this.fieldsSelection = new ObjectSelection("", false, eventHandler);
        this.queryParams = new ParamObject(new DapiAutocompleteQueryParamsBuilder(this), false);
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
        if (!(obj instanceof DapiAutocompleteRequest)) {
            return false;
        }
        DapiAutocompleteRequest dapiAutocompleteRequest = (DapiAutocompleteRequest) obj;
        // supplier and language are compared with ==, so by identity. text, categories and fields
        // go through the null-safe Intrinsics.areEqual, which falls back to equals.
        return Intrinsics.areEqual(this.requestName, dapiAutocompleteRequest.requestName) &&
                Intrinsics.areEqual(this.text, dapiAutocompleteRequest.text) &&
                this.supplier == dapiAutocompleteRequest.supplier &&
                this.language == dapiAutocompleteRequest.language &&
                Intrinsics.areEqual(this.categories, dapiAutocompleteRequest.categories) &&
                Intrinsics.areEqual(this.fields, dapiAutocompleteRequest.fields);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 step, wrapping on int overflow. The
        // result is ((((r*31+t)*31+s)*31+l)*31+c)*31+f for requestName, text, supplier, language,
        // categories and fields, with null parts counting as 0.
        return this.fields.hashCode() + (((java.util.Objects.hashCode(this.language) + ((java.util.Objects.hashCode(this.supplier) + ((this.requestName.hashCode() * 31 + java.util.Objects.hashCode(this.text)) * 31)) * 31)) * 31 + java.util.Objects.hashCode(this.categories)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiAutocompleteRequest(requestName=");
        sb.append(this.requestName);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", supplier=");
        sb.append(this.supplier);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", fields=");
        return sb.append(this.fields).append(')').toString();
    }
}
