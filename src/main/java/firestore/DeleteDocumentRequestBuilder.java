package firestore;

import com.google.firestore.v1.DeleteDocumentRequest;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class DeleteDocumentRequestBuilder extends q2
        implements d4_2 {
    public DeleteDocumentRequestBuilder() {
        super(DeleteDocumentRequest.DEFAULT_INSTANCE);
    }

}
