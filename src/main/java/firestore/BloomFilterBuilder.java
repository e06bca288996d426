package firestore;

import com.google.firestore.v1.BloomFilter;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class BloomFilterBuilder extends q2
        implements d4_2 {
    public BloomFilterBuilder() {
        super(BloomFilter.DEFAULT_INSTANCE);
    }

}
