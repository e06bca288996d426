/*
 * Protobuf-lite builder for Firestore ListCollectionIdsRequest messages; it starts from the
 * default instance and adds no setters of its own.
 */
package firestore;

import com.google.firestore.v1.ListCollectionIdsRequest;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ListCollectionIdsRequestBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public ListCollectionIdsRequestBuilder() {
        super(ListCollectionIdsRequest.DEFAULT_INSTANCE);
    }

}
