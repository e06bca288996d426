/*
 * Reads and writes BapiBusDto through kotlinx.serialization as a six-element structure: five
 * nullable strings (a tour code and four stop codes) and a nullable nested busInfo handled by
 * BapiBusInfoDtoSerializer. A static block builds the single INSTANCE and the shared descriptor.
 * Both deserialize and serialize go through that descriptor's element indices 0 to 5. Decoding
 * accepts the fields in any order, records which ones appeared in a bit mask, and passes the mask
 * and the values to the BapiBusDto constructor. Encoding writes the fields back in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BapiBusDtoSerializer implements GeneratedSerializer {
    /**
     * The one shared instance; BapiBusDtoCompanion.serializer() returns it.
     */
    public static final BapiBusDtoSerializer INSTANCE;
    /**
     * Describes the six elements; its index order is the contract that childSerializers,
     * deserialize and serialize all rely on.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor's constructor takes it; the count 6
        // passed below must equal the number of addElement calls that follow.
        BapiBusDtoSerializer bapiBusDtoSerializer = new BapiBusDtoSerializer();
        INSTANCE = bapiBusDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiBusDto", bapiBusDtoSerializer, 6);
        // The second argument marks each element as optional, so a format may accept input that
        // leaves it out.
        pluginGeneratedSerialDescriptor.addElement("busTourCode", true);
        pluginGeneratedSerialDescriptor.addElement("departureBeginStopCode", true);
        pluginGeneratedSerialDescriptor.addElement("departureEndStopCode", true);
        pluginGeneratedSerialDescriptor.addElement("returnBeginStopCode", true);
        pluginGeneratedSerialDescriptor.addElement("returnEndStopCode", true);
        pluginGeneratedSerialDescriptor.addElement("busInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow descriptor indices: 0 to 4 are nullable strings and 5 is the nullable bus
        // info, so reordering either list breaks the pairing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BapiBusInfoDtoSerializer.INSTANCE)};
    }

        public void c() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // All reads go through this composite decoder, which endStructure closes once the loop has
        // finished.
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        // Presence mask: element k sets bit 2^k, giving 1, 2, 4, 8, 16 and 32 for busTourCode
        // through busInfo. Example: input holding only busTourCode and busInfo yields 1 | 32 = 33.
        int i = 0;
        String busTourCode = null;
        String departureBeginStopCode = null;
        String departureEndStopCode = null;
        String returnBeginStopCode = null;
        String returnEndStopCode = null;
        BapiBusInfoDto busInfo = null;
        boolean decoding = true;
        while (decoding) {
            // The decoder reports which element comes next in input order, or -1 (DECODE_DONE)
            // once the structure has no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value. If a key repeats, the
                    // later read replaces the earlier one, and its bit stays set because OR-ing
                    // the same bit again changes nothing.
                    busTourCode = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, busTourCode);
                    i |= 1;
                    break;
                case 1:
                    departureBeginStopCode = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, departureBeginStopCode);
                    i |= 2;
                    break;
                case 2:
                    departureEndStopCode = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, departureEndStopCode);
                    i |= 4;
                    break;
                case 3:
                    returnBeginStopCode = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, returnBeginStopCode);
                    i |= 8;
                    break;
                case 4:
                    returnEndStopCode = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, returnEndStopCode);
                    i |= 16;
                    break;
                case 5:
                    busInfo = (BapiBusInfoDto) beginStructure.decodeNullableSerializableElement(desc, 5, BapiBusInfoDtoSerializer.INSTANCE, busInfo);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is rejected here rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Reached only when the loop ends on -1. If the switch throws, endStructure(desc) is never called.
        beginStructure.endStructure(desc);
        // Fields never seen stay null with their bits clear, so the mask, not the value, is what
        // separates an absent field from one sent as an explicit null.
        return new BapiBusDto(i, busTourCode, departureBeginStopCode, departureEndStopCode, returnBeginStopCode, returnEndStopCode, busInfo);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so a value of the wrong type fails with
        // ClassCastException, while a null value passes the cast and fails the check below.
        BapiBusDto bapiBusDto = (BapiBusDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiBusDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Elements are written in index order 0 to 5, and endStructure closes the structure after
        // the last one.
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // The format answers this per element index; for example, a JSON format with
        // encodeDefaults off returns false, so null fields are left out.
        boolean encodeBusTourCode = beginStructure.shouldEncodeElementDefault(desc, 0);
        String busTourCode = bapiBusDto.busTourCode;
        // A null value is written only when shouldEncodeElementDefault returned true, and a non-null value is always
        // written. The same rule applies to every field below.
        if (encodeBusTourCode || busTourCode != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, busTourCode);
        }
        boolean encodeDepartureBeginStopCode = beginStructure.shouldEncodeElementDefault(desc, 1);
        String departureBeginStopCode = bapiBusDto.departureBeginStopCode;
        if (encodeDepartureBeginStopCode || departureBeginStopCode != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, departureBeginStopCode);
        }
        boolean encodeDepartureEndStopCode = beginStructure.shouldEncodeElementDefault(desc, 2);
        String departureEndStopCode = bapiBusDto.departureEndStopCode;
        if (encodeDepartureEndStopCode || departureEndStopCode != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, departureEndStopCode);
        }
        boolean encodeReturnBeginStopCode = beginStructure.shouldEncodeElementDefault(desc, 3);
        String returnBeginStopCode = bapiBusDto.returnBeginStopCode;
        if (encodeReturnBeginStopCode || returnBeginStopCode != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, returnBeginStopCode);
        }
        boolean encodeReturnEndStopCode = beginStructure.shouldEncodeElementDefault(desc, 4);
        String returnEndStopCode = bapiBusDto.returnEndStopCode;
        if (encodeReturnEndStopCode || returnEndStopCode != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, returnEndStopCode);
        }
        boolean encodeBusInfo = beginStructure.shouldEncodeElementDefault(desc, 5);
        BapiBusInfoDto busInfo = bapiBusDto.busInfo;
        if (encodeBusInfo || busInfo != null) {
            // busInfo is written as a nested structure by BapiBusInfoDtoSerializer, or as null
            // when the format asked for defaults.
            beginStructure.encodeNullableSerializableElement(desc, 5, BapiBusInfoDtoSerializer.INSTANCE, busInfo);
        }
        beginStructure.endStructure(desc);
    }
}
