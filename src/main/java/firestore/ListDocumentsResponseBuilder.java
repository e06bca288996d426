package firestore;

import com.google.firestore.v1.ListDocumentsResponse;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class ListDocumentsResponseBuilder extends q2
        implements d4_2 {
    public ListDocumentsResponseBuilder() {
        super(ListDocumentsResponse.DEFAULT_INSTANCE);
    }

}
