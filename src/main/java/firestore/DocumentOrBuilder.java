/*
 * Marker interface for Document builders that adds nothing to MessageLiteOrBuilder.
 */
package firestore;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DocumentOrBuilder extends
        MessageLiteOrBuilder {
}
