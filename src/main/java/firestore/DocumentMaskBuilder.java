/*
 * Protobuf-lite builder for Firestore DocumentMask messages, seeded with the default instance and
 * adding no setters of its own.
 */
package firestore;

import com.google.firestore.v1.DocumentMask;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DocumentMaskBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public DocumentMaskBuilder() {
        super(DocumentMask.DEFAULT_INSTANCE);
    }

}
