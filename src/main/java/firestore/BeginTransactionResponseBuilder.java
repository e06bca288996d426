/*
 * Protobuf-lite builder for Firestore BeginTransactionResponse messages; it starts from the
 * default instance and adds no setters of its own.
 */
package firestore;

import com.google.firestore.v1.BeginTransactionResponse;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class BeginTransactionResponseBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public BeginTransactionResponseBuilder() {
        super(BeginTransactionResponse.DEFAULT_INSTANCE);
    }

}
