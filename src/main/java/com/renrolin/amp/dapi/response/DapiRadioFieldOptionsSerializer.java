/*
 * Converts DapiRadioFieldOptions to and from a serialized structure of three optional, nullable
 * elements: the strings label and value, and the boolean customAnswerOption. deserialize loops
 * over element indices, decodes each into a local and sets bit 1, 2 or 4 of a mask, then passes
 * the mask and the three locals to the options constructor. serialize writes each property in
 * index order, skipping nulls unless the encoder asks for defaults. The descriptor,
 * childSerializers and both methods must agree on that index order.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.UnknownFieldException;

public final class DapiRadioFieldOptionsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final DapiRadioFieldOptionsSerializer INSTANCE;

   public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

   static {
      DapiRadioFieldOptionsSerializer serializer = new DapiRadioFieldOptionsSerializer();
      INSTANCE = serializer;
      // Three elements; the order of the addElement calls fixes index 0 as label, 1 as value and 2 as
      // customAnswerOption.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiRadioFieldOptions", serializer, 3);
      classDescriptor.addElement("label", true);
      classDescriptor.addElement("value", true);
      classDescriptor.addElement("customAnswerOption", true);
      descriptor = classDescriptor;
   }

  @Override
  public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
     return descriptor;
  }

  @Override
  public final kotlinx.serialization.KSerializer[] childSerializers() {
     // Every slot wraps its base serializer as nullable, matching the nullable decode and encode
     // calls below; slot order follows the descriptor indices.
     kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[3];
     kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
     serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
     serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
     serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
     return serializers;
  }

  public final void c() {
  }

  @Override
  public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
     kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = descriptor;
     kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(classDescriptor);
     // Its result is not consulted; the loop handles elements in whatever order the decoder yields
     // them.
     composite.decodeSequentially();
     int seen = 0;
     boolean reading = true;
     // The locals start null, so a missing element reaches the constructor as null with its bit
     // clear.
     String label = null;
     String value = null;
     Boolean customAnswerOption = null;

     while(reading) {
        int index = composite.decodeElementIndex(classDescriptor);
        if (index == -1) {
           reading = false;
        } else if (index != 0) {
           if (index != 1) {
              if (index != 2) {
                 throw new UnknownFieldException(index);
              }

              // Example: input holding only customAnswerOption yields seen = 4, so the constructor
              // gets label and value as null with bits 1 and 2 clear.
              customAnswerOption = (Boolean) composite.decodeNullableSerializableElement(classDescriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, customAnswerOption);
              seen |= 4;
           } else {
              value = (String) composite.decodeNullableSerializableElement(classDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value);
              seen |= 2;
           }
        } else {
           label = (String) composite.decodeNullableSerializableElement(classDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, label);
           seen |= 1;
        }
     }

     composite.endStructure(classDescriptor);
     return new DapiRadioFieldOptions(seen, label, value, customAnswerOption);
  }

  @Override
  public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
     // A value of another type fails this cast with ClassCastException. A null value passes the
     // cast and is then rejected by the check on options.
     DapiRadioFieldOptions options = (DapiRadioFieldOptions) value;
     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "value");
     kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = descriptor;
     kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(classDescriptor);
     // Null properties are the defaults and are only written when defaults are encoded.
     boolean encodeLabelDefault = composite.shouldEncodeElementDefault(classDescriptor, 0);
     String label = options.label;
     // With defaults off, a null label skips element 0 entirely, while a non-null label is always
     // written. A null is written as an explicit null only when defaults are requested.
     if (encodeLabelDefault || label != null) {
        composite.encodeNullableSerializableElement(classDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, label);
     }
     boolean encodeValueDefault = composite.shouldEncodeElementDefault(classDescriptor, 1);
     String optionValue = options.value;
     if (encodeValueDefault || optionValue != null) {
        composite.encodeNullableSerializableElement(classDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, optionValue);
     }
     boolean encodeCustomAnswerDefault = composite.shouldEncodeElementDefault(classDescriptor, 2);
     Boolean customAnswerOption = options.customAnswerOption;
     if (encodeCustomAnswerDefault || customAnswerOption != null) {
        composite.encodeNullableSerializableElement(classDescriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, customAnswerOption);
     }
     composite.endStructure(classDescriptor);
  }
}
