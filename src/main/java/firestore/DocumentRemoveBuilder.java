/*
 * Protobuf-lite builder for Firestore DocumentRemove messages, seeded with the default instance
 * and adding no setters of its own.
 */
package firestore;

import com.google.firestore.v1.DocumentRemove;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DocumentRemoveBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public DocumentRemoveBuilder() {
        super(DocumentRemove.DEFAULT_INSTANCE);
    }

}
