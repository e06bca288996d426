/*
 * Holds a shared protobuf-lite map entry prototype that maps string keys to Firestore Value
 * messages, defaulting to Value's default instance.
 */
package firestore;

import com.google.firestore.v1.Value;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;

public abstract class ValueFieldEntryDefaults {
   public static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());

}
