/*
 * Protobuf-lite builder for Firestore AggregationResult messages; it starts from the default
 * instance and adds no accessors of its own.
 */
package firestore;

import com.google.firestore.v1.AggregationResult;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class AggregationResultBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public AggregationResultBuilder() {
        super(AggregationResult.DEFAULT_INSTANCE);
    }

}
