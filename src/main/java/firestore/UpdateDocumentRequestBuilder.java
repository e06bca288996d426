/*
 * Protobuf-lite builder for Firestore UpdateDocumentRequest messages; it starts from the default
 * instance and adds no setters of its own.
 */
package firestore;

import com.google.firestore.v1.UpdateDocumentRequest;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UpdateDocumentRequestBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public UpdateDocumentRequestBuilder() {
        super(UpdateDocumentRequest.DEFAULT_INSTANCE);
    }

}
