package com.renrolin.amp.dapi.request;

import java.util.ArrayList;
import java.util.List;

import ordinals.Ordinals;

/**
 * Bundles several requests under one name. The list is stored as passed, not copied, so later
 * changes to it show here.
 */
public final class DapiMultiRequest {
    public final String name;
    public final List requests;
    public final Ordinals query;

    public DapiMultiRequest(String str, ArrayList list) {
        this.name = str;
        this.requests = list;
        this.query = kotlin.LazyKt.lazy(new DapiMultiRequest$dapiMultiQuery$2(this));
    }
}
