package firestore;

import com.google.firestore.v1.RunAggregationQueryResponse;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class RunAggregationQueryResponseBuilder extends q2
        implements d4_2 {
    public RunAggregationQueryResponseBuilder() {
        super(RunAggregationQueryResponse.DEFAULT_INSTANCE);
    }

}
