package firestore;

import com.google.firestore.v1.Cursor;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class CursorBuilder extends q2
        implements d4_2 {
    public CursorBuilder() {
        super(Cursor.DEFAULT_INSTANCE);
    }

}
