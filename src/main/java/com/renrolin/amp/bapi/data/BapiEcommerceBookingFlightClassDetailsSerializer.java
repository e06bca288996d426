/*
 * Reads and writes BapiEcommerceBookingFlightClassDetails as three optional, nullable elements:
 * order (int, index 0), code (string, 1) and description (string, 2). Decoding records each
 * element seen as a bit in flags, even when its value is null, then passes flags, order, code and
 * description to the details constructor. Encoding omits an element whose value is null unless the
 * format asks for defaults. INSTANCE and the shared descriptor are both built in the static block.
 */
package com.renrolin.amp.bapi.data;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class BapiEcommerceBookingFlightClassDetailsSerializer
        implements
        GeneratedSerializer {

    public static final BapiEcommerceBookingFlightClassDetailsSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(
                decoder,
                "decoder"
        );

        String code;
        Integer order;
        String description;
        int flags;
        SerialDescriptor desc;
        CompositeDecoder d;
        d = decoder.beginStructure(desc = descriptor);
        d.decodeSequentially();
        // All three start null with flags 0, so an absent element and an explicit null both yield
        // a null value; only the flag bit tells them apart.
        order = null;
        code = null;
        description = null;
        flags = 0;
        boolean readAll = true;
        while (readAll) {
            int index = d.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    readAll = false;
                    break;
                case 0:
                    // The local's current value goes in as the previous value, which is null
                    // unless the element already appeared. An explicit null in the input decodes
                    // to null but still sets bit 1.
                    order = (Integer) d.decodeNullableSerializableElement(
                            desc,
                            0,
                            IntSerializer.INSTANCE,
                            order
                    );
                    // Example: input with order null and code "Y" ends with flags = 1 | 2 = 3,
                    // order null, code "Y", and description null with bit 4 clear.
                    flags = flags | 1;
                    break;
                case 1:
                    code = (String) d.decodeNullableSerializableElement(
                            desc,
                            1,
                            StringSerializer.INSTANCE,
                            code
                    );
                    flags = flags | 2;
                    break;
                case 2:
                    description = (String) d.decodeNullableSerializableElement(
                            desc,
                            2,
                            StringSerializer.INSTANCE,
                            description
                    );
                    flags = flags | 4;
                    break;
                default:
                    // Indices beyond 2 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        d.endStructure(desc);
        return new BapiEcommerceBookingFlightClassDetails(
                flags,
                order,
                code,
                description
        );
    }

    /**
     * Each slot wraps its base serializer with getNullable so null values are accepted. One
     * StringSerializer reference is reused for code and description, and slot order follows the
     * descriptor indices.
     */
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer;
        serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
                stringSerializer = StringSerializer.INSTANCE
        );
        serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
                stringSerializer
        );
        return serializers;
    }

    public void c() {
    }

    public void serialize(
            Encoder encoder,
            Object value
    ) {
        // The cast precedes the null checks. A null value passes the cast and fails at the check
        // below, while another type fails here.
        BapiEcommerceBookingFlightClassDetails self = (BapiEcommerceBookingFlightClassDetails) value;
        Intrinsics.checkNotNullParameter(
                encoder,
                "encoder"
        );
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor desc;
        CompositeEncoder output = encoder.beginStructure(desc = descriptor);
        // null counts as the default. order is written only when it is non-null or the format
        // requests defaults, so a null order is normally left out of the output.
        if (output.shouldEncodeElementDefault(
                desc,
                0
        ) || self.order != null) {
            output.encodeNullableSerializableElement(
                    desc,
                    0,
                    IntSerializer
                            .INSTANCE,
                    self.order
            );
        }
        if (output.shouldEncodeElementDefault(
                desc,
                1
        ) || self.code != null) {
            output.encodeNullableSerializableElement(
                    desc,
                    1,
                    StringSerializer
                            .INSTANCE,
                    self.code
            );
        }
        if (output.shouldEncodeElementDefault(
                desc,
                2
        ) || self.description != null) {
            output.encodeNullableSerializableElement(
                    desc,
                    2,
                    StringSerializer.INSTANCE,
                    self.description
            );
        }
        output.endStructure(desc);
    }

    private BapiEcommerceBookingFlightClassDetailsSerializer() {
    }

    static {
        // INSTANCE is created as the descriptor's owner argument, so both static fields are set in
        // one step. 3 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.bapi.data.BapiEcommerceBookingFlightClassDetails",
                INSTANCE = new BapiEcommerceBookingFlightClassDetailsSerializer(),
                3
        );
        // Insertion order fixes the indices (0 order, 1 code, 2 description) that the switch,
        // flags and childSerializers use. true marks each element optional.
        pluginGeneratedSerialDescriptor.addElement(
                "order",
                true
        );
        pluginGeneratedSerialDescriptor.addElement(
                "code",
                true
        );
        pluginGeneratedSerialDescriptor.addElement(
                "description",
                true
        );
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
