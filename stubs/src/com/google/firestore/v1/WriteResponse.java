// Stand-in for com.google.firestore.v1.WriteResponse of com.google.firebase:firebase-firestore (not served); see
// FirestoreMessages.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WriteResponse extends GeneratedMessageLite {
    public static final WriteResponse DEFAULT_INSTANCE = new WriteResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(WriteResponse.class, DEFAULT_INSTANCE);
    }

    public static WriteResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Unlike the generated class, this stub has no fields or Builder, so NEW_BUILDER throws.
        return FirestoreMessages.dynamicMethod(method, DEFAULT_INSTANCE, WriteResponse::new);
    }
}
