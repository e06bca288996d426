/*
 * Protobuf-lite builder for Firestore RunAggregationQueryResponse messages; it starts from the
 * default instance and adds no setters of its own.
 */
package firestore;

import com.google.firestore.v1.RunAggregationQueryResponse;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RunAggregationQueryResponseBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public RunAggregationQueryResponseBuilder() {
        super(RunAggregationQueryResponse.DEFAULT_INSTANCE);
    }

}
