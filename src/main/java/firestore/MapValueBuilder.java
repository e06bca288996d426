/*
 * Protobuf-lite builder for Firestore MapValue messages whose one operation adds or replaces an
 * entry in the fields map.
 */
package firestore;

import com.google.firestore.v1.MapValue;
import com.google.firestore.v1.Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class MapValueBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public MapValueBuilder() {
        super(MapValue.DEFAULT_INSTANCE);
    }


    public final void putField(String key, Value value) {
        // The getClass calls throw NullPointerException for a null key or value before anything is
        // changed; copyOnWrite then gives the builder its own instance before the map is written.
        key.getClass();
        value.getClass();
        copyOnWrite();
        ((MapValue) instance).getMutableFieldsMap().put(key, value);
    }

}
