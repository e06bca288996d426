/*
 * Describes a request to the "rates" endpoint with skip and take counts, an order, a
 * DapiRateParams object holding the filters, and the caller's fields function. As in the single
 * rate request, the constructor derives the endpoint, a field selection wrapping the fields
 * function, and query params filled by a builder that is handed this request once every other
 * field is set.
 */
package com.renrolin.amp.dapi.request;

import com.renrolin.amp.dapi.data.DapiOrder;

import com.renrolin.amp.dapi.field.ParamObject;
import kotlin.jvm.functions.Function1;
import com.renrolin.amp.dapi.field.ObjectSelection;

import java.util.Objects;

public final class DapiRatesRequest extends DapiRequest {
    public final String requestName;
    public final Function1 fields;
    public final ObjectSelection fieldSelection;
    public final String endpoint;
    public final ParamObject dapiQueryParams;
    public final int skip;
    public final int take;
    public final DapiOrder order;
    public final String userId;
    public final DapiRateParams rateParams;

    public DapiRatesRequest(String requestName, int skip, int take, DapiOrder order, DapiRateParams rateParams, Function1 fields) {
        this.requestName = requestName;
        this.skip = skip;
        this.take = take;
        this.order = order;
        // userId has no constructor argument and is always null, yet it still takes part in
        // equals, hashCode and toString.
        this.userId = null;
        this.rateParams = rateParams;
        this.fields = fields;
        this.endpoint = "rates";
        this.fieldSelection = new ObjectSelection("", false, fields);
        this.dapiQueryParams = new ParamObject(new DapiRatesQueryParamsBuilder(this), false);
    }

    @Override
    public final ObjectSelection getFieldSelection() {
        return this.fieldSelection;
    }

    @Override
    public final String getEndpoint() {
        return this.endpoint;
    }

    @Override
    public final ParamObject getDapiQueryParams() {
        return this.dapiQueryParams;
    }

    @Override
    public final String getRequestName() {
        return this.requestName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DapiRatesRequest)) return false;
        DapiRatesRequest other = (DapiRatesRequest) o;

        if (!Objects.equals(this.requestName, other.requestName)) return false;
        if (skip != other.skip) return false;
        if (take != other.take) return false;
        if (order != other.order) return false;
        if (!Objects.equals(userId, other.userId)) return false;
        // Delegates to DapiRateParams.equals, which compares every filter field one by one, so two
        // requests built from separate but equal params objects are equal.
        if (!Objects.equals(rateParams, other.rateParams)) return false;
        if (!Objects.equals(fields, other.fields)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // requestName, order, rateParams and fields are hashed without a null check, so they must
        // be non-null here; only userId is guarded.
        int result = this.requestName.hashCode();
        result = 31 * result + skip;
        result = 31 * result + take;
        result = 31 * result + order.hashCode();
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + rateParams.hashCode();
        result = 31 * result + fields.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return (((((("DapiRatesRequest(" + "requestName=" + this.requestName + ", ") + "skip=" + skip + ", ") + "take=" + take + ", ") + "order=" + order + ", ") + "userId=" + userId + ", ") + "rateParams=" + rateParams + ", ") + "fields=" + fields + ")";
    }
}
