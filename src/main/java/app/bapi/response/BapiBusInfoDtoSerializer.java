/*
 * Converts BapiBusInfoDto objects to and from any kotlinx.serialization format as a structure of
 * sixteen optional, nullable elements: twelve strings and four integers. The static block builds
 * one shared descriptor, and its element order fixes every index used elsewhere. childSerializers
 * lists the element serializers in that order, deserialize maps each decoded index to a local
 * value and a presence bit, and serialize writes the fields by the same indices. Decoding gathers
 * the values and a bit mask and hands both to the BapiBusInfoDto constructor. Encoding skips null
 * fields unless the encoder asks for defaults. The descriptor is built once during class
 * initialisation and shared by every call.
 */
package app.bapi.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BapiBusInfoDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It must be declared above the static block, because static
     * initialisers run in textual order and the descriptor is constructed with INSTANCE as its
     * serializer argument, which would otherwise still be null.
     */
    public static final BapiBusInfoDtoSerializer INSTANCE = new BapiBusInfoDtoSerializer();
    /**
     * Assigned once in the static block below and shared by every encode and decode call.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Element serializers in descriptor index order: indices 0–7 and 12–15 are nullable strings,
     * and 8–11 are nullable integers. Reordering this array without reordering the descriptor
     * would pair fields with the wrong serializer.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

        public void c() {
    }

    /**
     * Returns the one descriptor built in the static block, so every caller sees the same element
     * names and indices.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The third argument declares sixteen elements, matching the sixteen addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiBusInfoDto", INSTANCE, 16);
        // Each addElement passes true to mark the element optional, so input that omits it is
        // accepted. Call order assigns the indices 0, 1, 2 and onward that the switch and
        // serialize rely on.
        pluginGeneratedSerialDescriptor.addElement("departureBeginPlaceDescription", true);
        pluginGeneratedSerialDescriptor.addElement("departureEndPlaceDescription", true);
        pluginGeneratedSerialDescriptor.addElement("returnBeginPlaceDescription", true);
        pluginGeneratedSerialDescriptor.addElement("returnEndPlaceDescription", true);
        pluginGeneratedSerialDescriptor.addElement("departureBeginDate", true);
        pluginGeneratedSerialDescriptor.addElement("departureEndDate", true);
        // Index 6 is read and written under exactly this key, which is spelled differently from
        // the field returnBeginDate it fills. Changing the string changes the serialized form.
        pluginGeneratedSerialDescriptor.addElement("returnBegineDate", true);
        pluginGeneratedSerialDescriptor.addElement("returnEndDate", true);
        // Indices 8 to 11 are the integer offsets, matching the IntSerializer entries in
        // childSerializers, the switch and serialize.
        pluginGeneratedSerialDescriptor.addElement("departureBeginOffset", true);
        pluginGeneratedSerialDescriptor.addElement("departureEndOffset", true);
        pluginGeneratedSerialDescriptor.addElement("returnBeginOffset", true);
        pluginGeneratedSerialDescriptor.addElement("returnEndOffset", true);
        pluginGeneratedSerialDescriptor.addElement("departureBeginPlaceName", true);
        pluginGeneratedSerialDescriptor.addElement("departureEndPlaceName", true);
        pluginGeneratedSerialDescriptor.addElement("returnBeginPlaceName", true);
        pluginGeneratedSerialDescriptor.addElement("returnEndPlaceName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Reads one structure, accepting its elements in any order and any subset of them, and builds
     * the DTO from the collected values.
     */
    @Override
    public BapiBusInfoDto deserialize(Decoder decoder) {
        // A null decoder fails here with an exception before any input is consumed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        input.decodeSequentially();
        // Every field starts as null, which is also the value kept when its key is missing from
        // the input.
        String departureBeginPlaceDescription = null;
        String departureEndPlaceDescription = null;
        String returnBeginPlaceDescription = null;
        String returnEndPlaceDescription = null;
        String departureBeginDate = null;
        String departureEndDate = null;
        String returnBeginDate = null;
        String returnEndDate = null;
        Integer departureBeginOffset = null;
        Integer departureEndOffset = null;
        Integer returnBeginOffset = null;
        Integer returnEndOffset = null;
        String departureBeginPlaceName = null;
        String departureEndPlaceName = null;
        String returnBeginPlaceName = null;
        String returnEndPlaceName = null;
        // Each bit marks a field that was present in the input.
        int mask = 0;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker. Every other
        // result is the descriptor index of the next element present.
        while (reading) {
            int n = input.decodeElementIndex(descriptor2);
            switch (n) {
                case -1:
                    reading = false;
                    break;
                // Each case passes the current value as the previous one, stores the result and
                // sets bit 1 << index. A key that appears twice is decoded again and sets the same
                // bit again.
                case 0:
                    departureBeginPlaceDescription = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, departureBeginPlaceDescription);
                    mask |= 1;
                    break;
                case 1:
                    departureEndPlaceDescription = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, departureEndPlaceDescription);
                    mask |= 2;
                    break;
                case 2:
                    returnBeginPlaceDescription = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, returnBeginPlaceDescription);
                    mask |= 4;
                    break;
                case 3:
                    returnEndPlaceDescription = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, returnEndPlaceDescription);
                    mask |= 8;
                    break;
                case 4:
                    departureBeginDate = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, departureBeginDate);
                    mask |= 16;
                    break;
                case 5:
                    departureEndDate = (String) input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, departureEndDate);
                    mask |= 32;
                    break;
                case 6:
                    returnBeginDate = (String) input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, returnBeginDate);
                    mask |= 64;
                    break;
                case 7:
                    returnEndDate = (String) input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, returnEndDate);
                    mask |= 128;
                    break;
                case 8:
                    departureBeginOffset = (Integer) input.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, departureBeginOffset);
                    mask |= 256;
                    break;
                case 9:
                    departureEndOffset = (Integer) input.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, departureEndOffset);
                    mask |= 512;
                    break;
                case 10:
                    returnBeginOffset = (Integer) input.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, returnBeginOffset);
                    mask |= 1024;
                    break;
                case 11:
                    returnEndOffset = (Integer) input.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, returnEndOffset);
                    // Example: input holding only departureBeginDate (index 4) and returnEndOffset
                    // (index 11) leaves mask = 16 | 2048 = 2064, with every other local still
                    // null.
                    mask |= 2048;
                    break;
                case 12:
                    departureBeginPlaceName = (String) input.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, departureBeginPlaceName);
                    mask |= 4096;
                    break;
                case 13:
                    departureEndPlaceName = (String) input.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, departureEndPlaceName);
                    mask |= 8192;
                    break;
                case 14:
                    returnBeginPlaceName = (String) input.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, returnBeginPlaceName);
                    mask |= 16384;
                    break;
                case 15:
                    returnEndPlaceName = (String) input.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, returnEndPlaceName);
                    mask |= 32768;
                    break;
                // Any index outside 0–15 has no field here, so decoding stops with an
                // UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(n);
            }
        }
        // Closes the structure opened by beginStructure. It comes after the -1 result, so every
        // element has been read by then.
        input.endStructure(descriptor2);
        // Arguments follow descriptor order after the mask, so a new element needs a matching
        // local, case, mask bit and constructor parameter in the same position.
        return new BapiBusInfoDto(mask, departureBeginPlaceDescription, departureEndPlaceDescription, returnBeginPlaceDescription, returnEndPlaceDescription, departureBeginDate, departureEndDate, returnBeginDate, returnEndDate, departureBeginOffset, departureEndOffset, returnBeginOffset, returnEndOffset, departureBeginPlaceName, departureEndPlaceName, returnBeginPlaceName, returnEndPlaceName);
    }

    /**
     * Writes the fields in index order 0–15 inside one structure. A non-null field is always
     * written; a null field is written only when the encoder's shouldEncodeElementDefault returns
     * true for its index, and otherwise its key is left out.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks. An object of another type therefore fails with
        // ClassCastException, while null passes the cast and fails the check two lines down.
        BapiBusInfoDto bapiBusInfoDto = (BapiBusInfoDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiBusInfoDto, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // shouldEncodeElementDefault is asked first for every index, even when the field is
        // non-null, and the write happens when either condition holds. Example: if
        // departureBeginPlaceDescription is null and the encoder returns false, nothing is written
        // for index 0.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || bapiBusInfoDto.departureBeginPlaceDescription != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, bapiBusInfoDto.departureBeginPlaceDescription);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || bapiBusInfoDto.departureEndPlaceDescription != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, bapiBusInfoDto.departureEndPlaceDescription);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || bapiBusInfoDto.returnBeginPlaceDescription != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, bapiBusInfoDto.returnBeginPlaceDescription);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || bapiBusInfoDto.returnEndPlaceDescription != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, bapiBusInfoDto.returnEndPlaceDescription);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || bapiBusInfoDto.departureBeginDate != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, bapiBusInfoDto.departureBeginDate);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || bapiBusInfoDto.departureEndDate != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, bapiBusInfoDto.departureEndDate);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || bapiBusInfoDto.returnBeginDate != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, bapiBusInfoDto.returnBeginDate);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || bapiBusInfoDto.returnEndDate != null) {
            output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, bapiBusInfoDto.returnEndDate);
        }
        // The four offsets go through IntSerializer. A null Integer leaves its key out under the
        // same rule as the strings.
        if (output.shouldEncodeElementDefault(descriptor2, 8) || bapiBusInfoDto.departureBeginOffset != null) {
            output.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, bapiBusInfoDto.departureBeginOffset);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 9) || bapiBusInfoDto.departureEndOffset != null) {
            output.encodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, bapiBusInfoDto.departureEndOffset);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 10) || bapiBusInfoDto.returnBeginOffset != null) {
            output.encodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, bapiBusInfoDto.returnBeginOffset);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 11) || bapiBusInfoDto.returnEndOffset != null) {
            output.encodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, bapiBusInfoDto.returnEndOffset);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 12) || bapiBusInfoDto.departureBeginPlaceName != null) {
            output.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, bapiBusInfoDto.departureBeginPlaceName);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 13) || bapiBusInfoDto.departureEndPlaceName != null) {
            output.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, bapiBusInfoDto.departureEndPlaceName);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 14) || bapiBusInfoDto.returnBeginPlaceName != null) {
            output.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, bapiBusInfoDto.returnBeginPlaceName);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 15) || bapiBusInfoDto.returnEndPlaceName != null) {
            output.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, bapiBusInfoDto.returnEndPlaceName);
        }
        // Closes the structure opened by beginStructure; every element write above must happen
        // before this call.
        output.endStructure(descriptor2);
    }
}
