// Stand-in for com.google.firestore.v1.BitSequence of com.google.firebase:firebase-firestore (not served); see
// FirestoreMessages.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * An empty message registering its default instance and passing dispatch calls to
 * FirestoreMessages.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BitSequence extends GeneratedMessageLite {
    public static final BitSequence DEFAULT_INSTANCE = new BitSequence();

    static {
        GeneratedMessageLite.registerDefaultInstance(BitSequence.class, DEFAULT_INSTANCE);
    }

    public static BitSequence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return FirestoreMessages.dynamicMethod(method, DEFAULT_INSTANCE, BitSequence::new);
    }
}
