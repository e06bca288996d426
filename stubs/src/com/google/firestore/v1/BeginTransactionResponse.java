// Stand-in for com.google.firestore.v1.BeginTransactionResponse of com.google.firebase:firebase-firestore (not served); see
// FirestoreMessages.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * An empty message that registers its default instance with GeneratedMessageLite and passes its
 * dispatch calls to FirestoreMessages.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BeginTransactionResponse extends GeneratedMessageLite {
    public static final BeginTransactionResponse DEFAULT_INSTANCE = new BeginTransactionResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(BeginTransactionResponse.class, DEFAULT_INSTANCE);
    }

    public static BeginTransactionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return FirestoreMessages.dynamicMethod(method, DEFAULT_INSTANCE, BeginTransactionResponse::new);
    }
}
