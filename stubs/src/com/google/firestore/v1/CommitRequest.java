// Stand-in for com.google.firestore.v1.CommitRequest of com.google.firebase:firebase-firestore (not served); see
// FirestoreMessages.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * An empty message registering its default instance and passing its dispatch calls to
 * FirestoreMessages.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommitRequest extends GeneratedMessageLite {
    public static final CommitRequest DEFAULT_INSTANCE = new CommitRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(CommitRequest.class, DEFAULT_INSTANCE);
    }

    public static CommitRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return FirestoreMessages.dynamicMethod(method, DEFAULT_INSTANCE, CommitRequest::new);
    }
}
