/*
 * Protobuf-lite builder for Firestore DeleteDocumentRequest messages; it starts from the default
 * instance and adds no setters of its own.
 */
package firestore;

import com.google.firestore.v1.DeleteDocumentRequest;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DeleteDocumentRequestBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public DeleteDocumentRequestBuilder() {
        super(DeleteDocumentRequest.DEFAULT_INSTANCE);
    }

}
