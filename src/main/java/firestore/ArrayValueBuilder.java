package firestore;

import com.google.firestore.v1.ArrayValue;
import com.google.protobuf.q2;

import java.util.Collections;
import java.util.List;

public final class ArrayValueBuilder extends q2
        implements ArrayValueOrBuilder {
    public ArrayValueBuilder() {
        super(ArrayValue.DEFAULT_INSTANCE);
    }

    @Override
    public final List getValuesList() {
        return Collections.unmodifiableList(((ArrayValue) c).getValuesList());
    }
}
