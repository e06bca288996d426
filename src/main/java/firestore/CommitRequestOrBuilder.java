package firestore;

import com.google.protobuf.d4_2;

public interface CommitRequestOrBuilder extends
        d4_2 {
}
