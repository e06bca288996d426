package firestore;

import com.google.firestore.v1.DocumentMask;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class DocumentMaskBuilder extends q2
        implements d4_2 {
    public DocumentMaskBuilder() {
        super(DocumentMask.DEFAULT_INSTANCE);
    }

}
