// Stand-in for com.google.firestore.v1.Value of com.google.firebase:firebase-firestore (not served); see
// FirestoreMessages.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Value extends GeneratedMessageLite {
    public static final Value DEFAULT_INSTANCE = new Value();

    static {
        GeneratedMessageLite.registerDefaultInstance(Value.class, DEFAULT_INSTANCE);
    }

    public static Value getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Unlike the generated class, this stub has no fields, and its builder requests throw.
        return FirestoreMessages.dynamicMethod(method, DEFAULT_INSTANCE, Value::new);
    }
}
