/*
 * Encodes and decodes MprxPaymentTypesDto as a structure with one optional element, list, whose
 * serializer is taken from index 0 of MprxPaymentTypesDto.childSerializers. Decoding reads the
 * list if it is present, records bit 1 in a mask and hands both to the DTO constructor. Encoding
 * writes the list when it is non-null or when the format asks for default values. The descriptor,
 * childSerializers and both methods must all use index 0 for this element.
 */
package mprx.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MprxPaymentTypesDtoSerializer implements GeneratedSerializer {
   public static final MprxPaymentTypesDtoSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   public MprxPaymentTypesDtoSerializer() {
   }

   static {
      MprxPaymentTypesDtoSerializer instance = new MprxPaymentTypesDtoSerializer();
      INSTANCE = instance;
      // The element count of 1 must match the single addElement call.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxPaymentTypesDto", instance, 1);
      // Marked optional so that a payload without list still decodes.
      serialDescriptor.addElement("list", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = MprxPaymentTypesDto.childSerializers;
      // Wraps the DTO's list serializer as nullable so that an explicit null list is accepted.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0])};
   }

   public final void c() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = MprxPaymentTypesDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = MprxPaymentTypesDto.childSerializers;
      int seen = 0;
      input.decodeSequentially();
      List list = null;
      boolean decoding = true;

      while (decoding) {
         // The decoder returns 0 for list, or -1 when the structure is finished; any other value
         // is rejected below.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // Passes the list read so far as the old value. Bit 1 records that list appeared, so
            // an empty payload leaves seen at 0.
            list = (List)input.decodeNullableSerializableElement(descriptor, 0, serializers[0], list);
            seen |= 1;
         } else {
            decoding = false;
         }
      }

      input.endStructure(descriptor);
      return new MprxPaymentTypesDto(seen, list);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      MprxPaymentTypesDto value = (MprxPaymentTypesDto)o;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor descriptor = MprxPaymentTypesDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null list is skipped unless the format requests defaults, so it is encoded as an omitted
      // element.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.list != null) {
         // Uses the unwrapped list serializer, because the nullable encode call itself handles a
         // null value.
         output.encodeNullableSerializableElement(descriptor, 0, MprxPaymentTypesDto.childSerializers[0], value.list);
      }

      output.endStructure(descriptor);
   }
}
