/*
 * Describes one reviews query. It holds paging values, an optional order, the review filter
 * parameters and a field-selection function, and exposes them to the DapiRequest machinery through
 * four getters. The constructor builds the field selection and the query-parameter object once, so
 * each getter returns the same instance for the life of the request. equals and hashCode cover
 * only the request name and the five constructor arguments and leave out the derived selection and
 * parameter objects, so two requests built from equal arguments compare equal.
 */
package com.renrolin.amp.dapi.request;

import com.renrolin.amp.dapi.data.DapiReviewsOrder;
import kotlin.jvm.functions.Function1;
import com.renrolin.amp.dapi.field.ParamObject;
import com.renrolin.amp.dapi.field.ObjectSelection;

public final class DapiReviewsRequest extends DapiRequest {

    public final String requestName;
    public final String responseName = "reviews";
    public final ObjectSelection fieldSelection;
    public final ParamObject queryParams;

    public final int take;
    public final int skip;
    public final DapiReviewsOrder order;
    public final DapiReviewsParams reviewParams;
    public final Function1 fields;

    /**
     * order may be null. Only reviewParams and fields are null-checked, and take and skip are
     * stored as given with no range check, so zero or negative values pass straight through.
     */
    public DapiReviewsRequest(int take, int skip, DapiReviewsOrder order, DapiReviewsParams reviewParams, Function1 fields) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewParams, "reviewParams");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fields, "fields");
        this.take = take;
        this.skip = skip;
        this.order = order;
        this.reviewParams = reviewParams;
        this.fields = fields;
        this.requestName = "RevRepoGetReviews";
        this.fieldSelection = new ObjectSelection("", false, fields);
        // this is handed to the parameters object only after every constructor argument has been
        // assigned, so that object can read the final take, skip, order and params values.
        this.queryParams = new ParamObject(new DapiReviewsRequestDapiQueryParams1(this), false);
    }

    @Override
    public final ObjectSelection getFieldSelection() {
        return this.fieldSelection;
    }

    @Override
    public final String getEndpoint() {
        // The endpoint is the response name reviews, while getRequestName reports the separate
        // constant request name.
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
        } else if (!(other instanceof DapiReviewsRequest)) {
            return false;
        } else {
            DapiReviewsRequest request = (DapiReviewsRequest) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestName, request.requestName)) {
                return false;
            } else if (this.take != request.take) {
                return false;
            } else if (this.skip != request.skip) {
                return false;
            } else if (this.order != request.order) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reviewParams, request.reviewParams)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.fields, request.fields);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is ((((name*31 + take)*31 + skip)*31 + order)*31 + params)*31 + fields, with
        // a null order counting as 0. A boxed int hashes to its own value, so take 20 adds 20
        // before the next multiply.
        int hash = this.requestName.hashCode();
        int combined = ((hash * 31 + java.util.Objects.hashCode(this.take)) * 31);
        hash = ((combined + java.util.Objects.hashCode(this.skip)) * 31);
        DapiReviewsOrder order = this.order;
        combined = (hash + (order == null ? 0 : order.hashCode())) * 31;
        return (combined + this.reviewParams.hashCode()) * 31 + this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DapiReviewsRequest(requestName=")
                .append(this.requestName).append(", take=").append(this.take).append(", skip=").append(this.skip)
                .append(", order=").append(this.order).append(", reviewParams=").append(this.reviewParams)
                .append(", fields=").append(this.fields).append(')').toString();
    }
}
