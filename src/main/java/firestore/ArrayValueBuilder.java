/*
 * Protobuf-lite builder for Firestore ArrayValue messages that exposes the values list of the
 * message it is building.
 */
package firestore;

import com.google.firestore.v1.ArrayValue;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class ArrayValueBuilder extends GeneratedMessageLite.Builder
        implements ArrayValueOrBuilder {
    public ArrayValueBuilder() {
        super(ArrayValue.DEFAULT_INSTANCE);
    }

    @Override
    public final List getValuesList() {
        // Wraps the list so that callers can read the values but cannot change them through this
        // view.
        return Collections.unmodifiableList(((ArrayValue) instance).getValuesList());
    }
}
