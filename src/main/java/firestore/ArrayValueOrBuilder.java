package firestore;

import com.google.protobuf.d4_2;

import java.util.List;

public interface ArrayValueOrBuilder extends
        d4_2 {

    List getValuesList();
}
