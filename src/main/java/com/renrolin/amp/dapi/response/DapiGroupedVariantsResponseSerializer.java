package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class DapiGroupedVariantsResponseSerializer implements kotlinx.serialization.internal.g0_2 {
   public static final DapiGroupedVariantsResponseSerializer INSTANCE;

   public static final kotlinx.serialization.internal.f1_2 descriptor;

   static {
      DapiGroupedVariantsResponseSerializer serializer = new DapiGroupedVariantsResponseSerializer();
      INSTANCE = serializer;
      // The last argument is the element count and matches the single m call below.
      kotlinx.serialization.internal.f1_2 classDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiGroupedVariantsResponse", serializer, 1);
      // data is element index 0, the only index the decoder accepts.
      classDescriptor.m("data", true);
      descriptor = classDescriptor;
   }

  @Override
  public final kotlinx.serialization.descriptors.g_2 a() {
     return descriptor;
  }

  @Override
  public final kotlinx.serialization.b_2[] b() {
     // Reuses the serializer held by the response class, so decoding and encoding share one
     // instance for data.
     return new kotlinx.serialization.b_2[]{DapiGroupedVariantsResponse.childSerializers[0]};
  }

  @Override
  public final void c() {
  }

  @Override
  public final Object d(mi.c_2 decoder) {
     fg.g_2.k(decoder, "decoder");
     kotlinx.serialization.internal.f1_2 classDescriptor = descriptor;
     mi.a_2 composite = decoder.a(classDescriptor);
     kotlinx.serialization.b_2[] serializers = DapiGroupedVariantsResponse.childSerializers;
     composite.o();
     boolean reading = true;
     int seen = 0;
     Map data = null;

     while(reading) {
        // An index of -1 ends the object; any index other than 0 is rejected with
        // UnknownFieldException.
        int index = composite.n(classDescriptor);
        if (index == -1) {
           reading = false;
        } else {
           if (index != 0) {
              throw new UnknownFieldException(index);
           }

           // The earlier value is passed back in, so a repeated data key is decoded again with it.
           // Bit 1 of seen records that data was present.
           data = (Map) composite.D(classDescriptor, 0, serializers[0], data);
           seen |= 1;
        }
     }

     composite.b(classDescriptor);
     return new DapiGroupedVariantsResponse(seen, data);
  }

  @Override
  public final void e(mi.d_2 encoder, Object value) {
     DapiGroupedVariantsResponse response = (DapiGroupedVariantsResponse) value;
     fg.g_2.k(encoder, "encoder");
     fg.g_2.k(response, "value");
     kotlinx.serialization.internal.f1_2 classDescriptor = descriptor;
     mi.b_2 composite = encoder.a(classDescriptor);
     boolean encodeDefaults = composite.p(classDescriptor);
     Map data = response.data;
     // An empty map is the default and is only written when defaults are encoded.
     if (encodeDefaults || !fg.g_2.c(data, kotlin.collections.d0_2.r0())) {
        kotlinx.serialization.b_2 dataSerializer = DapiGroupedVariantsResponse.childSerializers[0];
        ((of.b0_2) composite).B(classDescriptor, 0, dataSerializer, data);
     }
     composite.b(classDescriptor);
  }
}
