/*
 * Converts DapiProperties values to and from kotlinx.serialization formats as a structure of
 * sixteen optional, nullable elements. Fifteen are lists whose serializers come from the
 * DapiProperties.serializers array, and index 13 is a nullable Int count. The static block creates
 * the shared INSTANCE and the descriptor that fixes each element's name and index, and
 * childSerializers, deserialize and serialize all rely on those indices lining up with the array
 * slots. deserialize gathers whatever elements arrive into locals plus a presence bit mask and
 * passes both to the DapiProperties constructor. serialize writes each element back when it is
 * non-null or the format wants defaults.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DapiPropertiesSerializer implements GeneratedSerializer {
    /**
     * descriptor and INSTANCE are both assigned only in the static block at the bottom, with
     * INSTANCE first, because the descriptor constructor takes the serializer itself.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final DapiPropertiesSerializer INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each slot wraps its serializer as nullable to match the nullable properties. Slot 13
        // takes IntSerializer directly rather than the shared array, in line with ratesCount being
        // decoded as a single Integer.
        KSerializer[] serializers = new KSerializer[16];
        serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiProperties.serializers[0]);
        serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiProperties.serializers[1]);
        serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiProperties.serializers[2]);
        serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiProperties.serializers[3]);
        serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiProperties.serializers[4]);
        serializers[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiProperties.serializers[5]);
        serializers[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiProperties.serializers[6]);
        serializers[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiProperties.serializers[7]);
        serializers[8] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiProperties.serializers[8]);
        serializers[9] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiProperties.serializers[9]);
        serializers[10] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiProperties.serializers[10]);
        serializers[11] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiProperties.serializers[11]);
        serializers[12] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiProperties.serializers[12]);
        serializers[13] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[14] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiProperties.serializers[14]);
        serializers[15] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiProperties.serializers[15]);
        return serializers;
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = this.getDescriptor();

        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The same shared array supplies every list element, so its slot order must stay in step
        // with the descriptor. Slot 13 of it is not used here.
        KSerializer[] serializers = DapiProperties.serializers;
        composite.decodeSequentially();
        boolean reading = true;

        // Every local starts null, so an element missing from the input reaches the constructor as
        // null with its presence bit clear.
        List brands = null;
        List categories = null;
        List departureCodes = null;
        List destinationCodes = null;
        List destinationRegions = null;
        List facilities = null;
        List hotelRatings = null;
        List mealGroups = null;
        List rateTypes = null;
        List priceListCodes = null;
        List promotions = null;
        List rooms = null;
        List transportTypes = null;
        Integer ratesCount = null;
        List popularDestinations = null;
        List departureDates = null;
        int seenFields = 0;
        while (reading) {
            // -1 ends the loop and 0 to 15 select an element. Any other index throws
            // UnknownFieldException, so an index outside the descriptor aborts decoding.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case sets the bit for its index, which is 1 shifted left by that index:
                    // brands at index 0 sets 1 and categories at index 1 sets 2.
                    brands = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], brands);
                    seenFields |= 1;
                    break;
                case 1:
                    categories = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], categories);
                    seenFields |= 2;
                    break;
                case 2:
                    departureCodes = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], departureCodes);
                    seenFields |= 4;
                    break;
                case 3:
                    destinationCodes = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], destinationCodes);
                    seenFields |= 8;
                    break;
                case 4:
                    // destinationRegions at index 4 sets 16, which is 1 shifted left 4. The
                    // pattern runs unbroken up to departureDates at index 15, which sets 32768.
                    destinationRegions = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], destinationRegions);
                    seenFields |= 16;
                    break;
                case 5:
                    facilities = (List) composite.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], facilities);
                    seenFields |= 32;
                    break;
                case 6:
                    hotelRatings = (List) composite.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], hotelRatings);
                    seenFields |= 64;
                    break;
                case 7:
                    mealGroups = (List) composite.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], mealGroups);
                    seenFields |= 128;
                    break;
                case 8:
                    // rateTypes at index 8 sets 256 and priceListCodes at index 9 sets 512. The
                    // current local is passed as the old value, so a repeated key is decoded with
                    // the earlier list available.
                    rateTypes = (List) composite.decodeNullableSerializableElement(serialDescriptor, 8, serializers[8], rateTypes);
                    seenFields |= 256;
                    break;
                case 9:
                    priceListCodes = (List) composite.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9], priceListCodes);
                    seenFields |= 512;
                    break;
                case 10:
                    promotions = (List) composite.decodeNullableSerializableElement(serialDescriptor, 10, serializers[10], promotions);
                    seenFields |= 1024;
                    break;
                case 11:
                    rooms = (List) composite.decodeNullableSerializableElement(serialDescriptor, 11, serializers[11], rooms);
                    seenFields |= 2048;
                    break;
                case 12:
                    // The descriptor names index 12 transports, so the input key transports is
                    // what fills transportTypes.
                    transportTypes = (List) composite.decodeNullableSerializableElement(serialDescriptor, 12, serializers[12], transportTypes);
                    seenFields |= 4096;
                    break;
                case 13:
                    // ratesCount is the only element that is not a list, and it decodes with
                    // IntSerializer. For input holding just brands and ratesCount, seenFields ends
                    // as 1 + 8192 = 8193.
                    ratesCount = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, ratesCount);
                    seenFields |= 8192;
                    break;
                case 14:
                    popularDestinations = (List) composite.decodeNullableSerializableElement(serialDescriptor, 14, serializers[14], popularDestinations);
                    seenFields |= 16384;
                    break;
                case 15:
                    departureDates = (List) composite.decodeNullableSerializableElement(serialDescriptor, 15, serializers[15], departureDates);
                    seenFields |= 32768;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The arguments follow descriptor index order and come after the mask, so reordering
        // either side would put values into the wrong properties.
        return new DapiProperties(seenFields, brands, categories, departureCodes, destinationCodes, destinationRegions,
                facilities, hotelRatings, mealGroups, rateTypes, priceListCodes, promotions, rooms, transportTypes,
                ratesCount, popularDestinations, departureDates);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        DapiProperties properties = (DapiProperties) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties, "value");
        SerialDescriptor serialDescriptor = this.getDescriptor();

        // Elements are written in index order, each under one rule: write it when the format asks
        // to encode defaults or when the value is non-null.
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        DapiCompanionAccess4 companion = DapiProperties.Companion;

        boolean shouldEncode;

        // With defaults off and brands null, nothing is written for index 0 and the output simply
        // lacks the brands key.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0)) {
            shouldEncode = true;
        } else {
            shouldEncode = properties.brands != null;
        }
        // shouldEncode is reassigned by every block before it is read, so one element's decision
        // never carries over to the next.
        KSerializer[] serializers = DapiProperties.serializers;
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], properties.brands);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 1)) {
            shouldEncode = true;
        } else {
            shouldEncode = properties.categories != null;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], properties.categories);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 2)) {
            shouldEncode = true;
        } else {
            shouldEncode = properties.departureCodes != null;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], properties.departureCodes);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 3)) {
            shouldEncode = true;
        } else {
            shouldEncode = properties.destinationCodes != null;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], properties.destinationCodes);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 4)) {
            shouldEncode = true;
        } else {
            shouldEncode = properties.destinationRegions != null;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], properties.destinationRegions);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 5)) {
            shouldEncode = true;
        } else {
            shouldEncode = properties.facilities != null;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5], properties.facilities);
        }

        // hotelRatings at index 6 uses slot 6 of the shared array, the same serializer deserialize
        // uses for that index.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6)) {
            shouldEncode = true;
        } else {
            shouldEncode = properties.hotelRatings != null;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6], properties.hotelRatings);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 7)) {
            shouldEncode = true;
        } else {
            shouldEncode = properties.mealGroups != null;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7], properties.mealGroups);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 8)) {
            shouldEncode = true;
        } else {
            shouldEncode = properties.rateTypes != null;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, serializers[8], properties.rateTypes);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 9)) {
            shouldEncode = true;
        } else {
            shouldEncode = properties.priceListCodes != null;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, serializers[9], properties.priceListCodes);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 10)) {
            shouldEncode = true;
        } else {
            shouldEncode = properties.promotions != null;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, serializers[10], properties.promotions);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 11)) {
            shouldEncode = true;
        } else {
            shouldEncode = properties.rooms != null;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, serializers[11], properties.rooms);
        }

        // Index 12 is written under the descriptor name transports, so output keys match what
        // deserialize reads back.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12)) {
            shouldEncode = true;
        } else {
            shouldEncode = properties.transportTypes != null;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, serializers[12], properties.transportTypes);
        }

        // ratesCount is written with IntSerializer, so encoding and decoding use the same
        // serializer for index 13.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13)) {
            shouldEncode = true;
        } else {
            shouldEncode = properties.ratesCount != null;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, properties.ratesCount);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 14)) {
            shouldEncode = true;
        } else {
            shouldEncode = properties.popularDestinations != null;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, serializers[14], properties.popularDestinations);
        }

        // departureDates is the last element. A DapiProperties whose sixteen values are all null,
        // with defaults off, serializes as an empty structure.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15)) {
            shouldEncode = true;
        } else {
            shouldEncode = properties.departureDates != null;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, serializers[15], properties.departureDates);
        }
        // endStructure closes the structure opened by beginStructure and must come after the last
        // element is written.
        composite.endStructure(serialDescriptor);
    }

    static {
        DapiPropertiesSerializer serializer = new DapiPropertiesSerializer();
        INSTANCE = serializer;
        // 16 is the element count, which equals the number of addElement calls below and the
        // length of the childSerializers array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiProperties", serializer, 16);
        // true marks each element optional, so any subset of the sixteen keys, including none,
        // decodes without a missing-field error.
        serialDescriptor.addElement("brands", true);
        serialDescriptor.addElement("categories", true);
        serialDescriptor.addElement("departureCodes", true);
        serialDescriptor.addElement("destinationCodes", true);
        serialDescriptor.addElement("destinationRegions", true);
        serialDescriptor.addElement("facilities", true);
        serialDescriptor.addElement("hotelRatings", true);
        serialDescriptor.addElement("mealGroups", true);
        serialDescriptor.addElement("rateTypes", true);
        serialDescriptor.addElement("priceListCodes", true);
        serialDescriptor.addElement("promotions", true);
        serialDescriptor.addElement("rooms", true);
        // The wire name here is transports, not the property name transportTypes, and both
        // decoding and encoding use it.
        serialDescriptor.addElement("transports", true);
        serialDescriptor.addElement("ratesCount", true);
        serialDescriptor.addElement("popularDestinations", true);
        serialDescriptor.addElement("departureDates", true);
        descriptor = serialDescriptor;
    }

}
