/*
 * Marker interface for WriteResult builders that adds nothing to MessageLiteOrBuilder.
 */
package firestore;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WriteResultOrBuilder extends
        MessageLiteOrBuilder {
}
