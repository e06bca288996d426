package firestore;

import com.google.firestore.v1.ListCollectionIdsRequest;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class ListCollectionIdsRequestBuilder extends q2
        implements d4_2 {
    public ListCollectionIdsRequestBuilder() {
        super(ListCollectionIdsRequest.DEFAULT_INSTANCE);
    }

}
