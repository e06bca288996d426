/*
 * Protobuf-lite builder for Firestore RollbackRequest messages, seeded with the default instance
 * and adding no setters of its own.
 */
package firestore;

import com.google.firestore.v1.RollbackRequest;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RollbackRequestBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public RollbackRequestBuilder() {
        super(RollbackRequest.DEFAULT_INSTANCE);
    }

}
