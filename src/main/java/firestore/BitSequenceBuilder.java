package firestore;

import com.google.firestore.v1.BitSequence;
import com.google.protobuf.d4_2;
import com.google.protobuf.q2;

public final class BitSequenceBuilder extends q2
        implements d4_2 {
    public BitSequenceBuilder() {
        super(BitSequence.DEFAULT_INSTANCE);
    }

}
