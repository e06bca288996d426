// Stand-in for com.google.firestore.v1.BloomFilter of com.google.firebase:firebase-firestore (not served); see
// FirestoreMessages.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * An empty message registering its default instance and passing dispatch calls to
 * FirestoreMessages.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BloomFilter extends GeneratedMessageLite {
    public static final BloomFilter DEFAULT_INSTANCE = new BloomFilter();

    static {
        GeneratedMessageLite.registerDefaultInstance(BloomFilter.class, DEFAULT_INSTANCE);
    }

    public static BloomFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return FirestoreMessages.dynamicMethod(method, DEFAULT_INSTANCE, BloomFilter::new);
    }
}
