/*
 * Protobuf-lite builder for Firestore ExistenceFilter messages, seeded with the default instance
 * and adding no setters of its own.
 */
package firestore;

import com.google.firestore.v1.ExistenceFilter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ExistenceFilterBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public ExistenceFilterBuilder() {
        super(ExistenceFilter.DEFAULT_INSTANCE);
    }

}
