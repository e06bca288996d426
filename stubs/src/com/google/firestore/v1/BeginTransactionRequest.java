// Stand-in for com.google.firestore.v1.BeginTransactionRequest of com.google.firebase:firebase-firestore (not served); see
// FirestoreMessages.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * An empty message that registers its default instance with GeneratedMessageLite and passes its
 * dispatch calls to FirestoreMessages.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BeginTransactionRequest extends GeneratedMessageLite {
    public static final BeginTransactionRequest DEFAULT_INSTANCE = new BeginTransactionRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(BeginTransactionRequest.class, DEFAULT_INSTANCE);
    }

    public static BeginTransactionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return FirestoreMessages.dynamicMethod(method, DEFAULT_INSTANCE, BeginTransactionRequest::new);
    }
}
