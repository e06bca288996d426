package firestore;

import com.google.firestore.v1.DocumentDelete;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class DocumentDeleteBuilder extends q2
        implements d4_2 {
    public DocumentDeleteBuilder() {
        super(DocumentDelete.DEFAULT_INSTANCE);
    }

}
