// Stand-in for com.google.firestore.v1.DeleteDocumentRequest of com.google.firebase:firebase-firestore (not served); see
// FirestoreMessages.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeleteDocumentRequest extends GeneratedMessageLite {
    public static final DeleteDocumentRequest DEFAULT_INSTANCE = new DeleteDocumentRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeleteDocumentRequest.class, DEFAULT_INSTANCE);
    }

    public static DeleteDocumentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Unlike the generated class, this stub has no fields or Builder, and NEW_BUILDER throws
        // UnsupportedOperationException.
        return FirestoreMessages.dynamicMethod(method, DEFAULT_INSTANCE, DeleteDocumentRequest::new);
    }
}
