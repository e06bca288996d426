/*
 * Groups named requests and builds their combined query text lazily: DapiMultiQueryString runs on
 * the first read of query, and the result is cached for later reads.
 */
package com.renrolin.amp.dapi.request;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

public final class DapiMultiRequest {
    public final String name;
    public final List<DapiRequest> requests;
    public final Lazy<String> query;

    public DapiMultiRequest(String name, List<DapiRequest> requests) {
        this.name = name;
        this.requests = requests;
        this.query = kotlin.LazyKt.lazy(new DapiMultiQueryString(this));
    }
}
