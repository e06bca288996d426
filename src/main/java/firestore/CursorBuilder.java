/*
 * Protobuf-lite builder for Firestore Cursor messages, seeded with the default instance, with no
 * setters of its own.
 */
package firestore;

import com.google.firestore.v1.Cursor;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class CursorBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public CursorBuilder() {
        super(Cursor.DEFAULT_INSTANCE);
    }

}
