// Stand-in for com.google.firestore.v1.UpdateDocumentRequest of com.google.firebase:firebase-firestore (not served); see
// FirestoreMessages.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UpdateDocumentRequest extends GeneratedMessageLite {
    public static final UpdateDocumentRequest DEFAULT_INSTANCE = new UpdateDocumentRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(UpdateDocumentRequest.class, DEFAULT_INSTANCE);
    }

    public static UpdateDocumentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Unlike the generated class, this stub has no fields or Builder, and NEW_BUILDER throws
        // UnsupportedOperationException.
        return FirestoreMessages.dynamicMethod(method, DEFAULT_INSTANCE, UpdateDocumentRequest::new);
    }
}
