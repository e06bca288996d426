/*
 * Converts MprxFiltersDto to and from any kotlinx.serialization format as a structure of five
 * optional elements, each handled by MprxFilterGroupDtoSerializer. A single instance and its
 * descriptor are built in the static block. The descriptor's element order fixes the indices 0 to
 * 4 used by both deserialize and serialize, so the field order must stay the same in all three
 * places. Decoding collects the values and a presence mask and hands them to the DTO constructor.
 * Encoding writes each group that is non-null or that the format asks to include.
 */
package mprx.response;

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

public final class MprxFiltersDtoSerializer implements GeneratedSerializer {
   /**
    * Single shared serializer. It is created in the static block before the descriptor that refers
    * to it.
    */
   public static final MprxFiltersDtoSerializer INSTANCE;
   /**
    * Describes the five elements in index order and is shared by every encode and decode call.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   public MprxFiltersDtoSerializer() {
   }

   static {
      MprxFiltersDtoSerializer instance = new MprxFiltersDtoSerializer();
      INSTANCE = instance;
      // The count of five must equal the number of addElement calls below. The first argument is
      // the serial name that a format may record for this type.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxFiltersDto", instance, 5);
      // The true flag marks the element optional, so the input may leave it out and the
      // constructor's null default applies.
      serialDescriptor.addElement("rateTypes", true);
      serialDescriptor.addElement("meals", true);
      serialDescriptor.addElement("categories", true);
      serialDescriptor.addElement("promotions", true);
      serialDescriptor.addElement("facilities", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   // One nullable filter group serializer per field.
   @Override
   public final KSerializer[] childSerializers() {
      MprxFilterGroupDtoSerializer groupSerializer = MprxFilterGroupDtoSerializer.INSTANCE;
      // Five identical entries, one per element in descriptor order. Each is wrapped as nullable
      // so that an explicit null in the input is accepted.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(groupSerializer), BuiltinSerializersKt.getNullable(groupSerializer), BuiltinSerializersKt.getNullable(groupSerializer), BuiltinSerializersKt.getNullable(groupSerializer), BuiltinSerializersKt.getNullable(groupSerializer)};
   }

   public final void c() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = MprxFiltersDtoSerializer.descriptor;
      // Opens the structure, which must be closed with endStructure on the same descriptor once
      // all elements are read.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.decodeSequentially();
      // seen gains the bit 1 << index for each element read, and the constructor uses it to decide
      // which arguments to keep.
      int seen = 0;
      MprxFilterGroupDto rateTypes = null;
      MprxFilterGroupDto meals = null;
      MprxFilterGroupDto categories = null;
      MprxFilterGroupDto promotions = null;
      MprxFilterGroupDto facilities = null;
      boolean decoding = true;

      while (decoding) {
         // The decoder reports the next element's index, or -1 when none are left. The loop
         // handles elements in whatever order they arrive.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            MprxFilterGroupDto group;
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // An index outside 0..4 is not defined by this descriptor, so decoding
                           // fails with UnknownFieldException.
                           throw new UnknownFieldException(index);
                        }

                        // The value decoded so far is passed as the old value. The bit set after
                        // each branch is 1 << index, for example 16 for facilities at index 4.
                        group = (MprxFilterGroupDto)input.decodeNullableSerializableElement(descriptor, 4, MprxFilterGroupDtoSerializer.INSTANCE, facilities);
                        seen |= 16;
                        facilities = group;
                     } else {
                        group = (MprxFilterGroupDto)input.decodeNullableSerializableElement(descriptor, 3, MprxFilterGroupDtoSerializer.INSTANCE, promotions);
                        seen |= 8;
                        promotions = group;
                     }
                  } else {
                     group = (MprxFilterGroupDto)input.decodeNullableSerializableElement(descriptor, 2, MprxFilterGroupDtoSerializer.INSTANCE, categories);
                     seen |= 4;
                     categories = group;
                  }
               } else {
                  group = (MprxFilterGroupDto)input.decodeNullableSerializableElement(descriptor, 1, MprxFilterGroupDtoSerializer.INSTANCE, meals);
                  seen |= 2;
                  meals = group;
               }
            } else {
               group = (MprxFilterGroupDto)input.decodeNullableSerializableElement(descriptor, 0, MprxFilterGroupDtoSerializer.INSTANCE, rateTypes);
               seen |= 1;
               rateTypes = group;
            }
         } else {
            decoding = false;
         }
      }

      // Runs only after the loop sees -1, and matches the earlier beginStructure.
      input.endStructure(descriptor);
      // For example, input with only meals and promotions gives seen = 2 | 8 = 10, so the other
      // three groups are stored as null.
      return new MprxFiltersDto(seen, rateTypes, meals, categories, promotions, facilities);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      MprxFiltersDto value = (MprxFiltersDto)o;
      // Both arguments are checked before the structure is opened, so a null throws before
      // anything is written.
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor descriptor = MprxFiltersDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A field is written if the encoder asks for it or it is not null.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.rateTypes != null) {
         output.encodeNullableSerializableElement(descriptor, 0, MprxFilterGroupDtoSerializer.INSTANCE, value.rateTypes);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || value.meals != null) {
         output.encodeNullableSerializableElement(descriptor, 1, MprxFilterGroupDtoSerializer.INSTANCE, value.meals);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || value.categories != null) {
         output.encodeNullableSerializableElement(descriptor, 2, MprxFilterGroupDtoSerializer.INSTANCE, value.categories);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || value.promotions != null) {
         output.encodeNullableSerializableElement(descriptor, 3, MprxFilterGroupDtoSerializer.INSTANCE, value.promotions);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || value.facilities != null) {
         output.encodeNullableSerializableElement(descriptor, 4, MprxFilterGroupDtoSerializer.INSTANCE, value.facilities);
      }

      // Closes the structure opened above. A skipped element is absent from the output, so
      // decoding that output gives null for it.
      output.endStructure(descriptor);
   }
}
