/*
 * Converts BapiServiceDto to and from kotlinx.serialization formats as thirteen optional nullable
 * elements. They are the integers ordinalNo and packageOrdinalNo, the strings packageType,
 * beginDate, endDate and serviceTypeCode, the Boolean differentRouteConfirm, nested flight, hotel,
 * additional service, bus and service info objects, and a passengerAssignments list. The static
 * descriptor fixes every element's name and index, and childSerializers, deserialize and serialize
 * all rely on that order. The list's serializer is the only one not named here: all three methods
 * read it from slot 9 of BapiServiceDto.childSerializers. Decoding builds the DTO from the values
 * and a mask of seen indices, and encoding skips null fields unless the encoder wants defaults.
 */
package app.bapi.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class BapiServiceDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Declared before the static block, so Java's textual initialisation order has it set when the
     * descriptor is built with it.
     */
    public static final BapiServiceDtoSerializer INSTANCE = new BapiServiceDtoSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 13 must equal the number of addElement calls below. Indices follow call order,
        // so ordinalNo is 0 and serviceTypeCode is 12.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiServiceDto", INSTANCE, 13);
        // The true flag marks each element optional, so an input may carry any subset of these
        // keys.
        desc.addElement("ordinalNo", true);
        desc.addElement("packageType", true);
        desc.addElement("beginDate", true);
        desc.addElement("endDate", true);
        desc.addElement("flight", true);
        desc.addElement("hotel", true);
        desc.addElement("additionalService", true);
        desc.addElement("bus", true);
        desc.addElement("packageOrdinalNo", true);
        desc.addElement("passengerAssignments", true);
        desc.addElement("serviceInfo", true);
        desc.addElement("differentRouteConfirm", true);
        desc.addElement("serviceTypeCode", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot 9 of the DTO's shared table supplies the passengerAssignments serializer. Reading
        // it here, in deserialize and in serialize keeps all three on the same instance.
        kotlinx.serialization.KSerializer[] dtoChildSerializers = BapiServiceDto.childSerializers;
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Entries must stay in descriptor order 0 to 12. Each one is wrapped with getNullable
        // because every element accepts null.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BapiFlightDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BapiHotelDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BapiAdditionalServiceDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BapiBusDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(dtoChildSerializers[9]), BuiltinSerializersKt.getNullable(BapiServiceInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        // The shared table is read once so that case 9 can decode the list with slot 9.
        kotlinx.serialization.KSerializer[] dtoChildSerializers = BapiServiceDto.childSerializers;
        composite.decodeSequentially();
        // Locals start null and are declared in no particular order; only the constructor call at
        // the end needs index order.
        String serviceTypeCode = null;
        BapiServiceInfoDto serviceInfo = null;
        List passengerAssignments = null;
        Integer packageOrdinalNo = null;
        Boolean differentRouteConfirm = null;
        String packageType = null;
        String beginDate = null;
        String endDate = null;
        BapiFlightDto flight = null;
        BapiHotelDto hotel = null;
        BapiAdditionalServiceDto additionalService = null;
        BapiBusDto bus = null;
        Integer ordinalNo = null;
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // Each case from 0 to 12 decodes one element and sets bit 1 << index, from 1 for
            // ordinalNo up to 4096 for serviceTypeCode. -1 stops the loop and any other index
            // throws UnknownFieldException. An input carrying ordinalNo, hotel and
            // passengerAssignments gives 1|32|512 = 545, and one with all thirteen keys gives
            // 8191.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ordinalNo = (Integer) composite.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, ordinalNo);
                    seenFields |= 1;
                    break;
                case 1:
                    packageType = (String) composite.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, packageType);
                    seenFields |= 2;
                    break;
                case 2:
                    beginDate = (String) composite.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, beginDate);
                    seenFields |= 4;
                    break;
                case 3:
                    endDate = (String) composite.decodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, endDate);
                    seenFields |= 8;
                    break;
                case 4:
                    // The nested objects at indices 4 to 7 and 10 are decoded by their own
                    // serializers. The variable's current value goes in as the previous value,
                    // which matters only if the same key appears twice.
                    flight = (BapiFlightDto) composite.decodeNullableSerializableElement(desc, 4, BapiFlightDtoSerializer.INSTANCE, flight);
                    seenFields |= 16;
                    break;
                case 5:
                    hotel = (BapiHotelDto) composite.decodeNullableSerializableElement(desc, 5, BapiHotelDtoSerializer.INSTANCE, hotel);
                    seenFields |= 32;
                    break;
                case 6:
                    additionalService = (BapiAdditionalServiceDto) composite.decodeNullableSerializableElement(desc, 6, BapiAdditionalServiceDtoSerializer.INSTANCE, additionalService);
                    seenFields |= 64;
                    break;
                case 7:
                    bus = (BapiBusDto) composite.decodeNullableSerializableElement(desc, 7, BapiBusDtoSerializer.INSTANCE, bus);
                    seenFields |= 128;
                    break;
                case 8:
                    packageOrdinalNo = (Integer) composite.decodeNullableSerializableElement(desc, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, packageOrdinalNo);
                    seenFields |= 256;
                    break;
                case 9:
                    // The result is cast to a raw List because its element type is set by the
                    // serializer in slot 9, not here.
                    passengerAssignments = (List) composite.decodeNullableSerializableElement(desc, 9, dtoChildSerializers[9], passengerAssignments);
                    seenFields |= 512;
                    break;
                case 10:
                    serviceInfo = (BapiServiceInfoDto) composite.decodeNullableSerializableElement(desc, 10, BapiServiceInfoDtoSerializer.INSTANCE, serviceInfo);
                    seenFields |= 1024;
                    break;
                case 11:
                    // An explicit null for this key leaves differentRouteConfirm null but still
                    // sets bit 2048, as for every other element.
                    differentRouteConfirm = (Boolean) composite.decodeNullableSerializableElement(desc, 11, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, differentRouteConfirm);
                    seenFields |= 2048;
                    break;
                case 12:
                    serviceTypeCode = (String) composite.decodeNullableSerializableElement(desc, 12, kotlinx.serialization.internal.StringSerializer.INSTANCE, serviceTypeCode);
                    seenFields |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Arguments run in index order 0 to 12, matching the BapiServiceDto constructor. The mask
        // goes first, alongside the values.
        return new BapiServiceDto(seenFields, ordinalNo, packageType, beginDate, endDate, flight, hotel, additionalService, bus, packageOrdinalNo, passengerAssignments, serviceInfo, differentRouteConfirm, serviceTypeCode);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BapiServiceDto value = (BapiServiceDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        BapiServiceDtoCompanion companion = BapiServiceDto.Companion;
        // Every field below follows one rule. It is written if non-null, or if
        // shouldEncodeElementDefault asks for defaults at that index; otherwise its key is
        // omitted. Under default settings, a DTO with only serviceTypeCode set emits just that one
        // key.
        boolean shouldEncodeOrdinalNo = composite.shouldEncodeElementDefault(desc, 0);
        Integer ordinalNo = value.ordinalNo;
        if (shouldEncodeOrdinalNo || ordinalNo != null) {
            composite.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, ordinalNo);
        }
        boolean shouldEncodePackageType = composite.shouldEncodeElementDefault(desc, 1);
        String packageType = value.packageType;
        if (shouldEncodePackageType || packageType != null) {
            composite.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, packageType);
        }
        boolean shouldEncodeBeginDate = composite.shouldEncodeElementDefault(desc, 2);
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        String beginDate = value.beginDate;
        if (shouldEncodeBeginDate || beginDate != null) {
            composite.encodeNullableSerializableElement(desc, 2, stringSerializer, beginDate);
        }
        boolean shouldEncodeEndDate = composite.shouldEncodeElementDefault(desc, 3);
        String endDate = value.endDate;
        if (shouldEncodeEndDate || endDate != null) {
            composite.encodeNullableSerializableElement(desc, 3, stringSerializer, endDate);
        }
        boolean shouldEncodeFlight = composite.shouldEncodeElementDefault(desc, 4);
        BapiFlightDto flight = value.flight;
        if (shouldEncodeFlight || flight != null) {
            composite.encodeNullableSerializableElement(desc, 4, BapiFlightDtoSerializer.INSTANCE, flight);
        }
        boolean shouldEncodeHotel = composite.shouldEncodeElementDefault(desc, 5);
        BapiHotelDto hotel = value.hotel;
        if (shouldEncodeHotel || hotel != null) {
            composite.encodeNullableSerializableElement(desc, 5, BapiHotelDtoSerializer.INSTANCE, hotel);
        }
        boolean shouldEncodeAdditionalService = composite.shouldEncodeElementDefault(desc, 6);
        BapiAdditionalServiceDto additionalService = value.additionalService;
        if (shouldEncodeAdditionalService || additionalService != null) {
            composite.encodeNullableSerializableElement(desc, 6, BapiAdditionalServiceDtoSerializer.INSTANCE, additionalService);
        }
        boolean shouldEncodeBus = composite.shouldEncodeElementDefault(desc, 7);
        BapiBusDto bus = value.bus;
        if (shouldEncodeBus || bus != null) {
            composite.encodeNullableSerializableElement(desc, 7, BapiBusDtoSerializer.INSTANCE, bus);
        }
        boolean shouldEncodePackageOrdinalNo = composite.shouldEncodeElementDefault(desc, 8);
        Integer packageOrdinalNo = value.packageOrdinalNo;
        if (shouldEncodePackageOrdinalNo || packageOrdinalNo != null) {
            composite.encodeNullableSerializableElement(desc, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, packageOrdinalNo);
        }
        boolean shouldEncodePassengerAssignments = composite.shouldEncodeElementDefault(desc, 9);
        List passengerAssignments = value.passengerAssignments;
        if (shouldEncodePassengerAssignments || passengerAssignments != null) {
            // Uses the same slot 9 serializer as decoding, so the list written here can be read
            // back by deserialize.
            composite.encodeNullableSerializableElement(desc, 9, BapiServiceDto.childSerializers[9], passengerAssignments);
        }
        boolean shouldEncodeServiceInfo = composite.shouldEncodeElementDefault(desc, 10);
        BapiServiceInfoDto serviceInfo = value.serviceInfo;
        if (shouldEncodeServiceInfo || serviceInfo != null) {
            composite.encodeNullableSerializableElement(desc, 10, BapiServiceInfoDtoSerializer.INSTANCE, serviceInfo);
        }
        boolean shouldEncodeDifferentRouteConfirm = composite.shouldEncodeElementDefault(desc, 11);
        Boolean differentRouteConfirm = value.differentRouteConfirm;
        if (shouldEncodeDifferentRouteConfirm || differentRouteConfirm != null) {
            composite.encodeNullableSerializableElement(desc, 11, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, differentRouteConfirm);
        }
        boolean shouldEncodeServiceTypeCode = composite.shouldEncodeElementDefault(desc, 12);
        String serviceTypeCode = value.serviceTypeCode;
        if (shouldEncodeServiceTypeCode || serviceTypeCode != null) {
            composite.encodeNullableSerializableElement(desc, 12, kotlinx.serialization.internal.StringSerializer.INSTANCE, serviceTypeCode);
        }
        // Closes the structure opened by beginStructure, after the last of the thirteen elements
        // has been considered.
        composite.endStructure(desc);
    }
}
