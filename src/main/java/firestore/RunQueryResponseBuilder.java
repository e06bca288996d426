/*
 * Protobuf-lite builder for Firestore RunQueryResponse messages that implements the empty
 * RunQueryResponseOrBuilder interface.
 */
package firestore;

import com.google.firestore.v1.RunQueryResponse;
import com.google.protobuf.GeneratedMessageLite;

public final class RunQueryResponseBuilder extends GeneratedMessageLite.Builder
        implements RunQueryResponseOrBuilder {
    public RunQueryResponseBuilder() {
        super(RunQueryResponse.DEFAULT_INSTANCE);
    }

}
