package firestore;

import com.google.firestore.v1.CreateDocumentRequest;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class CreateDocumentRequestBuilder extends q2
        implements d4_2 {
    public CreateDocumentRequestBuilder() {
        super(CreateDocumentRequest.DEFAULT_INSTANCE);
    }

}
