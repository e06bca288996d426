/*
 * Protobuf-lite builder for Firestore DocumentDelete messages, seeded with the default instance
 * and adding no setters of its own.
 */
package firestore;

import com.google.firestore.v1.DocumentDelete;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DocumentDeleteBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public DocumentDeleteBuilder() {
        super(DocumentDelete.DEFAULT_INSTANCE);
    }

}
