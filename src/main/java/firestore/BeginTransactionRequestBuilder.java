package firestore;

import com.google.firestore.v1.BeginTransactionRequest;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class BeginTransactionRequestBuilder extends q2
        implements d4_2 {
    public BeginTransactionRequestBuilder() {
        super(BeginTransactionRequest.DEFAULT_INSTANCE);
    }

}
