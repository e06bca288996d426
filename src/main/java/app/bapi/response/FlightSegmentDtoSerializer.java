/*
 * Converts flight-segment objects to and from any kotlinx.serialization format. Decoding reads
 * element indexes in whatever order the decoder yields them, keeps each value in a local, and
 * records in a bit mask which indexes were seen. It then passes the mask and the values to the
 * FlightSegmentDto constructor. Encoding writes the fields in index order and skips a null one
 * unless the output asks for it. One descriptor, built in the static block, fixes the wire names
 * for both directions. Field 4 is the only field whose serializer comes from
 * FlightSegmentDto.childSerializers.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes FlightSegmentDto as a structure of 14 optional fields. A field's index is the
 * shared key across the descriptor, childSerializers(), the decode switch and the encode calls, so all four must
 * change together.
 */
public final class FlightSegmentDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Single instance, created before the descriptor because the descriptor is constructed with a
     * reference to it.
     */
    public static final FlightSegmentDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        FlightSegmentDtoSerializer flightSegmentDtoSerializer = new FlightSegmentDtoSerializer();
        INSTANCE = flightSegmentDtoSerializer;
        // The last argument, 14, is the element count and must equal the number of addElement
        // calls that follow.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiFlightSegmentDto", flightSegmentDtoSerializer, 14);
        // Each element is added with optional set to true, so input lacking a key is accepted and
        // the matching local in deserialize stays null. The wire key is the string given here, not
        // the Java field name. Renaming a field therefore does not change its key unless this
        // string changes too.
        pluginGeneratedSerialDescriptor.addElement("carrierCode", true);
        pluginGeneratedSerialDescriptor.addElement("flightNo", true);
        pluginGeneratedSerialDescriptor.addElement("departureDate", true);
        pluginGeneratedSerialDescriptor.addElement("arrivalDate", true);
        pluginGeneratedSerialDescriptor.addElement("viaPoints", true);
        pluginGeneratedSerialDescriptor.addElement("classDescription", true);
        pluginGeneratedSerialDescriptor.addElement("operatingType", true);
        pluginGeneratedSerialDescriptor.addElement("carrierName", true);
        pluginGeneratedSerialDescriptor.addElement("cateringType", true);
        pluginGeneratedSerialDescriptor.addElement("registredBaggageWeight", true);
        pluginGeneratedSerialDescriptor.addElement("handBaggageWeight", true);
        pluginGeneratedSerialDescriptor.addElement("numberOfRegisteredBaggage", true);
        pluginGeneratedSerialDescriptor.addElement("numberOfHandBaggage", true);
        pluginGeneratedSerialDescriptor.addElement("externalOperatingType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every entry is wrapped with getNullable because every field may be null. Indexes 9 to 12
        // use IntSerializer, index 4 reuses the list serializer from slot 4 of
        // FlightSegmentDto.childSerializers, and the rest use StringSerializer. Only slot 4 of the
        // fetched array is read.
        KSerializer[] serializers = FlightSegmentDto.childSerializers;
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The null check on decoder runs before beginStructure, so nothing is read when it fails.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = FlightSegmentDto.childSerializers;
        // The result of decodeSequentially is not used, so reading always goes through the index
        // loop below.
        composite.decodeSequentially();
        // Each local starts as null, so a key absent from the input leaves its field null and its
        // mask bit clear.
        String carrierCode = null;
        String flightNo = null;
        String departureDate = null;
        String arrivalDate = null;
        List viaPoints = null;
        String classDescription = null;
        String operatingType = null;
        String carrierName = null;
        String cateringType = null;
        Integer registredBaggageWeight = null;
        Integer handBaggageWeight = null;
        Integer numberOfRegisteredBaggage = null;
        Integer numberOfHandBaggage = null;
        String externalOperatingType = null;
        boolean reading = true;
        // Collects bit 1 << index for each element read. For input holding only flightNo and
        // numberOfHandBaggage, it ends as 2 | 4096 = 4098.
        int i = 0;
        while (reading) {
            // Returns the next element's position in the descriptor, or -1 once the structure has
            // no more elements.
            int n = composite.decodeElementIndex(serialDescriptor);
            switch (n) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded again. The local then holds whatever that call returns, and setting
                    // the same bit again leaves i unchanged.
                    carrierCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, carrierCode);
                    i |= 1;
                    break;
                case 1:
                    flightNo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, flightNo);
                    i |= 2;
                    break;
                case 2:
                    departureDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, departureDate);
                    i |= 4;
                    break;
                case 3:
                    arrivalDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, arrivalDate);
                    i |= 8;
                    break;
                case 4:
                    // Decodes through the same list serializer that childSerializers() and
                    // serialize use, so all three stay consistent for index 4.
                    viaPoints = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], viaPoints);
                    i |= 16;
                    break;
                case 5:
                    classDescription = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, classDescription);
                    i |= 32;
                    break;
                case 6:
                    operatingType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, operatingType);
                    i |= 64;
                    break;
                case 7:
                    carrierName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, carrierName);
                    i |= 128;
                    break;
                case 8:
                    cateringType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, cateringType);
                    i |= 256;
                    break;
                case 9:
                    // Indexes 9 to 12 switch to IntSerializer and a cast to Integer. Their bits
                    // continue doubling from 512 up to 4096.
                    registredBaggageWeight = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.IntSerializer.INSTANCE, registredBaggageWeight);
                    i |= 512;
                    break;
                case 10:
                    handBaggageWeight = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 10, kotlinx.serialization.internal.IntSerializer.INSTANCE, handBaggageWeight);
                    i |= 1024;
                    break;
                case 11:
                    numberOfRegisteredBaggage = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 11, kotlinx.serialization.internal.IntSerializer.INSTANCE, numberOfRegisteredBaggage);
                    i |= 2048;
                    break;
                case 12:
                    numberOfHandBaggage = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 12, kotlinx.serialization.internal.IntSerializer.INSTANCE, numberOfHandBaggage);
                    i |= 4096;
                    break;
                case 13:
                    externalOperatingType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, kotlinx.serialization.internal.StringSerializer.INSTANCE, externalOperatingType);
                    i |= 8192;
                    break;
                default:
                    // An index outside 0 to 13 aborts decoding with UnknownFieldException carrying
                    // that index, before endStructure is reached.
                    throw new UnknownFieldException(n);
            }
        }
        // Closes the structure opened by beginStructure only after the loop has seen -1, so every
        // element has been consumed before the object is built.
        composite.endStructure(serialDescriptor);
        // Arguments go mask first, then the fourteen values in descriptor index order. Reordering
        // either side would put values into the wrong fields.
        return new FlightSegmentDto(i, carrierCode, flightNo, departureDate, arrivalDate, viaPoints, classDescription, operatingType, carrierName, cateringType, registredBaggageWeight, handBaggageWeight, numberOfRegisteredBaggage, numberOfHandBaggage, externalOperatingType);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes first, so an object of another type fails with ClassCastException. A null
        // value passes the cast and is then rejected by checkNotNullParameter.
        FlightSegmentDto flightSegmentDto = (FlightSegmentDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flightSegmentDto, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every field below is written between this beginStructure and the endStructure at the
        // end, in index order 0 to 13.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        FlightSegmentDtoCompanion companion = FlightSegmentDto.Companion;
        // A non-null value is always written. A null value is written only when output.shouldEncodeElementDefault returns
        // true for this descriptor.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || flightSegmentDto.carrierCode != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, flightSegmentDto.carrierCode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || flightSegmentDto.flightNo != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, flightSegmentDto.flightNo);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || flightSegmentDto.departureDate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, flightSegmentDto.departureDate);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || flightSegmentDto.arrivalDate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, flightSegmentDto.arrivalDate);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || flightSegmentDto.viaPoints != null) {
            // Index 4 must use the same list serializer as slot 4 of childSerializers().
            output.encodeNullableSerializableElement(serialDescriptor, 4, FlightSegmentDto.childSerializers[4], flightSegmentDto.viaPoints);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || flightSegmentDto.classDescription != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, flightSegmentDto.classDescription);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || flightSegmentDto.operatingType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, flightSegmentDto.operatingType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || flightSegmentDto.carrierName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, flightSegmentDto.carrierName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || flightSegmentDto.cateringType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, flightSegmentDto.cateringType);
        }
        // Reads the Java field registeredBaggageWeight but writes it at index 9, whose wire key is
        // the string given to the descriptor for that index.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || flightSegmentDto.registeredBaggageWeight != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.IntSerializer.INSTANCE, flightSegmentDto.registeredBaggageWeight);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || flightSegmentDto.handBaggageWeight != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, kotlinx.serialization.internal.IntSerializer.INSTANCE, flightSegmentDto.handBaggageWeight);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || flightSegmentDto.numberOfRegisteredBaggage != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, kotlinx.serialization.internal.IntSerializer.INSTANCE, flightSegmentDto.numberOfRegisteredBaggage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || flightSegmentDto.numberOfHandBaggage != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, kotlinx.serialization.internal.IntSerializer.INSTANCE, flightSegmentDto.numberOfHandBaggage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || flightSegmentDto.externalOperatingType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, kotlinx.serialization.internal.StringSerializer.INSTANCE, flightSegmentDto.externalOperatingType);
        }
        // No branch above returns early, so the structure is always closed after the last optional
        // field.
        output.endStructure(serialDescriptor);
    }
}
