package firestore;

import com.google.protobuf.d4_2;

public interface BloomFilterOrBuilder extends
        d4_2 {
}
