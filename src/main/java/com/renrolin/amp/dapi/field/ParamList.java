/*
 * Collects values into a bracketed, comma-separated list for the parameter text built by
 * ParamObject and ParamValue. The constructor hands the new list to a builder function, which adds
 * items through addItem. Each item is stored as an unlabelled ParamValue, so toString renders the
 * items in insertion order inside square brackets.
 */
package com.renrolin.amp.dapi.field;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ParamList {
    public final ArrayList items = new ArrayList();

    public ParamList(Function1 builder) {
        builder.invoke(this);
    }

    public final void addItem(Object item) {
        if (item instanceof BuilderProvider) {
            // A provider becomes a braced ParamObject, which this call stores as an unlabelled
            // ParamValue; null items are dropped.
            addItem(new ParamObject(((BuilderProvider) item).createBuilder(), true));
        } else if (item != null) {
            this.items.add(new ParamValue(item, ""));
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = this.items.iterator();
        boolean first = true;
        while (it.hasNext()) {
            Object next = it.next();
            // Example: the items "a" and 3 render as ["a", 3].
            if (next instanceof ParamValue ? true : next instanceof ParamObject) {
                if (first) {
                    first = false;
                } else {
                    sb.append(", ");
                }
                sb.append(next.toString());
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
