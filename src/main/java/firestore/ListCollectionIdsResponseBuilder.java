package firestore;

import com.google.firestore.v1.ListCollectionIdsResponse;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class ListCollectionIdsResponseBuilder extends q2
        implements d4_2 {
    public ListCollectionIdsResponseBuilder() {
        super(ListCollectionIdsResponse.DEFAULT_INSTANCE);
    }

}
