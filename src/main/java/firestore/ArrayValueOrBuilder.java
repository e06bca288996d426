/*
 * Read interface for ArrayValue builders, exposing the list of values.
 */
package firestore;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ArrayValueOrBuilder extends
        MessageLiteOrBuilder {

    List getValuesList();
}
