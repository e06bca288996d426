/*
 * Protobuf-lite builder for Firestore CommitRequest messages, seeded with the default instance and
 * adding no setters of its own.
 */
package firestore;

import com.google.firestore.v1.CommitRequest;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class CommitRequestBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public CommitRequestBuilder() {
        super(CommitRequest.DEFAULT_INSTANCE);
    }

}
