package firestore;

import com.google.firestore.v1.WriteResult;
import com.google.protobuf.q2;

public final class WriteResultBuilder extends q2
        implements WriteResultOrBuilder {
    public WriteResultBuilder() {
        super(WriteResult.DEFAULT_INSTANCE);
    }

}
