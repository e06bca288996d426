package firestore;

import com.google.firestore.v1.WriteRequest;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class WriteRequestBuilder extends q2
        implements d4_2 {
    public WriteRequestBuilder() {
        super(WriteRequest.DEFAULT_INSTANCE);
    }

}
