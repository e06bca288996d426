/*
 * Protobuf-lite builder for Firestore WriteRequest messages, seeded with the default instance and
 * adding no setters of its own.
 */
package firestore;

import com.google.firestore.v1.WriteRequest;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class WriteRequestBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public WriteRequestBuilder() {
        super(WriteRequest.DEFAULT_INSTANCE);
    }

}
