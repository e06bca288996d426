package firestore;

import com.google.firestore.v1.WriteResponse;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class WriteResponseBuilder extends q2
        implements d4_2 {
    public WriteResponseBuilder() {
        super(WriteResponse.DEFAULT_INSTANCE);
    }

}
