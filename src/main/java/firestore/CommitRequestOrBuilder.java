/*
 * Marker interface for CommitRequest builders that adds nothing to MessageLiteOrBuilder.
 */
package firestore;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CommitRequestOrBuilder extends
        MessageLiteOrBuilder {
}
