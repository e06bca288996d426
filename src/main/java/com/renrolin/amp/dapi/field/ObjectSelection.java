package com.renrolin.amp.dapi.field;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;


import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Builds GraphQL-style selection text: the name, an optional inline fragment marker, then braces
 * around fields and nested selections.
 */
public final class ObjectSelection {
    public final LinkedHashSet fields;
    public final boolean isFragment;
    public final LinkedHashMap nested;
    public final String name;

    public final void addField(String name, Function1 builder) {
        addNested(name, false, builder);
    }

    public final void addFragment(String name, Function1 builder) {
        addNested(name, true, builder);
    }

    public final void addName(String name) {
        this.fields.add(name);
    }

    // Nested selections are keyed by name and fragment flag; an existing one is extended by the builder.
    public final void addNested(String name, boolean fragment, Function1 builder) {
        // The flag is part of the key, so a field and a fragment with the same name stay separate,
        // e.g. "photos false" and "photos true".
        String key = name + " " + fragment;
        ObjectSelection existing = (ObjectSelection) this.nested.get(key);
        if (existing != null) {
            builder.invoke(existing);
            return;
        }
        this.nested.put(key, new ObjectSelection(name, fragment, builder));
    }

    public final void addPlainField(String name, Function1 builder) {
        addField(name, builder);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String label = this.name;
        boolean unnamed = StringsKt.isBlank(label);
        if (!unnamed) {
            if (this.isFragment) {
                sb.append(" ...on");
            }
            sb.append(" ".concat(label));
        }
        if (!unnamed) {
            sb.append(" {");
        }
        // All plain names are printed before any nested selection, whatever the order of the add
        // calls.
        Iterator it = this.fields.iterator();
        while (it.hasNext()) {
            sb.append(" " + ((String) it.next()));
        }
        Iterator it2 = this.nested.values().iterator();
        while (it2.hasNext()) {
            sb.append(" " + ((ObjectSelection) it2.next()));
        }
        if (!unnamed) {
            sb.append(" }");
        }
        return sb.toString();
    }

    public ObjectSelection(String name, boolean isFragment, Function1 builder) {
        this.name = name;
        this.isFragment = isFragment;
        // The collections must exist before the builder runs, because the builder calls addName
        // and addNested on this object.
        this.fields = new LinkedHashSet();
        this.nested = new LinkedHashMap();
        builder.invoke(this);
    }
}
