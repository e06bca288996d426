package firestore;

import com.google.protobuf.WireFormat$FieldType;
import com.google.protobuf.w3_2;

public abstract class StringMapEntryDefaults {
   public static final w3_2 defaultEntry = new w3_2(WireFormat$FieldType.c, WireFormat$FieldType.c, "");

}
