/*
 * Protobuf-lite builder for Firestore ListDocumentsResponse messages; it starts from the default
 * instance and adds no setters of its own.
 */
package firestore;

import com.google.firestore.v1.ListDocumentsResponse;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ListDocumentsResponseBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public ListDocumentsResponseBuilder() {
        super(ListDocumentsResponse.DEFAULT_INSTANCE);
    }

}
