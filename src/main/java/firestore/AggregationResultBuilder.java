package firestore;

import com.google.firestore.v1.AggregationResult;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class AggregationResultBuilder extends q2
        implements d4_2 {
    public AggregationResultBuilder() {
        super(AggregationResult.DEFAULT_INSTANCE);
    }

}
