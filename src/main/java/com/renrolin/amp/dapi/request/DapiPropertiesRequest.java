/*
 * Describes one properties call built from rate parameters and a function that picks the response
 * fields. The request name is supplied by the caller, while the endpoint is fixed. The constructor
 * wraps the fields function in a field selection. It also builds a query-parameter object around a
 * builder that receives this request, and the DapiRequest overrides hand these back unchanged.
 */
package com.renrolin.amp.dapi.request;

import com.renrolin.amp.dapi.field.ParamObject;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.field.ObjectSelection;

import kotlin.jvm.functions.Function1;


public final class DapiPropertiesRequest extends DapiRequest {
    public final DapiRateParams rateParams;
    public final Function1 fields;
    public final String requestName;
    public final String endpoint = "properties";
    public final ObjectSelection fieldsSelection;
    public final ParamObject queryParams;

    public DapiPropertiesRequest(String requestName, DapiRateParams rateParams, Function1 eventHandler) {
        // requestName and rateParams are required, and hashCode calls hashCode on both directly.
        Intrinsics.checkNotNullParameter(requestName, "requestName");
        Intrinsics.checkNotNullParameter(rateParams, "rateParams");
        this.rateParams = rateParams;
        this.fields = eventHandler;
        this.requestName = requestName;
        this.fieldsSelection = new ObjectSelection("", false, eventHandler);
        // Built after every field, requestName included, is set, since the builder receives this.
        this.queryParams = new ParamObject(new DapiPropertiesQueryParamsBuilder(this), false);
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
        if (!(obj instanceof DapiPropertiesRequest)) {
            return false;
        }
        DapiPropertiesRequest dapiPropertiesRequest = (DapiPropertiesRequest) obj;
        // The rate part relies on DapiRateParams.equals, so two requests match only if that type
        // considers their rate parameters equal.
        return Intrinsics.areEqual(this.requestName, dapiPropertiesRequest.requestName) &&
                Intrinsics.areEqual(this.rateParams, dapiPropertiesRequest.rateParams) &&
                Intrinsics.areEqual(this.fields, dapiPropertiesRequest.fields);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold: ((r*31+p)*31+f) for requestName, rateParams and fields, wrapping on
        // int overflow.
        return this.fields.hashCode() + ((this.rateParams.hashCode() + (this.requestName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiPropertiesRequest(requestName=");
        sb.append(this.requestName);
        sb.append(", rateParams=");
        sb.append(this.rateParams);
        sb.append(", fields=");
        return sb.append(this.fields).append(')').toString();
    }
}
