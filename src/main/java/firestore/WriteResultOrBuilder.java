package firestore;

import com.google.protobuf.d4_2;

public interface WriteResultOrBuilder extends
        d4_2 {
}
