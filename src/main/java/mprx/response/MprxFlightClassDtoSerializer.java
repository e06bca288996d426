package mprx.response;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes MprxFlightClassDto with id, title, description, isRecommended and
 * flightAmenities at indices 0 to 4.
 */
public final class MprxFlightClassDtoSerializer implements GeneratedSerializer {
    public static final MprxFlightClassDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created first because the descriptor is built with it.
        MprxFlightClassDtoSerializer mprxFlightClassDtoSerializer = new MprxFlightClassDtoSerializer();
        INSTANCE = mprxFlightClassDtoSerializer;

        // The count of 5 must match the five names added below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.mprx.response.MprxFlightClassDto",
                mprxFlightClassDtoSerializer,
                5);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("isRecommended", true);
        serialDescriptor.addElement("flightAmenities", true);

        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
        // flightAmenities, at index 4, takes its serializer from the DTO's table; the other four
        // are built here.
        KSerializer[] childSerializers = MprxFlightClassDto.childSerializers;
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                childSerializers[4]
        };
    }

    public void c() {
    }

    @Override // GeneratedSerializer
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder p = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = MprxFlightClassDto.childSerializers;
        p.decodeSequentially();

        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        List list = null;
        // Bit n of i marks field n as read. flightAmenities uses bit 16, so a payload with all
        // five fields gives 31.
        int i = 0;
        boolean z = true;
        while (z) {
            int n = p.decodeElementIndex(descriptor);
            // Index -1 ends the loop; any index above 4 throws UnknownFieldException.
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                if (n != 4) {
                                    throw new UnknownFieldException(n);
                                }

                                // A repeated field gets its earlier value passed back in, and its
                                // mask bit is simply set again.
                                list = (List) p.decodeSerializableElement(descriptor, 4, childSerializers[4], list);
                                i |= 16;
                            } else {
                                bool = (Boolean) p.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, bool);
                                i |= 8;
                            }
                        } else {
                            str3 = (String) p.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                            i |= 4;
                        }
                    } else {
                        str2 = (String) p.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    str = (String) p.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }

        p.endStructure(descriptor);
        // Arguments already match index order, so no reordering is needed here.
        return new MprxFlightClassDto(i, str, str2, str3, bool, list);
    }

    @Override // SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Any other type fails this cast with ClassCastException.
        MprxFlightClassDto mprxFlightClassDto = (MprxFlightClassDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mprxFlightClassDto, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder p = encoder.beginStructure(descriptor);
        MprxFlightClassDtoCompanion companion = MprxFlightClassDto.Companion;
        if (p.shouldEncodeElementDefault(descriptor, 0) || mprxFlightClassDto.id != null) {
            p.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mprxFlightClassDto.id);
        }
        if (p.shouldEncodeElementDefault(descriptor, 1) || mprxFlightClassDto.title != null) {
            p.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, mprxFlightClassDto.title);
        }
        if (p.shouldEncodeElementDefault(descriptor, 2) || mprxFlightClassDto.description != null) {
            p.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mprxFlightClassDto.description);
        }
        if (p.shouldEncodeElementDefault(descriptor, 3) || mprxFlightClassDto.isRecommended != null) {
            p.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, mprxFlightClassDto.isRecommended);
        }
        // flightAmenities is checked against EmptyList.INSTANCE rather than null, unlike the four
        // fields above.
        if (p.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(mprxFlightClassDto.flightAmenities, EmptyList.INSTANCE)) {
            ((kotlinx.serialization.encoding.CompositeEncoder) p).encodeSerializableElement(descriptor, 4, MprxFlightClassDto.childSerializers[4], mprxFlightClassDto.flightAmenities);
        }
        p.endStructure(descriptor);
    }
}
