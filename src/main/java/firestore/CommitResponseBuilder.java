/*
 * Protobuf-lite builder for Firestore CommitResponse messages, seeded with the default instance
 * and adding no setters of its own.
 */
package firestore;

import com.google.firestore.v1.CommitResponse;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class CommitResponseBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public CommitResponseBuilder() {
        super(CommitResponse.DEFAULT_INSTANCE);
    }

}
