/*
 * Converts an optional booking service to and from eight named elements: code, name, price, a
 * nullable replacement reference, two flags and two lists. A static block creates the shared
 * INSTANCE and the descriptor whose element order defines the indexes used everywhere else. The
 * list elements reuse serializers held in the service class's static childSerializers array, so
 * childSerializers, deserialize and serialize all depend on entries 6 and 7 of that array.
 * deserialize gathers the elements and a presence mask before building the service, and serialize
 * skips values equal to their defaults unless the encoder asks for them.
 */
package com.renrolin.amp.bapi.data;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class BapiEcommerceBookingOptionalServiceSerializer implements GeneratedSerializer {
    public static final BapiEcommerceBookingOptionalServiceSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final BapiEcommerceBookingOptionalServiceSerializer instance = new BapiEcommerceBookingOptionalServiceSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingOptionalService", instance, 8);
        serialDesc.addElement("code", true);
        serialDesc.addElement("name", true);
        serialDesc.addElement("price", true);
        serialDesc.addElement("isReplacementFor", true);
        serialDesc.addElement("onePerBooking", true);
        serialDesc.addElement("onePerPerson", true);
        serialDesc.addElement("eligibleParticipants", true);
        serialDesc.addElement("availableBookingProperties", true);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Indexes 6 and 7 come from the service class so list handling matches its own
        // definitions; the other six serializers are chosen here.
        final KSerializer[] childSerializers = BapiEcommerceBookingOptionalService.childSerializers;
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            childSerializers[6],
            childSerializers[7]
        };
    }

    public void c() {
    }

    @Override
    public BapiEcommerceBookingOptionalService deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = BapiEcommerceBookingOptionalServiceSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = BapiEcommerceBookingOptionalService.childSerializers;
        beginStructure.decodeSequentially();
        String code = null;
        String name = null;
        String isReplacementFor = null;
        List eligibleParticipants = null;
        List availableBookingProperties = null;
        // Price and the two flags start at 0.0 and false. When their elements are absent, these
        // values reach the constructor with their mask bits clear.
        float price = 0.0f;
        // Example: input holding code, price and onePerPerson sets 0x1 | 0x4 | 0x20 = 0x25, or 37.
        int seenMask = 0;
        boolean onePerBooking = false;
        boolean onePerPerson = false;
        int reading = 1;
        while (reading != 0) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    throw new UnknownFieldException(index);
                }
                case -1: {
                    reading = 0;
                    continue;
                }
                case 7: {
                    // The list read so far is passed as the old value, and the result is cast to a
                    // raw List.
                    availableBookingProperties = (List) beginStructure.decodeSerializableElement(descriptor, 7, childSerializers[7], availableBookingProperties);
                    seenMask |= 0x80;
                    continue;
                }
                case 6: {
                    eligibleParticipants = (List) beginStructure.decodeSerializableElement(descriptor, 6, childSerializers[6], eligibleParticipants);
                    seenMask |= 0x40;
                    continue;
                }
                case 5: {
                    onePerPerson = beginStructure.decodeBooleanElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 4: {
                    onePerBooking = beginStructure.decodeBooleanElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 3: {
                    isReplacementFor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, isReplacementFor);
                    seenMask |= 0x8;
                    continue;
                }
                case 2: {
                    price = beginStructure.decodeFloatElement(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 1: {
                    name = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 0: {
                    code = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new BapiEcommerceBookingOptionalService(seenMask, code, name, price, isReplacementFor, onePerBooking, onePerPerson, eligibleParticipants, availableBookingProperties);
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final BapiEcommerceBookingOptionalService value = (BapiEcommerceBookingOptionalService) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final PluginGeneratedSerialDescriptor descriptor = BapiEcommerceBookingOptionalServiceSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A field holding its default value is written only when shouldEncodeElementDefault() returns true.
        final boolean writeCode = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        final String code = value.code;
        if (writeCode || !Intrinsics.areEqual(code, "")) {
            beginStructure.encodeStringElement(descriptor, 0, code);
        }
        final boolean writeName = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        final String name = value.name;
        if (writeName || !Intrinsics.areEqual(name, "")) {
            beginStructure.encodeStringElement(descriptor, 1, name);
        }
        final boolean writePrice = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        final float price = value.price;
        // Float.compare tells -0.0 apart from 0.0, so a price of -0.0 is written even when
        // defaults are skipped, and so is NaN.
        if (writePrice || Float.compare(price, 0.0F) != 0) {
            beginStructure.encodeFloatElement(descriptor, 2, price);
        }
        final boolean writeIsReplacementFor = beginStructure.shouldEncodeElementDefault(descriptor, 3);
        final String isReplacementFor = value.isReplacementFor;
        if (writeIsReplacementFor || isReplacementFor != null) {
            // A null isReplacementFor is written through the nullable path, and only when shouldEncodeElementDefault()
            // returns true.
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, isReplacementFor);
        }
        final boolean writeOnePerBooking = beginStructure.shouldEncodeElementDefault(descriptor, 4);
        final boolean onePerBooking = value.onePerBooking;
        // A false flag is left out unless shouldEncodeElementDefault() returns true.
        if (writeOnePerBooking || onePerBooking) {
            beginStructure.encodeBooleanElement(descriptor, 4, onePerBooking);
        }
        final boolean writeOnePerPerson = beginStructure.shouldEncodeElementDefault(descriptor, 5);
        final boolean onePerPerson = value.onePerPerson;
        if (writeOnePerPerson || onePerPerson) {
            beginStructure.encodeBooleanElement(descriptor, 5, onePerPerson);
        }
        final boolean writeEligibleParticipants = beginStructure.shouldEncodeElementDefault(descriptor, 6);
        final List eligibleParticipants = value.eligibleParticipants;
        // areEqual calls equals on the service's list. Under the List equality rule any empty list
        // equals EmptyList.INSTANCE, so every empty list is left out unless defaults are
        // requested. A null list is not equal to it and is written.
        final boolean eligibleParticipantsNeeded = writeEligibleParticipants || !Intrinsics.areEqual(eligibleParticipants, EmptyList.INSTANCE);
        final KSerializer[] childSerializers = BapiEcommerceBookingOptionalService.childSerializers;
        if (eligibleParticipantsNeeded) {
            beginStructure.encodeSerializableElement(descriptor, 6, childSerializers[6], eligibleParticipants);
        }
        final boolean writeAvailableBookingProperties = beginStructure.shouldEncodeElementDefault(descriptor, 7);
        // Element 7, availableBookingProperties, is read from the properties field.
        final List availableBookingProperties = value.properties;
        if (writeAvailableBookingProperties || !Intrinsics.areEqual(availableBookingProperties, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 7, childSerializers[7], availableBookingProperties);
        }
        // Must come after all elements so the encoder can close the structure.
        beginStructure.endStructure(descriptor);
    }
}
