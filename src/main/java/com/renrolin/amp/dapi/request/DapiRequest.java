package com.renrolin.amp.dapi.request;

import activity.ActivityHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import query.DapiQuery;

public abstract class DapiRequest {
    /** The query of the request, built on first use */
    public final Lazy dapiQuery = LazyKt.lazy(new DapiRequest$dapiQuery$2(this));

    /**
     * Computed on the first call and cached afterwards. Avoid calling it before a subclass
     * constructor has assigned its fields.
     */
    public final String getDapiQuery() {
        return (String) dapiQuery.getValue();
    }

    public abstract DapiQuery getFieldSelection();

    public abstract String getEndpoint();

    public abstract ActivityHolder getDapiQueryParams();

    public abstract String getRequestName();
}
