package firestore;

import com.google.firestore.v1.DocumentChange;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class DocumentChangeBuilder extends q2
        implements d4_2 {
    public DocumentChangeBuilder() {
        super(DocumentChange.DEFAULT_INSTANCE);
    }

}
