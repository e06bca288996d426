/*
 * Converts DapiHotelRatingProperty to and from kotlinx.serialization formats as four optional
 * elements: an integer value, a string title, a boolean available and an integer count. The
 * descriptor built in the static block gives the element indexes that childSerializers,
 * deserialize and serialize share. deserialize records each element it sees in locals and a bit
 * mask, then passes them to the DapiHotelRatingProperty mask constructor. serialize omits null
 * fields unless the encoder asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

public final class DapiHotelRatingPropertySerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * The single shared instance, also registered as the owner of the descriptor.
     */
    public static final DapiHotelRatingPropertySerializer INSTANCE = new DapiHotelRatingPropertySerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the names fixes each element's index in deserialize() and serialize(), and its presence bit (1 <<
        // index). The 4 equals the number of names registered.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialClassDescImpl = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiHotelRatingProperty", INSTANCE, 4);
        serialClassDescImpl.addElement("value", true);
        serialClassDescImpl.addElement("title", true);
        serialClassDescImpl.addElement("available", true);
        serialClassDescImpl.addElement("count", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Nullable serializers in index order: int for value, string for title, boolean for
        // available and int for count.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
    }

    public void c() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Stays true until the decoder reports the end of the structure.
        boolean decoding = true;
        Integer value = null;
        String title = null;
        Boolean available = null;
        Integer count = null;
        // Presence mask: bit k is set once element k has been decoded.
        int i = 0;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The return value is ignored, so decoding always goes through the index loop.
        compositeDecoder.decodeSequentially();
        while (decoding) {
            // Gives the next element's index in whatever order the input holds them, or -1 when no
            // elements remain.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Passing the current local as the previous value means a repeated element keeps
                // its last decoded value.
                value = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, value);
                // Example: input holding value and count only ends with i = 1 | 8 = 9, so title
                // and available reach the constructor with their bits clear.
                i |= 1;
            } else if (index == 1) {
                title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                i |= 2;
            } else if (index == 2) {
                available = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, available);
                i |= 4;
            } else {
                // Any index other than 0 to 3 is not declared by the descriptor and ends decoding
                // with UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                count = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, count);
                i |= 8;
            }
        }
        // Closes the structure before the object is built, after every element has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor reads the mask to decide which arguments to keep and which fields get
        // defaults.
        return new DapiHotelRatingProperty(i, value, title, available, count);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DapiHotelRatingProperty dapiHotelRatingProperty = (DapiHotelRatingProperty) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each field is written when non-null, or even when null if the encoder reports that it
        // encodes defaults for that index.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || dapiHotelRatingProperty.value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, dapiHotelRatingProperty.value);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || dapiHotelRatingProperty.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiHotelRatingProperty.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || dapiHotelRatingProperty.available != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, dapiHotelRatingProperty.available);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || dapiHotelRatingProperty.count != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, dapiHotelRatingProperty.count);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
