/*
 * Protobuf-lite builder for Firestore BloomFilter messages, seeded with the default instance and
 * adding no setters of its own.
 */
package firestore;

import com.google.firestore.v1.BloomFilter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class BloomFilterBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public BloomFilterBuilder() {
        super(BloomFilter.DEFAULT_INSTANCE);
    }

}
