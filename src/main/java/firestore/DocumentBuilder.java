package firestore;

import com.google.firestore.v1.Document;
import com.google.protobuf.q2;

public final class DocumentBuilder extends q2
        implements DocumentOrBuilder {
    public DocumentBuilder() {
        super(Document.DEFAULT_INSTANCE);
    }

}
