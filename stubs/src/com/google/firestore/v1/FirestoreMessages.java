// Stand-in for the com.google.firestore.v1 protobuf messages of com.google.firebase:firebase-firestore (not
// served): the shared protobuf-lite plumbing of the message classes in this package, which carry no fields on
// the wire (the program only builds default instances of them).
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

final class FirestoreMessages {
    private FirestoreMessages() {
    }

    static Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, GeneratedMessageLite<?, ?> defaultInstance,
                                java.util.function.Supplier<GeneratedMessageLite<?, ?>> factory) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return factory.get();
            case BUILD_MESSAGE_INFO:
                return Info.of(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                return Info.parser(defaultInstance);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }

    /** Gives access to GeneratedMessageLite's protected newMessageInfo and parser for a message with no fields. */
    private abstract static class Info extends GeneratedMessageLite {
        static Object of(GeneratedMessageLite<?, ?> defaultInstance) {
            return newMessageInfo(defaultInstance, "\u0000\u0000", null);
        }

        static Object parser(GeneratedMessageLite defaultInstance) {
            return new DefaultInstanceBasedParser(defaultInstance);
        }
    }
}
