// Stand-in for com.google.firestore.v1.Cursor of com.google.firebase:firebase-firestore (not served); see
// FirestoreMessages.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Cursor extends GeneratedMessageLite {
    public static final Cursor DEFAULT_INSTANCE = new Cursor();

    static {
        GeneratedMessageLite.registerDefaultInstance(Cursor.class, DEFAULT_INSTANCE);
    }

    public static Cursor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Unlike the generated class, this stub has no fields, and its builder requests throw.
        return FirestoreMessages.dynamicMethod(method, DEFAULT_INSTANCE, Cursor::new);
    }
}
