package firestore;

import com.google.firestore.v1.RunQueryResponse;
import com.google.protobuf.q2;

public final class RunQueryResponseBuilder extends q2
        implements RunQueryResponseOrBuilder {
    public RunQueryResponseBuilder() {
        super(RunQueryResponse.DEFAULT_INSTANCE);
    }

}
