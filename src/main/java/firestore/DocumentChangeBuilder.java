/*
 * Protobuf-lite builder for Firestore DocumentChange messages, seeded with the default instance
 * and adding no setters of its own.
 */
package firestore;

import com.google.firestore.v1.DocumentChange;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DocumentChangeBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public DocumentChangeBuilder() {
        super(DocumentChange.DEFAULT_INSTANCE);
    }

}
