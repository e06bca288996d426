// Stand-in for com.google.firestore.v1.AggregationResult of com.google.firebase:firebase-firestore (not served); see
// FirestoreMessages.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * An empty message that registers its default instance with GeneratedMessageLite and passes its
 * dispatch calls to FirestoreMessages.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AggregationResult extends GeneratedMessageLite {
    public static final AggregationResult DEFAULT_INSTANCE = new AggregationResult();

    static {
        GeneratedMessageLite.registerDefaultInstance(AggregationResult.class, DEFAULT_INSTANCE);
    }

    public static AggregationResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return FirestoreMessages.dynamicMethod(method, DEFAULT_INSTANCE, AggregationResult::new);
    }
}
