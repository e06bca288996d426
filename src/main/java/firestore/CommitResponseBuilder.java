package firestore;

import com.google.firestore.v1.CommitResponse;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class CommitResponseBuilder extends q2
        implements d4_2 {
    public CommitResponseBuilder() {
        super(CommitResponse.DEFAULT_INSTANCE);
    }

}
