package firestore;

import com.google.protobuf.d4_2;

public interface DocumentOrBuilder extends
        d4_2 {
}
