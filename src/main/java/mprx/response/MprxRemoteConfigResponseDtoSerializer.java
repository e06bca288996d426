/*
 * Encodes and decodes MprxRemoteConfigResponseDto as a structure whose only element, list, is
 * optional and uses the serializer at index 0 of MprxRemoteConfigResponseDto.childSerializers.
 * deserialize loops over the element indices it is given, keeps the list and sets presence bit 1.
 * After closing the structure it builds the DTO from the mask and the list. serialize writes the
 * list only when it is non-null or the format asks for default values, so a null list is simply
 * left out.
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

public final class MprxRemoteConfigResponseDtoSerializer implements GeneratedSerializer {
   public static final MprxRemoteConfigResponseDtoSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   public MprxRemoteConfigResponseDtoSerializer() {
   }

   static {
      MprxRemoteConfigResponseDtoSerializer instance = new MprxRemoteConfigResponseDtoSerializer();
      INSTANCE = instance;
      // The count of 1 has to agree with the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxRemoteConfigResponseDto", instance, 1);
      // Optional element, so input without list decodes without error.
      serialDescriptor.addElement("list", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = MprxRemoteConfigResponseDto.childSerializers;
      // The nullable wrapper lets an explicit null list through.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0])};
   }

   public final void c() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = MprxRemoteConfigResponseDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = MprxRemoteConfigResponseDto.childSerializers;
      int seen = 0;
      input.decodeSequentially();
      List list = null;
      boolean decoding = true;

      while (decoding) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            // Any index other than 0 and the end marker -1 is unknown to this descriptor and stops
            // decoding with UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The list read so far is passed as the old value. For example, input with list
            // present gives seen = 1, and an empty object gives 0.
            list = (List)input.decodeNullableSerializableElement(descriptor, 0, serializers[0], list);
            seen |= 1;
         } else {
            decoding = false;
         }
      }

      // Closed before the DTO is created, pairing with the beginStructure above.
      input.endStructure(descriptor);
      return new MprxRemoteConfigResponseDto(seen, list);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      MprxRemoteConfigResponseDto value = (MprxRemoteConfigResponseDto)o;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor descriptor = MprxRemoteConfigResponseDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The element is skipped only when both checks are false: a non-null list is always written,
      // and a null one only on request.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.list != null) {
         output.encodeNullableSerializableElement(descriptor, 0, MprxRemoteConfigResponseDto.childSerializers[0], value.list);
      }

      output.endStructure(descriptor);
   }
}
