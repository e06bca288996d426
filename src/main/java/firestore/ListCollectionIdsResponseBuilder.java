/*
 * Protobuf-lite builder for Firestore ListCollectionIdsResponse messages; it starts from the
 * default instance and adds no setters of its own.
 */
package firestore;

import com.google.firestore.v1.ListCollectionIdsResponse;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ListCollectionIdsResponseBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public ListCollectionIdsResponseBuilder() {
        super(ListCollectionIdsResponse.DEFAULT_INSTANCE);
    }

}
