/*
 * Converts DapiGroupedVariants to and from kotlinx.serialization's encoder and decoder model as
 * eight optional, nullable elements. The static block builds one shared instance and its
 * descriptor. deserialize reads elements by index into locals while recording a presence bitmask,
 * then passes the mask and the values to the DapiGroupedVariants constructor. serialize writes
 * each element only when it is non-null or the format asks for defaults. Element index, descriptor
 * order, childSerializers order and mask bit are matched purely by position, so they must stay
 * aligned.
 */
package com.renrolin.amp.dapi.response;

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

public final class DapiGroupedVariantsSerializer implements GeneratedSerializer {
    /**
     * Shared singleton. The descriptor below is built with this instance as its owner, so both are
     * assigned in the same static block.
     */
    public static final DapiGroupedVariantsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiGroupedVariantsSerializer dapiGroupedVariantsSerializer = new DapiGroupedVariantsSerializer();
        INSTANCE = dapiGroupedVariantsSerializer;
        // The first argument is the serial name that formats see. The 8 is the element count and
        // must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiGroupedVariants", dapiGroupedVariantsSerializer, 8);
        // Call order fixes each element's index, from referenceRate at 0 to additionalMeal at 7,
        // matching the deserialize cases and the serialize checks; true marks each element
        // optional. Serial names differ from the field names: element 1 "date" is stored in dates,
        // and element 2 "departureCode" in departurePlaces.
        pluginGeneratedSerialDescriptor.addElement("referenceRate", true);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("departureCode", true);
        pluginGeneratedSerialDescriptor.addElement("room", true);
        pluginGeneratedSerialDescriptor.addElement("meal", true);
        pluginGeneratedSerialDescriptor.addElement("additionalAccommodation", true);
        pluginGeneratedSerialDescriptor.addElement("additionalRoom", true);
        pluginGeneratedSerialDescriptor.addElement("additionalMeal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 uses DapiRateSerializer directly, while indexes 1 to 7 take the entry at the
        // same position in DapiGroupedVariants.serializers, so slot 0 of that array is not read.
        // getNullable wraps each one so an explicit null in the input is accepted.
        KSerializer[] serializers = DapiGroupedVariants.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DapiRateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(serializers[7])};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = DapiGroupedVariants.serializers;
        beginStructure.decodeSequentially();
        DapiRate referenceRate = null;
        List dates = null;
        List departurePlaces = null;
        List rooms = null;
        List meals = null;
        List additionalAccommodations = null;
        List additionalRooms = null;
        List additionalMeals = null;
        // Bit n of mask, value 1 << n, records that element n was present. Input carrying only
        // referenceRate and meal gives 1 | 16 = 17. The mask goes to the DapiGroupedVariants
        // constructor as its first argument.
        int mask = 0;
        boolean continueDecoding = true;
        // Elements are taken in whatever order the decoder reports them until the end signal, so
        // any element never reported keeps its null initial value and its mask bit stays clear.
        while (continueDecoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                // remain.
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one. If index 0 appears
                    // twice, the later read replaces the value and the already-set bit stays set.
                    referenceRate = (DapiRate) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, DapiRateSerializer.INSTANCE, referenceRate);
                    mask |= 1;
                    break;
                case 1:
                    dates = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], dates);
                    mask |= 2;
                    break;
                case 2:
                    departurePlaces = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], departurePlaces);
                    mask |= 4;
                    break;
                case 3:
                    rooms = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], rooms);
                    mask |= 8;
                    break;
                case 4:
                    meals = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, serializers[4], meals);
                    mask |= 16;
                    break;
                case 5:
                    additionalAccommodations = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, serializers[5], additionalAccommodations);
                    mask |= 32;
                    break;
                case 6:
                    additionalRooms = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, serializers[6], additionalRooms);
                    mask |= 64;
                    break;
                case 7:
                    additionalMeals = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, serializers[7], additionalMeals);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs after the loop so the decoder finishes the structure before the object
        // is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Values follow the mask in descriptor order, so reordering elements means changing this
        // argument list as well.
        return new DapiGroupedVariants(mask, referenceRate, dates, departurePlaces, rooms, meals, additionalAccommodations, additionalRooms, additionalMeals);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DapiGroupedVariants dapiGroupedVariants = (DapiGroupedVariants) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dapiGroupedVariants, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        DapiGroupedVariantsCompanion companion = DapiGroupedVariants.Companion;
        // Each element is written only if its field is non-null or the format asks, through
        // shouldEncodeElementDefault, for defaults to be emitted. Otherwise a null field is left
        // out of the output rather than written as null.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || dapiGroupedVariants.referenceRate != null) {
            // Element 0 is encoded with DapiRateSerializer, the same serializer childSerializers
            // and deserialize use for it.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, DapiRateSerializer.INSTANCE, dapiGroupedVariants.referenceRate);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || dapiGroupedVariants.dates != null) {
            // Elements 1 to 7 are encoded with the same serializers array slots used when
            // decoding, so a round trip reads back what was written.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DapiGroupedVariants.serializers[1], dapiGroupedVariants.dates);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || dapiGroupedVariants.departurePlaces != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, DapiGroupedVariants.serializers[2], dapiGroupedVariants.departurePlaces);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || dapiGroupedVariants.rooms != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, DapiGroupedVariants.serializers[3], dapiGroupedVariants.rooms);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || dapiGroupedVariants.meals != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, DapiGroupedVariants.serializers[4], dapiGroupedVariants.meals);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || dapiGroupedVariants.additionalAccommodations != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, DapiGroupedVariants.serializers[5], dapiGroupedVariants.additionalAccommodations);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || dapiGroupedVariants.additionalRooms != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, DapiGroupedVariants.serializers[6], dapiGroupedVariants.additionalRooms);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || dapiGroupedVariants.additionalMeals != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, DapiGroupedVariants.serializers[7], dapiGroupedVariants.additionalMeals);
        }
        // Closes the structure after all eight elements have been considered.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final void c() {
    }
}
