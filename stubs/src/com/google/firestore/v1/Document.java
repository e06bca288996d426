// Stand-in for com.google.firestore.v1.Document of com.google.firebase:firebase-firestore (not served); see
// FirestoreMessages.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Document extends GeneratedMessageLite {
    public static final Document DEFAULT_INSTANCE = new Document();

    static {
        GeneratedMessageLite.registerDefaultInstance(Document.class, DEFAULT_INSTANCE);
    }

    public static Document getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Unlike the generated class, this stub has no fields, and its builder requests throw.
        return FirestoreMessages.dynamicMethod(method, DEFAULT_INSTANCE, Document::new);
    }
}
