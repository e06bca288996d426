/*
 * Protobuf-lite builder for Firestore Document messages that implements the empty
 * DocumentOrBuilder interface.
 */
package firestore;

import com.google.firestore.v1.Document;
import com.google.protobuf.GeneratedMessageLite;

public final class DocumentBuilder extends GeneratedMessageLite.Builder
        implements DocumentOrBuilder {
    public DocumentBuilder() {
        super(Document.DEFAULT_INSTANCE);
    }

}
