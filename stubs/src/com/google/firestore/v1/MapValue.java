// Stand-in for com.google.firestore.v1.MapValue of com.google.firebase:firebase-firestore (not served); see
// FirestoreMessages.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapValue extends GeneratedMessageLite {
    public static final MapValue DEFAULT_INSTANCE = new MapValue();

    static {
        GeneratedMessageLite.registerDefaultInstance(MapValue.class, DEFAULT_INSTANCE);
    }

    // Unlike the generated class, this map is outside the empty message schema, so serialization
    // ignores its entries, and builder requests throw.
    private final Map<String, Value> fields = new LinkedHashMap<>();

    public Map<String, Value> getMutableFieldsMap() {
        return fields;
    }

    public static MapValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return FirestoreMessages.dynamicMethod(method, DEFAULT_INSTANCE, MapValue::new);
    }
}
