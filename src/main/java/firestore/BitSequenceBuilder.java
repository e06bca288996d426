/*
 * Protobuf-lite builder for Firestore BitSequence messages, seeded with the default instance and
 * adding no setters of its own.
 */
package firestore;

import com.google.firestore.v1.BitSequence;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class BitSequenceBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public BitSequenceBuilder() {
        super(BitSequence.DEFAULT_INSTANCE);
    }

}
