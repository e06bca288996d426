/*
 * Builds space-separated key: value entries, optionally wrapped in braces, for query-parameter
 * text. The constructor creates the map first and only then runs the builder, which adds entries
 * through put, addList and addObject; all three skip null input. Entries render in first-insertion
 * order, with lists as ParamList values and nested providers as braced ParamObject values.
 */
package com.renrolin.amp.dapi.field;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ParamObject {
    public final boolean isBraced;
    public final LinkedHashMap params;

    public ParamObject(Function1 builder, boolean braced) {
        this.isBraced = braced;
        this.params = new LinkedHashMap();
        builder.invoke(this);
    }

    public final void addList(String key, List elements) {
        // A null or empty list leaves the key out altogether instead of rendering "[]".
        if (elements != null && !elements.isEmpty()) {
            put(new ParamList(new QueryParamsElements(elements)), key);
        }
    }

    public final void addObject(String key, BuilderProvider provider) {
        if (provider != null) {
            Function1 nestedBuilder = provider.createBuilder();
            put(new ParamObject(nestedBuilder, true), key);
        }
    }

    /**
     * The value comes before the key here; a repeated key replaces the value but keeps its
     * original position in the map.
     */
    public final void put(Object value, String key) {
        if (value != null) {
            this.params.put(key, new ParamValue(value, key));
        }
    }

    /**
     * Example: a braced object with name "x" and count 2 gives { name: "x" count: 2 }; unbraced
     * output starts with a space.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.isBraced) {
            sb.append("{");
        }
        Iterator it = this.params.values().iterator();
        while (it.hasNext()) {
            sb.append(" " + ((ParamValue) it.next()));
        }
        if (this.isBraced) {
            sb.append(" }");
        }
        return sb.toString();
    }
}
