/*
 * Protobuf-lite builder for Firestore CreateDocumentRequest messages; it starts from the default
 * instance and adds no setters of its own.
 */
package firestore;

import com.google.firestore.v1.CreateDocumentRequest;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class CreateDocumentRequestBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public CreateDocumentRequestBuilder() {
        super(CreateDocumentRequest.DEFAULT_INSTANCE);
    }

}
