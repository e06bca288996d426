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
        serialDescriptor.m("id", true);
        serialDescriptor.m("title", true);
        serialDescriptor.m("description", true);
        serialDescriptor.m("isRecommended", true);
        serialDescriptor.m("flightAmenities", true);

        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public KSerializer[] b() {
        // flightAmenities, at index 4, takes its serializer from the DTO's table; the other four
        // are built here.
        KSerializer[] childSerializers = MprxFlightClassDto.childSerializers;
        return new KSerializer[]{
                kotlinx.coroutines.c0_2.d0(StringSerializer.INSTANCE),
                kotlinx.coroutines.c0_2.d0(StringSerializer.INSTANCE),
                kotlinx.coroutines.c0_2.d0(StringSerializer.INSTANCE),
                kotlinx.coroutines.c0_2.d0(BooleanSerializer.INSTANCE),
                childSerializers[4]
        };
    }

    @Override // GeneratedSerializer
    public void c() {
    }

    @Override // GeneratedSerializer
    public Object deserialize(Decoder decoder) {
        Intrinsics.k(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder p = decoder.a(descriptor);
        KSerializer[] childSerializers = MprxFlightClassDto.childSerializers;
        p.o();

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
            int n = p.n(descriptor);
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
                                list = (List) p.D(descriptor, 4, childSerializers[4], list);
                                i |= 16;
                            } else {
                                bool = (Boolean) p.k(descriptor, 3, BooleanSerializer.INSTANCE, bool);
                                i |= 8;
                            }
                        } else {
                            str3 = (String) p.k(descriptor, 2, StringSerializer.INSTANCE, str3);
                            i |= 4;
                        }
                    } else {
                        str2 = (String) p.k(descriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    str = (String) p.k(descriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }

        p.b(descriptor);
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
        Intrinsics.k(encoder, "encoder");
        Intrinsics.k(mprxFlightClassDto, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder p = encoder.a(descriptor);
        MprxFlightClassDtoCompanion companion = MprxFlightClassDto.Companion;
        if (p.p(descriptor) || mprxFlightClassDto.id != null) {
            p.r(descriptor, 0, StringSerializer.INSTANCE, mprxFlightClassDto.id);
        }
        if (p.p(descriptor) || mprxFlightClassDto.title != null) {
            p.r(descriptor, 1, StringSerializer.INSTANCE, mprxFlightClassDto.title);
        }
        if (p.p(descriptor) || mprxFlightClassDto.description != null) {
            p.r(descriptor, 2, StringSerializer.INSTANCE, mprxFlightClassDto.description);
        }
        if (p.p(descriptor) || mprxFlightClassDto.isRecommended != null) {
            p.r(descriptor, 3, BooleanSerializer.INSTANCE, mprxFlightClassDto.isRecommended);
        }
        // flightAmenities is checked against EmptyList.INSTANCE rather than null, unlike the four
        // fields above.
        if (p.p(descriptor) || !Intrinsics.c(mprxFlightClassDto.flightAmenities, EmptyList.INSTANCE)) {
            ((of.b0_2) p).B(descriptor, 4, MprxFlightClassDto.childSerializers[4], mprxFlightClassDto.flightAmenities);
        }
        p.b(descriptor);
    }
}
