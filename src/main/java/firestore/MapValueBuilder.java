package firestore;

import com.google.firestore.v1.MapValue;
import com.google.firestore.v1.Value;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class MapValueBuilder extends q2
        implements d4_2 {
    public MapValueBuilder() {
        super(MapValue.DEFAULT_INSTANCE);
    }


    public final void putField(String key, Value value) {
        key.getClass();
        value.getClass();
        f();
        ((MapValue) c).getMutableFieldsMap().put(key, value);
    }

}
