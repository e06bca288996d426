// Stand-in for com.google.firestore.v1.CommitResponse of com.google.firebase:firebase-firestore (not served); see
// FirestoreMessages.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * An empty message registering its default instance and passing its dispatch calls to
 * FirestoreMessages.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommitResponse extends GeneratedMessageLite {
    public static final CommitResponse DEFAULT_INSTANCE = new CommitResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(CommitResponse.class, DEFAULT_INSTANCE);
    }

    public static CommitResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return FirestoreMessages.dynamicMethod(method, DEFAULT_INSTANCE, CommitResponse::new);
    }
}
