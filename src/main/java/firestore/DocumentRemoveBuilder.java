package firestore;

import com.google.firestore.v1.DocumentRemove;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class DocumentRemoveBuilder extends q2
        implements d4_2 {
    public DocumentRemoveBuilder() {
        super(DocumentRemove.DEFAULT_INSTANCE);
    }

}
