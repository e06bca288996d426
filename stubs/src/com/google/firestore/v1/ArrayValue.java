// Stand-in for com.google.firestore.v1.ArrayValue of com.google.firebase:firebase-firestore (not served); see
// FirestoreMessages.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.List;

/**
 * A message holding Value items, whose getter returns the live list itself; it registers its
 * default instance and passes dispatch calls to FirestoreMessages.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayValue extends GeneratedMessageLite {
    public static final ArrayValue DEFAULT_INSTANCE = new ArrayValue();

    static {
        GeneratedMessageLite.registerDefaultInstance(ArrayValue.class, DEFAULT_INSTANCE);
    }

    private final List<Value> values = new ArrayList<>();

    public List<Value> getValuesList() {
        return values;
    }

    public static ArrayValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return FirestoreMessages.dynamicMethod(method, DEFAULT_INSTANCE, ArrayValue::new);
    }
}
