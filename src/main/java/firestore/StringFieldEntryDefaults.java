/*
 * Holds a shared protobuf-lite map entry prototype with string keys and string values.
 */
package firestore;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;

public abstract class StringFieldEntryDefaults {
   public static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

}
