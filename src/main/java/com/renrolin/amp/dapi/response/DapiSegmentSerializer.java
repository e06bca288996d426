/*
 * Reads and writes a trip segment of 24 optional nullable elements through kotlinx.serialization.
 * They include transport fields such as departure and flight class and hotel fields such as meal
 * and room. One static instance and one descriptor are shared, and index n must name the same
 * field in the descriptor, in childSerializers, in the deserialize switch and in the serialize
 * checks. Indices 0, 10 and 17 take their serializers from DapiSegment.childSerializers, and
 * nested objects use their own serializer singletons. deserialize records the elements it reads in
 * a 24-bit mask for the DapiSegment constructor. serialize skips null elements unless the format
 * asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiHireType;
import com.renrolin.amp.dapi.data.DapiObjectType;
import com.renrolin.amp.dapi.data.DapiSegmentType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DapiSegmentSerializer implements GeneratedSerializer {
    public static final DapiSegmentSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiSegmentSerializer dapiSegmentSerializer = new DapiSegmentSerializer();
        INSTANCE = dapiSegmentSerializer;
        // The instance exists before the descriptor because the descriptor is given the serializer
        // in order to reach childSerializers. The count 24 must equal the number of addElement
        // calls, so adding an element means raising it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiSegment", dapiSegmentSerializer, 24);
        // Every element is added as optional, so any subset of these keys decodes, even an empty
        // object. Absent elements stay null and their mask bits stay clear.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("supplierObjectId", true);
        pluginGeneratedSerialDescriptor.addElement("isExternal", true);
        pluginGeneratedSerialDescriptor.addElement("availability", true);
        // The serial names beginDateTime and endDateTime are written from the fields
        // transportBeginDateTime and transportEndDateTime. Several other keys also differ from
        // their field names, as serialize shows.
        pluginGeneratedSerialDescriptor.addElement("beginDateTime", true);
        pluginGeneratedSerialDescriptor.addElement("endDateTime", true);
        pluginGeneratedSerialDescriptor.addElement("departure", true);
        pluginGeneratedSerialDescriptor.addElement("destination", true);
        pluginGeneratedSerialDescriptor.addElement("flightClass", true);
        pluginGeneratedSerialDescriptor.addElement("otherFlightClassAvailable", true);
        pluginGeneratedSerialDescriptor.addElement("hireType", true);
        pluginGeneratedSerialDescriptor.addElement("isDirect", true);
        pluginGeneratedSerialDescriptor.addElement("transportDetails", true);
        pluginGeneratedSerialDescriptor.addElement("logicalDate", true);
        pluginGeneratedSerialDescriptor.addElement("beginDate", true);
        pluginGeneratedSerialDescriptor.addElement("endDate", true);
        pluginGeneratedSerialDescriptor.addElement("meal", true);
        pluginGeneratedSerialDescriptor.addElement("objectType", true);
        pluginGeneratedSerialDescriptor.addElement("mealGroup", true);
        pluginGeneratedSerialDescriptor.addElement("room", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("duration", true);
        pluginGeneratedSerialDescriptor.addElement("accommodationNights", true);
        pluginGeneratedSerialDescriptor.addElement("tripDuration", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Encoders and decoders map keys to the indices used in the switch below through this
        // shared descriptor.
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // DapiSegment.childSerializers supplies the serializers for indices 0, 10 and 17, the
        // DapiSegmentType, DapiHireType and DapiObjectType elements; no other slot of that array
        // is read here.
        KSerializer[] childSerializers = DapiSegment.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        DapiIdTitleSerializer dapiIdTitleSerializer = DapiIdTitleSerializer.INSTANCE;
        // The array holds 24 entries in element order, each wrapped as nullable. The descriptor
        // builds its element descriptors from this array, so an entry out of place would describe
        // a key with the wrong type. Nested objects use DapiIdTitleSerializer,
        // DapiTransportDetailsSerializer, DapiContentSerializer and DapiDurationSerializer.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[0]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(dapiIdTitleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(dapiIdTitleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(dapiIdTitleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[10]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiTransportDetailsSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(dapiIdTitleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[17]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(dapiIdTitleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(dapiIdTitleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiContentSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiDurationSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    public final void c() {}

    /**
     * Builds a DapiSegment from any format. It opens the structure, then loops over element
     * indices until DECODE_DONE, storing each value into its typed local and setting its bit.
     * Finally it closes the structure and calls the mask constructor. A repeated key is decoded
     * again into the same local, and unknown indices throw.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // This is the same shared array as in childSerializers, so decoding indices 0, 10 and 17
        // uses exactly the serializers the descriptor reports.
        KSerializer[] childSerializers = DapiSegment.childSerializers;
        beginStructure.decodeSequentially();
        // All 24 locals start null, which is also the value left for any element the input omits.
        DapiSegmentType type = null;
        String supplierObjectId = null;
        Boolean isExternal = null;
        String availability = null;
        String beginDateTime = null;
        String endDateTime = null;
        DapiIdTitle departure = null;
        DapiIdTitle destination = null;
        DapiIdTitle flightClass = null;
        Boolean otherFlightClassAvailable = null;
        DapiHireType hireType = null;
        Boolean isDirect = null;
        DapiTransportDetails transportDetails = null;
        String logicalDate = null;
        String beginDate = null;
        String endDate = null;
        DapiIdTitle meal = null;
        DapiObjectType objectType = null;
        DapiIdTitle mealGroup = null;
        DapiIdTitle room = null;
        DapiContent content = null;
        DapiDuration duration = null;
        Integer accommodationNights = null;
        Integer tripDuration = null;
        // bit n of mask marks element n as read
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // Indices arrive in whatever order the input holds its keys, so the locals keep their
            // values across iterations until DECODE_DONE.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, the only way out of the loop other than an
                // exception.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each case passes the current local as the previous value and then sets its
                    // bit; the same pattern repeats for all 24 indices.
                    type = (DapiSegmentType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], type);
                    mask |= 1;
                    break;
                case 1:
                    supplierObjectId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, supplierObjectId);
                    mask |= 2;
                    break;
                case 2:
                    // Three Boolean elements, isExternal, otherFlightClassAvailable and isDirect
                    // at 2, 9 and 11, use BooleanSerializer. An explicit null gives a null Boolean
                    // rather than false.
                    isExternal = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, isExternal);
                    mask |= 4;
                    break;
                case 3:
                    // availability, the four date strings at 4, 5, 14 and 15 and logicalDate at 13
                    // are kept as raw Strings; no date parsing happens here.
                    availability = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, availability);
                    mask |= 8;
                    break;
                case 4:
                    beginDateTime = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, beginDateTime);
                    mask |= 16;
                    break;
                case 5:
                    endDateTime = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, endDateTime);
                    mask |= 32;
                    break;
                case 6:
                    // Departure, destination, flight class, meal, meal group and room, at 6, 7, 8,
                    // 16, 18 and 19, all decode through DapiIdTitleSerializer, one nested object
                    // each.
                    departure = (DapiIdTitle) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, DapiIdTitleSerializer.INSTANCE, departure);
                    mask |= 64;
                    break;
                case 7:
                    destination = (DapiIdTitle) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, DapiIdTitleSerializer.INSTANCE, destination);
                    mask |= 128;
                    break;
                case 8:
                    flightClass = (DapiIdTitle) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, DapiIdTitleSerializer.INSTANCE, flightClass);
                    mask |= 256;
                    break;
                case 9:
                    otherFlightClassAvailable = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, BooleanSerializer.INSTANCE, otherFlightClassAvailable);
                    mask |= 512;
                    break;
                case 10:
                    // Index 10 reads a DapiHireType through childSerializers[10] instead of
                    // through a serializer singleton like its neighbours.
                    hireType = (DapiHireType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, childSerializers[10], hireType);
                    mask |= 1024;
                    break;
                case 11:
                    isDirect = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, BooleanSerializer.INSTANCE, isDirect);
                    mask |= 2048;
                    break;
                case 12:
                    // Index 12 is a nested DapiTransportDetails object decoded by its own
                    // serializer, and it sets bit 12, which is 4096.
                    transportDetails = (DapiTransportDetails) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, DapiTransportDetailsSerializer.INSTANCE, transportDetails);
                    mask |= 4096;
                    break;
                case 13:
                    logicalDate = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, logicalDate);
                    // The bit values keep doubling: logicalDate at 13 sets 8192 and endDate at 15
                    // sets 32768.
                    mask |= 8192;
                    break;
                case 14:
                    beginDate = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, beginDate);
                    mask |= 16384;
                    break;
                case 15:
                    endDate = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, endDate);
                    mask |= 32768;
                    break;
                case 16:
                    meal = (DapiIdTitle) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, DapiIdTitleSerializer.INSTANCE, meal);
                    mask |= 65536;
                    break;
                case 17:
                    // Index 17 reads a DapiObjectType through childSerializers[17].
                    objectType = (DapiObjectType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, childSerializers[17], objectType);
                    mask |= 131072;
                    break;
                case 18:
                    mealGroup = (DapiIdTitle) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, DapiIdTitleSerializer.INSTANCE, mealGroup);
                    mask |= 262144;
                    break;
                case 19:
                    room = (DapiIdTitle) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, DapiIdTitleSerializer.INSTANCE, room);
                    mask |= 524288;
                    break;
                case 20:
                    // Example: an input holding only "content" and "tripDuration" reaches cases 20
                    // and 23. The mask becomes 1048576 + 8388608 = 9437184, and every other local
                    // stays null.
                    content = (DapiContent) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, DapiContentSerializer.INSTANCE, content);
                    mask |= 1048576;
                    break;
                case 21:
                    // duration at 21 is a DapiDuration object, separate from the Int elements
                    // accommodationNights at 22 and tripDuration at 23.
                    duration = (DapiDuration) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, DapiDurationSerializer.INSTANCE, duration);
                    mask |= 2097152;
                    break;
                case 22:
                    // Int elements are read as Integer, null for an explicit null, so a 0 stays
                    // distinct from an absent or null value.
                    accommodationNights = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, IntSerializer.INSTANCE, accommodationNights);
                    mask |= 4194304;
                    break;
                case 23:
                    tripDuration = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, IntSerializer.INSTANCE, tripDuration);
                    mask |= 8388608;
                    break;
                default:
                    // Any other index raises UnknownFieldException and stops decoding. This
                    // includes CompositeDecoder.UNKNOWN_NAME (-3) when a format passes unknown
                    // keys through.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after DECODE_DONE, so the format has consumed the whole object
        // before the segment is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The arguments follow the mask and then element order 0 to 23. Swapping two values of the
        // same type, such as the date strings, would compile but put data in the wrong fields.
        return new DapiSegment(mask, type, supplierObjectId, isExternal, availability, beginDateTime, endDateTime, departure, destination, flightClass, otherFlightClassAvailable, hireType, isDirect, transportDetails, logicalDate, beginDate, endDate, meal, objectType, mealGroup, room, content, duration, accommodationNights, tripDuration);
    }

    /**
     * Writes a DapiSegment element by element in index order 0 to 23, reading the renamed fields
     * of the value. It leaves out null elements unless the format encodes defaults.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        DapiSegment value = (DapiSegment) o;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        DapiSegmentCompanion companion = DapiSegment.Companion;
        // This must be the same array that childSerializers takes entries from, so indices 0, 10
        // and 17 are written with the serializers used to read them.
        KSerializer[] childSerializers = DapiSegment.childSerializers;
        // an element is written when it is non-null or the format asks for defaults
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.type != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], value.type);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.supplierObjectId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.supplierObjectId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.isExternal != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, value.isExternal);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.availability != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.availability);
        }
        // Renamed fields start here: transportBeginDateTime is written as beginDateTime, and
        // through index 11 the transport-prefixed fields drop their prefix. transportDetails at 12
        // keeps its name.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.transportBeginDateTime != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, value.transportBeginDateTime);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.transportEndDateTime != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, value.transportEndDateTime);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || value.transportDeparture != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, DapiIdTitleSerializer.INSTANCE, value.transportDeparture);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || value.transportDestination != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, DapiIdTitleSerializer.INSTANCE, value.transportDestination);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || value.transportFlightClass != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, DapiIdTitleSerializer.INSTANCE, value.transportFlightClass);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || value.otherFlightClassAvailable != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, BooleanSerializer.INSTANCE, value.otherFlightClassAvailable);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || value.transportHireType != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, childSerializers[10], value.transportHireType);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || value.transportIsDirect != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, BooleanSerializer.INSTANCE, value.transportIsDirect);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || value.transportDetails != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, DapiTransportDetailsSerializer.INSTANCE, value.transportDetails);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || value.logicalDate != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, value.logicalDate);
        }
        // Indices 14 to 19 and 21 write the hotel-prefixed fields without the prefix, so
        // hotelBeginDate becomes beginDate and so on. Index 20 writes oldContent as content.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || value.hotelBeginDate != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, value.hotelBeginDate);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || value.hotelEndDate != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, value.hotelEndDate);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 16) || value.hotelMeal != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, DapiIdTitleSerializer.INSTANCE, value.hotelMeal);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 17) || value.hotelObjectType != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, childSerializers[17], value.hotelObjectType);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 18) || value.hotelMealGroup != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, DapiIdTitleSerializer.INSTANCE, value.hotelMealGroup);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 19) || value.hotelRoom != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, DapiIdTitleSerializer.INSTANCE, value.hotelRoom);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 20) || value.oldContent != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, DapiContentSerializer.INSTANCE, value.oldContent);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 21) || value.hotelDuration != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, DapiDurationSerializer.INSTANCE, value.hotelDuration);
        }
        // accommodationNights and tripDuration are written only when non-null, so a value of 0
        // still appears while null is dropped under a format that skips defaults.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 22) || value.accommodationNights != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, IntSerializer.INSTANCE, value.accommodationNights);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 23) || value.tripDuration != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, IntSerializer.INSTANCE, value.tripDuration);
        }
        // endStructure closes the object once all 24 checks have run, whatever subset of elements
        // was written.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
