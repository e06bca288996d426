package firestore;

import com.google.firestore.v1.ExistenceFilter;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class ExistenceFilterBuilder extends q2
        implements d4_2 {
    public ExistenceFilterBuilder() {
        super(ExistenceFilter.DEFAULT_INSTANCE);
    }

}
