package firestore;

import com.google.firestore.v1.BeginTransactionResponse;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class BeginTransactionResponseBuilder extends q2
        implements d4_2 {
    public BeginTransactionResponseBuilder() {
        super(BeginTransactionResponse.DEFAULT_INSTANCE);
    }

}
