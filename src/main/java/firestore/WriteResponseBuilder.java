/*
 * Protobuf-lite builder for Firestore WriteResponse messages, seeded with the default instance and
 * adding no setters of its own.
 */
package firestore;

import com.google.firestore.v1.WriteResponse;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class WriteResponseBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public WriteResponseBuilder() {
        super(WriteResponse.DEFAULT_INSTANCE);
    }

}
