package firestore;

import com.google.protobuf.d4_2;

public interface RunQueryResponseOrBuilder extends
        d4_2 {
}
