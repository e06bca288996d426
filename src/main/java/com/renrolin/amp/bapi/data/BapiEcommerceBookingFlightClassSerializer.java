/*
 * Reads and writes BapiEcommerceBookingFlightClass as two optional elements: a float price and
 * nullable flight details under the serial name departureFlight. deserialize loops over the
 * element indexes reported by the decoder and keeps the latest value of each. It then hands the
 * values and a bit mask of which ones appeared to the class's constructor. serialize skips an
 * element that holds its skip value unless the encoder requests defaults. The index order must
 * stay the same in the descriptor, in childSerializers and in both methods.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.UnknownFieldException;

public final class BapiEcommerceBookingFlightClassSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BapiEcommerceBookingFlightClassSerializer INSTANCE = new BapiEcommerceBookingFlightClassSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingFlightClass", INSTANCE, 2);
        desc.addElement("price", true);
        // Element 1 is written from the class's details field but appears on the wire as
        // departureFlight.
        desc.addElement("departureFlight", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order matches the descriptor: index 0 is the float and index 1 is the nullable
        // details serializer, so a null departureFlight in the input is accepted.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.FloatSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BapiEcommerceBookingFlightClassDetailsSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        // bit n is set once element n has been read
        int seen = 0;
        boolean reading = true;
        BapiEcommerceBookingFlightClassDetails bapiEcommerceBookingFlightClassDetails = null;
        // These start values remain when an element is absent. The seen mask records whether price
        // was read, since a value of 0.0f alone cannot show that.
        float price = 0.0f;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                price = composite.decodeFloatElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The earlier details value is passed in as the old value for a repeated key.
                bapiEcommerceBookingFlightClassDetails = (BapiEcommerceBookingFlightClassDetails) composite.decodeNullableSerializableElement(desc, 1, BapiEcommerceBookingFlightClassDetailsSerializer.INSTANCE, bapiEcommerceBookingFlightClassDetails);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // For example, input holding only departureFlight gives seen = 2, with price still 0.0f.
        return new BapiEcommerceBookingFlightClass(seen, price, bapiEcommerceBookingFlightClassDetails);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BapiEcommerceBookingFlightClass bapiEcommerceBookingFlightClass = (BapiEcommerceBookingFlightClass) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiEcommerceBookingFlightClass, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        // shouldEncodeElementDefault lets the encoder's configuration force elements that hold
        // default values to be written.
        boolean encodePrice = composite.shouldEncodeElementDefault(desc, 0);
        float price = bapiEcommerceBookingFlightClass.price;
        // A price of 0.0f is left out unless composite.shouldEncodeElementDefault(desc, 0) is true. -0.0f and NaN are still
        // written.
        if (encodePrice || Float.compare(price, 0.0f) != 0) {
            composite.encodeFloatElement(desc, 0, price);
        }
        boolean encodeDetails = composite.shouldEncodeElementDefault(desc, 1);
        BapiEcommerceBookingFlightClassDetails bapiEcommerceBookingFlightClassDetails = bapiEcommerceBookingFlightClass.details;
        // Null details are left out unless composite.shouldEncodeElementDefault(desc, 1) is true, in which case a null is
        // written.
        if (encodeDetails || bapiEcommerceBookingFlightClassDetails != null) {
            composite.encodeNullableSerializableElement(desc, 1, BapiEcommerceBookingFlightClassDetailsSerializer.INSTANCE, bapiEcommerceBookingFlightClassDetails);
        }
        composite.endStructure(desc);
    }
}
