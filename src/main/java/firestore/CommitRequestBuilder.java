package firestore;

import com.google.firestore.v1.CommitRequest;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class CommitRequestBuilder extends q2
        implements d4_2 {
    public CommitRequestBuilder() {
        super(CommitRequest.DEFAULT_INSTANCE);
    }

}
