/*
 * Protobuf-lite builder for Firestore WriteResult messages that implements the empty
 * WriteResultOrBuilder interface.
 */
package firestore;

import com.google.firestore.v1.WriteResult;
import com.google.protobuf.GeneratedMessageLite;

public final class WriteResultBuilder extends GeneratedMessageLite.Builder
        implements WriteResultOrBuilder {
    public WriteResultBuilder() {
        super(WriteResult.DEFAULT_INSTANCE);
    }

}
