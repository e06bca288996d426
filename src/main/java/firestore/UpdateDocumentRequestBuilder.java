package firestore;

import com.google.firestore.v1.UpdateDocumentRequest;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class UpdateDocumentRequestBuilder extends q2
        implements d4_2 {
    public UpdateDocumentRequestBuilder() {
        super(UpdateDocumentRequest.DEFAULT_INSTANCE);
    }

}
