// Stand-in for com.google.firestore.v1.RunQueryResponse of com.google.firebase:firebase-firestore (not served); see
// FirestoreMessages.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RunQueryResponse extends GeneratedMessageLite {
    public static final RunQueryResponse DEFAULT_INSTANCE = new RunQueryResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(RunQueryResponse.class, DEFAULT_INSTANCE);
    }

    public static RunQueryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Unlike the generated class, this stub has no fields or Builder, and NEW_BUILDER throws.
        return FirestoreMessages.dynamicMethod(method, DEFAULT_INSTANCE, RunQueryResponse::new);
    }
}
