/*
 * Base for the request types: each subclass supplies its endpoint, field selection, query params
 * and name, and the query string is built from the request once.
 */
package com.renrolin.amp.dapi.request;

import com.renrolin.amp.dapi.field.ParamObject;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.renrolin.amp.dapi.field.ObjectSelection;

public abstract class DapiRequest {
    /** The query of the request, built on first use */
    private final Lazy dapiQuery = LazyKt.lazy(new DapiRequestQueryString(this));

    /**
     * Building is deferred to the first call, after subclass constructors have set their fields;
     * later calls return the cached string.
     */
    public final String getDapiQuery() {
        return (String) dapiQuery.getValue();
    }

    public abstract ObjectSelection getFieldSelection();

    public abstract String getEndpoint();

    public abstract ParamObject getDapiQueryParams();

    public abstract String getRequestName();
}
