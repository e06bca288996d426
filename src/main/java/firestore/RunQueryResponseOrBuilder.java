/*
 * Marker interface for RunQueryResponse builders that adds nothing to MessageLiteOrBuilder.
 */
package firestore;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RunQueryResponseOrBuilder extends
        MessageLiteOrBuilder {
}
