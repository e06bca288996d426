/*
 * Converts DapiGroupedVariantsResponse to and from a serialized structure with one optional
 * element, data, which is a map. The single shared INSTANCE owns a descriptor built in the static
 * block. deserialize reads elements by index until the decoder reports the end, records what it
 * saw in a bit mask, and hands mask and map to the response constructor. serialize writes data
 * unless it equals the empty map and defaults are off. The map serializer comes from slot 0 of the
 * response class's childSerializers.
 */
package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class DapiGroupedVariantsResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final DapiGroupedVariantsResponseSerializer INSTANCE;

   public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

   static {
      DapiGroupedVariantsResponseSerializer serializer = new DapiGroupedVariantsResponseSerializer();
      INSTANCE = serializer;
      // The last argument is the element count and matches the single addElement call below.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiGroupedVariantsResponse", serializer, 1);
      // true marks data as optional, so input without it decodes without error and leaves bit 0
      // clear.
      classDescriptor.addElement("data", true);
      descriptor = classDescriptor;
   }

  @Override
  public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
     return descriptor;
  }

  @Override
  public final kotlinx.serialization.KSerializer[] childSerializers() {
     // Reuses slot 0 of the response class's array, so encoding, decoding and this method all
     // share one map serializer.
     return new kotlinx.serialization.KSerializer[]{DapiGroupedVariantsResponse.childSerializers[0]};
  }

  public final void c() {
  }

  @Override
  public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
     kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = descriptor;
     kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(classDescriptor);
     kotlinx.serialization.KSerializer[] serializers = DapiGroupedVariantsResponse.childSerializers;
     // Elements are always read through the index loop below, whatever this call returns.
     composite.decodeSequentially();
     boolean reading = true;
     int seen = 0;
     Map data = null;

     while(reading) {
        // -1 is the decoder's end-of-structure signal and ends the loop.
        int index = composite.decodeElementIndex(classDescriptor);
        if (index == -1) {
           reading = false;
        } else {
           if (index != 0) {
              // Index 0 is the only element, so any other index from the decoder is rejected here.
              throw new UnknownFieldException(index);
           }

           // The current map is passed as the previous value, so if data appears twice the decoder
           // gets the first result while reading the second. Bit 0 then tells the constructor that
           // data was present.
           data = (Map) composite.decodeSerializableElement(classDescriptor, 0, serializers[0], data);
           seen |= 1;
        }
     }

     composite.endStructure(classDescriptor);
     return new DapiGroupedVariantsResponse(seen, data);
  }

  @Override
  public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
     DapiGroupedVariantsResponse response = (DapiGroupedVariantsResponse) value;
     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "value");
     kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = descriptor;
     kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(classDescriptor);
     boolean encodeDefaults = composite.shouldEncodeElementDefault(classDescriptor, 0);
     Map data = response.data;
     // An empty map is the default and is only written when defaults are encoded.
     if (encodeDefaults || !kotlin.jvm.internal.Intrinsics.areEqual(data, kotlin.collections.MapsKt.emptyMap())) {
        kotlinx.serialization.KSerializer dataSerializer = DapiGroupedVariantsResponse.childSerializers[0];
        composite.encodeSerializableElement(classDescriptor, 0, dataSerializer, data);
     }
     composite.endStructure(classDescriptor);
  }
}
