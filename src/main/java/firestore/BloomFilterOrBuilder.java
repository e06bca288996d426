/*
 * Marker interface for BloomFilter builders that adds nothing to MessageLiteOrBuilder.
 */
package firestore;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BloomFilterOrBuilder extends
        MessageLiteOrBuilder {
}
