package firestore;

import com.google.firestore.v1.RollbackRequest;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class RollbackRequestBuilder extends q2
        implements d4_2 {
    public RollbackRequestBuilder() {
        super(RollbackRequest.DEFAULT_INSTANCE);
    }

}
