// Stand-in for com.google.firestore.v1.ListCollectionIdsRequest of com.google.firebase:firebase-firestore (not served); see
// FirestoreMessages.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListCollectionIdsRequest extends GeneratedMessageLite {
    public static final ListCollectionIdsRequest DEFAULT_INSTANCE = new ListCollectionIdsRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(ListCollectionIdsRequest.class, DEFAULT_INSTANCE);
    }

    public static ListCollectionIdsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Unlike the generated class, this stub has no fields or Builder, and NEW_BUILDER throws
        // UnsupportedOperationException.
        return FirestoreMessages.dynamicMethod(method, DEFAULT_INSTANCE, ListCollectionIdsRequest::new);
    }
}
