/*
 * Protobuf-lite builder for Firestore BeginTransactionRequest messages; it starts from the default
 * instance and adds no setters of its own.
 */
package firestore;

import com.google.firestore.v1.BeginTransactionRequest;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class BeginTransactionRequestBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public BeginTransactionRequestBuilder() {
        super(BeginTransactionRequest.DEFAULT_INSTANCE);
    }

}
