package com.renrolin.amp.dapi.response;

import kotlinx.serialization.UnknownFieldException;

public final class DapiRadioFieldOptionsSerializer implements kotlinx.serialization.internal.g0_2 {
   public static final DapiRadioFieldOptionsSerializer INSTANCE;

   public static final kotlinx.serialization.internal.f1_2 descriptor;

   static {
      DapiRadioFieldOptionsSerializer serializer = new DapiRadioFieldOptionsSerializer();
      INSTANCE = serializer;
      // Three elements; the order of the m calls fixes index 0 as label, 1 as value and 2 as
      // customAnswerOption.
      kotlinx.serialization.internal.f1_2 classDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiRadioFieldOptions", serializer, 3);
      classDescriptor.m("label", true);
      classDescriptor.m("value", true);
      classDescriptor.m("customAnswerOption", true);
      descriptor = classDescriptor;
   }

  @Override
  public final kotlinx.serialization.descriptors.g_2 a() {
     return descriptor;
  }

  @Override
  public final kotlinx.serialization.b_2[] b() {
     // Slot order must match the descriptor indices, because the decoder and encoder address
     // properties by those same numbers.
     kotlinx.serialization.b_2[] serializers = new kotlinx.serialization.b_2[3];
     kotlinx.serialization.internal.r1_2 stringSerializer = kotlinx.serialization.internal.r1_2.a;
     serializers[0] = kotlinx.coroutines.c0_2.d0(stringSerializer);
     serializers[1] = kotlinx.coroutines.c0_2.d0(stringSerializer);
     serializers[2] = kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.g_2.a);
     return serializers;
  }

  @Override
  public final void c() {
  }

  @Override
  public final Object d(mi.c_2 decoder) {
     fg.g_2.k(decoder, "decoder");
     kotlinx.serialization.internal.f1_2 classDescriptor = descriptor;
     mi.a_2 composite = decoder.a(classDescriptor);
     composite.o();
     int seen = 0;
     boolean reading = true;
     String label = null;
     String value = null;
     Boolean customAnswerOption = null;

     while(reading) {
        // An index of -1 ends the object; indices outside 0..2 throw UnknownFieldException.
        int index = composite.n(classDescriptor);
        if (index == -1) {
           reading = false;
        } else if (index != 0) {
           if (index != 1) {
              if (index != 2) {
                 throw new UnknownFieldException(index);
              }

              // Bits in seen are 1 for label, 2 for value and 4 for customAnswerOption. For
              // example, input with label and customAnswerOption but no value gives seen = 5.
              customAnswerOption = (Boolean) composite.k(classDescriptor, 2, kotlinx.serialization.internal.g_2.a, customAnswerOption);
              seen |= 4;
           } else {
              // Like the other two properties, the earlier value is passed back in when the key
              // repeats, and the bit stays set.
              value = (String) composite.k(classDescriptor, 1, kotlinx.serialization.internal.r1_2.a, value);
              seen |= 2;
           }
        } else {
           label = (String) composite.k(classDescriptor, 0, kotlinx.serialization.internal.r1_2.a, label);
           seen |= 1;
        }
     }

     composite.b(classDescriptor);
     return new DapiRadioFieldOptions(seen, label, value, customAnswerOption);
  }

  @Override
  public final void e(mi.d_2 encoder, Object value) {
     DapiRadioFieldOptions options = (DapiRadioFieldOptions) value;
     fg.g_2.k(encoder, "encoder");
     fg.g_2.k(options, "value");
     kotlinx.serialization.internal.f1_2 classDescriptor = descriptor;
     mi.b_2 composite = encoder.a(classDescriptor);
     // Null properties are the defaults and are only written when defaults are encoded.
     boolean encodeLabelDefault = composite.p(classDescriptor);
     String label = options.label;
     if (encodeLabelDefault || label != null) {
        composite.r(classDescriptor, 0, kotlinx.serialization.internal.r1_2.a, label);
     }
     // The encoder is asked again for each property rather than reusing the answer given for
     // label.
     boolean encodeValueDefault = composite.p(classDescriptor);
     String optionValue = options.value;
     if (encodeValueDefault || optionValue != null) {
        composite.r(classDescriptor, 1, kotlinx.serialization.internal.r1_2.a, optionValue);
     }
     boolean encodeCustomAnswerDefault = composite.p(classDescriptor);
     Boolean customAnswerOption = options.customAnswerOption;
     if (encodeCustomAnswerDefault || customAnswerOption != null) {
        composite.r(classDescriptor, 2, kotlinx.serialization.internal.g_2.a, customAnswerOption);
     }
     composite.b(classDescriptor);
  }
}
